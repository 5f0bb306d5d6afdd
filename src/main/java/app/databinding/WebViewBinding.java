package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final WebView webView;

    public WebViewBinding(Object obj, View view, TitleBarBinding titleBarBinding, WebView webView2) {
        super(obj, view, 1);
        this.titleBar = titleBarBinding;
        this.webView = webView2;
    }
}
