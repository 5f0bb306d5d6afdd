/*
 * Chrome client that puts each page title the WebView reports into the given TextView, after the
 * default handling runs. With a null TextView, titles are not shown anywhere.
 */
package app.actions;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

public final class WebTitleChromeClient extends WebChromeClient {
    public WebTitleChromeClient(TextView view) {
        super();
        titleView = view;
    }

    public final TextView titleView;

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
