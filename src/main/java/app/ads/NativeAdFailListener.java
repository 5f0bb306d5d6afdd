package app.ads;

import e8.o_2;

import q8.l_2;

import app.strings.StringDecoder;

public final class NativeAdFailListener extends s1.b_2 {
    public final l_2<String, o_2> failCallback;

    public NativeAdFailListener(l_2<? super String, o_2> failCallback) {
        this.failCallback = (l_2<String, o_2>) failCallback;
    }

    @Override
    public final void b(s1.k_2 error) {
        StringDecoder.decode("", "");
        l_2<String, o_2> fn = this.failCallback;
        String message = error.b;
        fn.invoke(message);
    }
}
