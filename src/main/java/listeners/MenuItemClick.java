/*
 * One click listener class serves the main screen's drawer items, told apart by the item number
 * given at construction; only item 1 does anything, opening WebActivity with an address from
 * StringDecoder, and any other number is ignored.
 */
package listeners;

import android.view.View;

import com.pelbevia.myclean.ui.MainActivity;
import com.pelbevia.myclean.ui.WebActivity;

import strings.StringDecoder;

// Drawer menu items of the main screen; item 1 opens the privacy policy page.
public final class MenuItemClick implements View.OnClickListener {
    public final MainActivity activity;
    public final int item;

    public MenuItemClick(MainActivity mainActivity, int item) {
        this.activity = mainActivity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (item) {
            case 1:
                WebActivity.Companion.start(activity, StringDecoder.decode("", ""));
                break;
        }
    }
}
