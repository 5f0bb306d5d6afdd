package app.ads;

import app.strings.StringDecoder;

import com.applovin.impl.mediation.debugger.ui.a.m_2;
import com.pelbevia.myclean.bean.AdJsonBean;
import com.pelbevia.myclean.bean.AdWrapBean;

import q8.l_2;
import q8.q_2;

public final class NativeAdLoadedListener implements f2.b_2.c_2 {
    public final AdJsonBean bean;
    public final l_2 loadCallback;
    public final q_2 displayCallback;

    public NativeAdLoadedListener(AdJsonBean adJsonBean, l_2 loadCallback, q_2 displayCallback) {
        this.bean = adJsonBean;
        this.loadCallback = loadCallback;
        this.displayCallback = displayCallback;
    }

    @Override
    public final void a(f2.b_2 nativeAds) {
        AdJsonBean adJsonBean = this.bean;
        l_2 loadCallback = this.loadCallback;
        q_2 displayCallback = this.displayCallback;

        StringDecoder.decode("", "");

        AdWrapBean<Object> adWrapBean = new AdWrapBean<>(nativeAds, adJsonBean.getAdid(), 0L, null, 12, null);
        loadCallback.invoke(adWrapBean);

        nativeAds.g(new m_2(displayCallback, adWrapBean, nativeAds));
    }
}
