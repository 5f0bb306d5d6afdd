/*
 * Single-step coroutine body that starts the anim_progress animation on the security screen's
 * init-loading image. It never suspends, so invokeSuspend runs from start to return in one call
 * and keeps no resume state.
 */
package app.actions;

import kotlin.ResultKt;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import app.databinding.ActivitySecurityBinding;

import com.cleangoapp.android.R;
import com.pelbevia.myclean.ui.SecurityActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "SecurityActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Context used to load the animation resource.
    public final SecurityActivity activity;
    // Binding whose ivInitLoading view receives the animation.
    public final ActivitySecurityBinding binding;

    /**
     * @noinspection unchecked
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh copy through create and runs it with Unit as the initial result.
        return ((ScanAnimationJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ScanAnimationJob(ActivitySecurityBinding scanLottieBinding, SecurityActivity securityActivity, Continuation<? super ScanAnimationJob> continuation) {
        super(2, (Continuation) continuation);
        binding = scanLottieBinding;
        activity = securityActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanAnimationJob(binding, activity, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        View view = binding.ivInitLoading;
        // A new Animation instance is loaded on every run, so no animation state is shared between
        // runs.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.anim_progress);
        // LinearInterpolator replaces whatever interpolator the resource declares, giving a
        // constant rate over the animation's duration.
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
        return Unit.INSTANCE;
    }
}
