/*
 * Lazy factory for SecurityActivity's scanViewModel: each invoke builds a new SecurityScanModel,
 * and the shared, field-free INSTANCE is what LazyKt.lazy receives.
 */
package com.pelbevia.myclean.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.analytics.SecurityScanModel;

public final class SecurityScanProvider extends Lambda implements Function0 {
    public static final SecurityScanProvider INSTANCE = new SecurityScanProvider();

    public SecurityScanProvider() {
        super(0);
    }

    @Override
    public final SecurityScanModel invoke() {
        return new SecurityScanModel();
    }
}
