package app.ads;

import app.strings.StringDecoder;

import com.pelbevia.myclean.bean.AdWrapBean;

import e8.o_2;

import n1.r_2;

import q8.l_2;
import q8.q_2;

public final class RewardedLoadCallback extends b2.b_2 {
    public final String adUnitId;
    public final l_2<AdWrapBean<Object>, o_2> loadCallback;
    public final q_2<s1.g_2, AdWrapBean<Object>, s1.i_2, o_2> displayCallback;
    public final l_2<String, o_2> failCallback;

    public RewardedLoadCallback(String adUnitId, l_2<? super AdWrapBean<Object>, o_2> loadCallback, q_2<? super s1.g_2, ? super AdWrapBean<Object>, ? super s1.i_2, o_2> displayCallback, l_2<? super String, o_2> failCallback) {
        this.adUnitId = adUnitId;
        this.loadCallback = (l_2<AdWrapBean<Object>, o_2>) (l_2) loadCallback;
        this.displayCallback = (q_2<s1.g_2, AdWrapBean<Object>, s1.i_2, o_2>) (q_2) displayCallback;
        this.failCallback = (l_2<String, o_2>) failCallback;
    }

    @Override
    public final void c(s1.k_2 error) {
        StringDecoder.decode("", "");
        l_2<String, o_2> fn = this.failCallback;
        String message = error.b;
        fn.invoke(message);
    }

    // 加载成功后包装广告，并注册收益回调
    @Override
    public final void f(Object obj) {
        b2.a_2 adObj = (b2.a_2) obj;
        StringDecoder.decode("", "");
        AdWrapBean<Object> adWrapBean = new AdWrapBean<>(adObj, adUnitId, 0L, null, 12, null);
        this.loadCallback.invoke(adWrapBean);
        q_2<s1.g_2, AdWrapBean<Object>, s1.i_2, o_2> fn = this.displayCallback;
        adObj.e(new r_2(fn, adWrapBean, adObj));
    }
}
