package app.actions;

import android.view.View;

import androidx.lifecycle.Observer;

import animation.LottieListener;
import app.analytics.AppUtil;
import app.databinding.CleaningBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.ui.CleaningActivity;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CleaningAnimationObserver implements Observer {
    public CleaningAnimationObserver(CleaningActivity activity) {
        this.activity = activity;
    }

    public final CleaningActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CleaningActivity this$0 = activity;
        Long duration = (Long) obj;
        int i = CleaningActivity.STATUS_IDLE;
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decrypt("", ""));
        AppUtil.logMessage(this$0, StringDecoder.decrypt("", ""));
        ((CleaningBinding) this$0.getBinding()).tvJunkSize.setVisibility(View.GONE);
        ((CleaningBinding) this$0.getBinding()).tvCleaning.setVisibility(View.GONE);
        LottieAnimationView lottieAnimationView = ((CleaningBinding) this$0.getBinding()).lottieView;
        // an animation that can't load shows the placeholder and moves on as its end would
        lottieAnimationView.setFailureListener(t -> {
            lottieAnimationView.setImageResource(R.drawable.ic_scanning);
            new CleaningCompleteAction(this$0).invoke();
        });
        lottieAnimationView.setImageAssetsFolder(StringDecoder.decrypt("", ""));
        lottieAnimationView.setAnimation(StringDecoder.decrypt("", ""));
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.playAnimation();
        LottieListener lottieListener = new LottieListener(new CleaningCompleteAction(this$0));
        lottieAnimationView.addAnimatorListener(lottieListener);
    }
}
