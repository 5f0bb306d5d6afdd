/*
 * Stateless click listener shared through INSTANCE. Each click shows only the security warning
 * toast, with no navigation or other state change.
 */
package app.actions;

import android.view.View;

import app.analytics.AppUtil;
import com.cleangoapp.android.R;

public final class SecurityWarnClickListener implements View.OnClickListener {

    public static final SecurityWarnClickListener INSTANCE = new SecurityWarnClickListener();

    @Override
    public final void onClick(View view) {
        AppUtil.showToast(R.string.str_security_warn);
    }
}
