package listeners;

import android.content.Intent;
import android.view.View;

import com.pelbevia.myclean.ui.CleanResultActivity;
import com.pelbevia.myclean.ui.SpeedTestActivity;

// The clean result page's next actions; item 1 (the network button) opens the speed test, then closes the page
// (its security button opens the security scan through CleanResultSecurityClickListener).
public final class CleanResultNetworkClickListener implements View.OnClickListener {
    public final CleanResultActivity activity;
    public final int item;

    public CleanResultNetworkClickListener(CleanResultActivity cleanResultActivity, int item) {
        this.activity = cleanResultActivity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (item) {
            case 1:
                activity.startActivity(new Intent(activity, SpeedTestActivity.class));
                activity.finish();
                break;
        }
    }
}
