package com.applovin.impl.mediation;

import com.applovin.mediation.MaxError;

/** Stand-in for AppLovin MAX's error (the SDK is not served): a code and a message. */
public final class MaxErrorImpl implements MaxError {
    private final int code;
    private final String message;

    public MaxErrorImpl(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
