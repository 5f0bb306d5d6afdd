package app.actions;

import android.view.View;

import app.analytics.AppUtil;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.ui.SecurityActivity;

public final class SecurityWarnClickListener implements View.OnClickListener {

    public static final SecurityWarnClickListener INSTANCE = new SecurityWarnClickListener();

    @Override
    public final void onClick(View view) {
        int code = SecurityActivity.DEFAULT_FLAGS;
        AppUtil.showToast(R.string.str_security_warn);
    }
}
