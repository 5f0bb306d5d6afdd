/*
 * Animator adapter that invokes the given zero-argument function when the animation reports its
 * end. All other animator events keep the adapter's empty defaults.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

// Runs the action when the animation ends
public final class LottieListener extends AnimatorListenerAdapter {
    public final Function0<?> onEnd;

    public LottieListener(Function0<?> onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onEnd.invoke();
    }
}
