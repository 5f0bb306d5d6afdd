package app.actions;

import androidx.lifecycle.Observer;

import com.cleangoapp.android.R;
import com.pelbevia.myclean.ui.SpeedTestActivity;

import app.analytics.AppUtil;

public final class NetworkChangeObserver implements Observer {
    public static final NetworkChangeObserver INSTANCE = new NetworkChangeObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Integer integer = (Integer) obj;
        int i = SpeedTestActivity.DEFAULT_FLAG;
        AppUtil.showToast(R.string.str_speed_net_change);
    }
}
