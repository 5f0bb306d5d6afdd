package com.pelbevia.myclean.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The exit button of a "leave anyway?" dialog: closes the screen.
public final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public FinishActivityAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
