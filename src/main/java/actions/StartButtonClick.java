/*
 * Handles the start button on the policy screen. When the policy box is ticked, it records
 * acceptance in the shared preferences, opens the main screen with the incoming extras and
 * finishes the policy screen.
 */
package actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelbevia.myclean.ui.MainActivity;
import com.pelbevia.myclean.ui.PolicyActivity;

import app.analytics.DailyCounterStore;

// Policy page's start button: with the policy box ticked, store the acceptance and go on to the main screen.
public final class StartButtonClick implements View.OnClickListener {
    public final PolicyActivity activity;

    public StartButtonClick(PolicyActivity policyActivity) {
        activity = policyActivity;
    }

    @Override
    public final void onClick(View view) {
        // With the box unticked the click does nothing, so acceptance is never stored without it.
        if (!activity.getBinding().policyCheckBox.isChecked()) {
            return;
        }
        DailyCounterStore.prefs.edit().putBoolean(DailyCounterStore.policyAcceptedKey, true).apply();
        Intent intent = new Intent(activity, MainActivity.class);
        Bundle extras = activity.getIntent().getExtras();
        // Extras are null when the policy screen was started without any, so they are copied only
        // when present.
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
