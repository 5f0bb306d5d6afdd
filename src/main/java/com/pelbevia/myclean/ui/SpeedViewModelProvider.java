/*
 * Lazy factory for SpeedTestActivity's speedViewModel: every invoke returns a new SpeedManager,
 * and the single INSTANCE is what LazyKt.lazy receives.
 */
package com.pelbevia.myclean.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.analytics.SpeedManager;

public final class SpeedViewModelProvider extends Lambda implements Function0 {
    public static final SpeedViewModelProvider INSTANCE = new SpeedViewModelProvider();

    public SpeedViewModelProvider() {
        super(0);
    }

    @Override
    public final SpeedManager invoke() {
        return new SpeedManager();
    }
}
