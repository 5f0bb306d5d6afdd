package app.ads;

import android.os.RemoteException;

import app.analytics.ActivityTracker;
import app.strings.StringDecoder;

import com.applovin.mediation.MaxAd;
import com.pelbevia.myclean.MyApplication;
import com.pelbevia.myclean.bean.AdJsonBean;
import com.pelbevia.myclean.bean.AdWrapBean;
import com.pelbevia.myclean.model.ad.MaxOpenLoader;

import e8.o_2;

import java.util.Objects;

import q2.m_2;

import q8.l_2;
import q8.q_2;

import y1.a4_2;
import y1.b4_2;
import y1.k0;
import y1.k2_2;
import y1.n_2;
import y1.p_2;
import y1.r_2;

import y2.a40;
import y2.dg;
import y2.gm;
import y2.qu;
import y2.s30;
import y2.vk;

//插页广告加载器
public final class InterstitialAdLoader extends AdLoader<Object> {
    public final String adUnitId;

    public InterstitialAdLoader(String str) {
        StringDecoder.decode("", "");
        this.adUnitId = str;
    }

    // 插页广告与激励广告的加载
    @Override
    public final void loadBiddingAd(AdJsonBean bean, l_2<? super AdWrapBean<Object>, o_2> onLoadSuccess, l_2<? super String, o_2> onLoadFail, q_2<? super s1.g_2, ? super AdWrapBean<Object>, ? super s1.i_2, o_2> onPaid) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        String adUnitId = bean.getAdid();
        String type = bean.getType();
        if (Objects.equals(type, StringDecoder.decode("", ""))) {
            MyApplication application = ActivityTracker.instance.getApp();
            s1.e.a_2 builder = new s1.e.a_2();

            s1.e request = new s1.e(builder);
            InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(adUnitId, onLoadSuccess, onPaid, onLoadFail);

            m_2.i(adUnitId, "adUnitId cannot be null.");
            m_2.d("#008 Must be called on the main UI thread.");

            vk.a(application);

            // 两个开关都打开时改在后台线程加载
            boolean useBackgroundThread = (Boolean) gm.d.e() && (Boolean) r_2.d.c.a(vk.O8);
            if (useBackgroundThread) {
                s30.b.execute(new u1.b_2(application, adUnitId, request, loadCallback, 0));
            } else {
                k2_2 params = request.a;
                qu holder = new qu();
                a4_2 requestFactory = a4_2.a;

                try {
                    b4_2 settings = b4_2.g();
                    n_2 service = p_2.f.b;

                    y1.g_2 creator = new y1.g_2(service, application, settings, adUnitId, holder);
                    k0 adHandle = (k0) creator.d(application, false);
                    if (adHandle != null) {
                        adHandle.W(new dg(loadCallback, adUnitId));
                        adHandle.z3(requestFactory.a(application, params));
                    }
                } catch (RemoteException e) {
                    a40.i("#007 Could not call remote method.", e);
                }
            }
        } else if (Objects.equals(type, StringDecoder.decode("", ""))) {
            // 激励广告的加载
            MyApplication application = ActivityTracker.instance.getApp();
            b2.a_2.b(application, adUnitId,
                    new s1.e(new s1.e.a_2()),
                    new RewardedLoadCallback(adUnitId, onLoadSuccess, onPaid, onLoadFail));
        } else {
            // 不支持的广告类型
            String noAdIdError = StringDecoder.decode("", "");
            onLoadFail.invoke(noAdIdError);
        }
    }

    @Override
    public final void loadFromNetwork(AdJsonBean bean, l_2<? super AdWrapBean<Object>, o_2> onLoadSuccess, l_2<? super String, o_2> onLoadFail, q8.p_2<? super MaxAd, ? super AdWrapBean<Object>, o_2> onPaid) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        // AppLovin MAX的广告加载
        String type = bean.getType();
        if (Objects.equals(type, StringDecoder.decode("", ""))) {
            new MaxOpenLoader(bean, onLoadSuccess, onLoadFail, onPaid);
        } else {
            // 没有广告类型
            String noType = StringDecoder.decode("", "");
            onLoadFail.invoke(noType);
        }
    }

    @Override
    public final String getAdKey() {
        return this.adUnitId;
    }

    // 广告超过缓存时长时返回 true
    @Override
    public final boolean isValid(AdWrapBean<Object> adWrapBean) {
        StringDecoder.decode("", "");

        return adWrapBean.getAd() instanceof u1.a_2
                && System.currentTimeMillis() - adWrapBean.getCreateTime() > 3 * 3600 * 1000 || adWrapBean.getAd() instanceof b2.a_2
                && System.currentTimeMillis() - adWrapBean.getCreateTime() > 50 * 60 * 1000L;
    }

}
