/*
 * Abstract data binding that exposes a title bar binding and a WebView as final fields, which the
 * constructor sets once.
 */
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

    public WebViewBinding(Object _bindingComponent, View _root, TitleBarBinding titleBar, WebView webView) {
        // The third argument tells ViewDataBinding how many local fields it observes, here one.
        super(_bindingComponent, _root, 1);
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
