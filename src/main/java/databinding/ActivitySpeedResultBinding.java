/*
 * Speed result screen's binding: it adds nothing of its own and hands the three buttons, the ad
 * holder, the title bar and the download, message and upload text views straight to
 * SpeedResultBaseBinding, in that order.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.databinding.SpeedResultBaseBinding;
import app.databinding.TitleBarBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivitySpeedResultBinding extends SpeedResultBaseBinding {
  public ActivitySpeedResultBinding(Object _bindingComponent, View _root,
      MaterialButton btnAgain, MaterialButton btnClean, MaterialButton btnSecurity,
      FrameLayout flAdHolder, TitleBarBinding titleBar, TextView tvDownload, TextView tvMessage,
      TextView tvUpload) {
    super(_bindingComponent, _root, btnAgain, btnClean, btnSecurity, flAdHolder, titleBar, tvDownload,
        tvMessage, tvUpload);
  }
}
