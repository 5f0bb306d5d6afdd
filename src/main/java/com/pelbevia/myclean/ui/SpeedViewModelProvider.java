package com.pelbevia.myclean.ui;

import r8.k_2;

import app.analytics.SpeedManager;

public final class SpeedViewModelProvider extends k_2 implements q8.a_2 {
    public static final SpeedViewModelProvider INSTANCE = new SpeedViewModelProvider();

    public SpeedViewModelProvider() {
        super(0);
    }

    @Override
    public final SpeedManager invoke() {
        return new SpeedManager();
    }
}
