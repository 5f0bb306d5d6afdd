package app.actions;

import androidx.lifecycle.Observer;

import com.cleangoapp.android.R;

import app.analytics.AppUtil;

public final class NetworkChangeObserver implements Observer {
    public static final NetworkChangeObserver INSTANCE = new NetworkChangeObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // the cast makes LiveEventBus skip events of other types
        Integer networkType = (Integer) value;
        AppUtil.showToast(R.string.str_speed_net_change);
    }
}
