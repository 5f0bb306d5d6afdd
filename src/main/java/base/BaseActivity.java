package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

/**
 * A screen bound to its layout through data binding, with an optional title bar.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    private B binding;

    public final B getBinding() {
        return binding;
    }

    public abstract int getLayoutId();

    // the included title bar, or null when the screen has none
    public abstract TitleBarBinding getTitleBar();

    // the title's string resource, or null
    public abstract Integer getTitleRes();

    // the screen's one-time setup, run once the layout is bound
    public abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        TitleBarBinding titleBar = getTitleBar();
        if (titleBar != null) {
            Integer titleRes = getTitleRes();
            if (titleRes != null) {
                titleBar.tvTitle.setText(titleRes.intValue());
            }
            titleBar.ivBack.setOnClickListener(view -> onBackPressed());
        }
        initViews();
    }
}
