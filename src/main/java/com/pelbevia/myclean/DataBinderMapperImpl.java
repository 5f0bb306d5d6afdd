package com.pelbevia.myclean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import messages.MessageBuilder;

import com.cleangoapp.android.R;

import strings.StringDecoder;

import databinding.ActivityWebBinding;
import databinding.AdViewCleanResultBinding;
import databinding.AdViewHomeBinding;
import databinding.AdViewSpeedTestBinding;
import app.databinding.ActivityCardBindingImpl;
import app.databinding.ActivityScanDetailBindingImpl;
import app.databinding.CleaningBindingImpl;
import app.databinding.ActivityPolicyBindingImpl;
import app.databinding.SkeletonAdViewHomeBindingImpl;
import app.databinding.ActivitySecurityBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.MainActivityBindingImpl;
import app.databinding.SkeletonAdViewCleanResultBindingImpl;
import app.databinding.FileItemBindingImpl;
import app.databinding.ActivityCleanResultBindingImpl;
import app.databinding.ActivitySpeedResultBindingImpl;
import app.databinding.TitleBarBindingImpl;
import app.databinding.ActivitySpeedTestBindingImpl;
import app.databinding.JunkItemBindingImpl;
import app.databinding.AppItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout tag names to layout resource ids.
     */
    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(20);

        static {
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.activity_card);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.activity_clean_result);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.activity_cleanning);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.activity_main);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.activity_policy);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.activity_scan_detail);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.activity_security);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.activity_speed_result);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.activity_speed_test);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.activity_splash);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.activity_web);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.ad_view_clean_result);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.ad_view_home);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.ad_view_speed_test);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.include_title_bar);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.item_scan_detail);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.item_security);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.item_sub_scan_detail);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.skeleton_ad_view_clean_result);
            layoutIdMap.put(StringDecoder.decode("", ""), R.layout.skeleton_ad_view_home);
        }
    }

    /**
     * Maps BR ids to their names.
     */
    public static final class BrIdStrings {
        public static final SparseArray<String> brIdStrings = new SparseArray<>(1);

        static {
            brIdStrings.put(0, StringDecoder.decode("", ""));
        }
    }

    public static final SparseIntArray layoutIds = new SparseIntArray(20);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                               int layoutId) {
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode("", ""));
            }
            switch (id) {
                case 1: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivityCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 2: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivityCleanResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 3: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new CleaningBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 4: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new MainActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 5: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivityPolicyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 6: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivityScanDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 7: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivitySecurityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 8: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivitySpeedResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 9: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivitySpeedTestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 10: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivitySplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 11: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivityWebBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 12: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new AdViewCleanResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 13: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new AdViewHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 14: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new AdViewSpeedTestBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 15: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new TitleBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 16: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new JunkItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 17: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new AppItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 18: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FileItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 19: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new SkeletonAdViewCleanResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                case 20: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new SkeletonAdViewHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                               int layoutId) {
        if (views != null && views.length != 0) {
            if (layoutIds.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException(StringDecoder.decode("", ""));
                }
            }
        }
        return null;
    }

    @Override
    public final String convertBrIdToString(int id) {
        return BrIdStrings.brIdStrings.get(id);
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    static {
        layoutIds.put(R.layout.activity_card, 1);
        layoutIds.put(R.layout.activity_clean_result, 2);
        layoutIds.put(R.layout.activity_cleanning, 3);
        layoutIds.put(R.layout.activity_main, 4);
        layoutIds.put(R.layout.activity_policy, 5);
        layoutIds.put(R.layout.activity_scan_detail, 6);
        layoutIds.put(R.layout.activity_security, 7);
        layoutIds.put(R.layout.activity_speed_result, 8);
        layoutIds.put(R.layout.activity_speed_test, 9);
        layoutIds.put(R.layout.activity_splash, 10);
        layoutIds.put(R.layout.activity_web, 11);
        layoutIds.put(R.layout.ad_view_clean_result, 12);
        layoutIds.put(R.layout.ad_view_home, 13);
        layoutIds.put(R.layout.ad_view_speed_test, 14);
        layoutIds.put(R.layout.include_title_bar, 15);
        layoutIds.put(R.layout.item_scan_detail, 16);
        layoutIds.put(R.layout.item_security, 17);
        layoutIds.put(R.layout.item_sub_scan_detail, 18);
        layoutIds.put(R.layout.skeleton_ad_view_clean_result, 19);
        layoutIds.put(R.layout.skeleton_ad_view_home, 20);
    }

}
