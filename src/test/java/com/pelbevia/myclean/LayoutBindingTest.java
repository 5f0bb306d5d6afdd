/*
 * Inflates each listed layout through DataBindingUtil with an AppTheme-wrapped context and fails
 * if any binding is null. It then walks each generated binding class up to ViewDataBinding and
 * requires every non-static field typed as a View or a nested binding to be set after inflation,
 * reporting the layout and field name on failure. The array has to list every layout that uses
 * data binding, since only those are checked.
 */
package com.pelbevia.myclean;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cleangoapp.android.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout the binding mapper knows inflates through DataBindingUtil with every binding field set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    private static final int[] LAYOUTS = {
            R.layout.activity_card, R.layout.activity_clean_result, R.layout.activity_cleanning,
            R.layout.activity_main, R.layout.activity_policy, R.layout.activity_scan_detail,
            R.layout.activity_security, R.layout.activity_speed_result, R.layout.activity_speed_test,
            R.layout.activity_splash, R.layout.activity_web, R.layout.ad_view_clean_result,
            R.layout.ad_view_home, R.layout.ad_view_speed_test, R.layout.include_title_bar,
            R.layout.item_scan_detail, R.layout.item_security, R.layout.item_sub_scan_detail,
            R.layout.skeleton_ad_view_clean_result, R.layout.skeleton_ad_view_home};

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (int layout : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            String name = inflater.getContext().getResources().getResourceEntryName(layout);
            // A layout the binding mapper does not know yields a null binding, reported here by
            // its resource name.
            assertNotNull(name, binding);
            // The walk goes from the generated class through its parent binding class and stops
            // before ViewDataBinding, so the base class's own fields are not checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                        continue;
                    }
                    field.setAccessible(true);
                    // Nested bindings from included layouts are checked like views. Fields of
                    // other types, such as variables, may stay unset and are skipped.
                    if (android.view.View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
