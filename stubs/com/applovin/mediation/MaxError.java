package com.applovin.mediation;

/** Stand-in for AppLovin MAX's error type (the SDK is not served): the members the app calls. */
public interface MaxError {
    int getCode();

    String getMessage();
}
