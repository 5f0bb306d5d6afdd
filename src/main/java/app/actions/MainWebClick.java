package app.actions;

import android.view.View;

import com.pelbevia.myclean.ui.MainActivity;
import com.pelbevia.myclean.ui.WebActivity;

import strings.StringDecoder;

import z1.b_2;

public final class MainWebClick implements View.OnClickListener {
    public final MainActivity activity;

    public MainWebClick(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = activity;
        int i = MainActivity.DEFAULT_FLAG;
        b_2.g(mainActivity, StringDecoder.decode("", ""));
        WebActivity.INSTANCE.start(mainActivity, StringDecoder.decode("", ""));
    }
}
