package com.pelbevia.myclean.ui;

import r8.k_2;

import app.analytics.AnalyticsManager;

public final class SecurityScanProvider extends k_2 implements q8.a_2 {
    public static final SecurityScanProvider INSTANCE = new SecurityScanProvider();

    public SecurityScanProvider() {
        super(0);
    }

    @Override
    public final AnalyticsManager invoke() {
        return new AnalyticsManager();
    }
}
