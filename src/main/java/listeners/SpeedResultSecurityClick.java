package listeners;

import android.content.Intent;
import android.view.View;

import com.pelbevia.myclean.ui.SecurityActivity;
import com.pelbevia.myclean.ui.SpeedResultActivity;

// The result page's security button: opens the security scan, then closes the page
// (its clean button opens the junk scan through SpeedResultScanClick).
public final class SpeedResultSecurityClick implements View.OnClickListener {
    public final SpeedResultActivity activity;

    public SpeedResultSecurityClick(SpeedResultActivity speedResultActivity) {
        activity = speedResultActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SecurityActivity.class));
        activity.finish();
    }
}
