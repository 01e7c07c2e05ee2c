/*
 * Loading dialog that shows a title-less window over a semi-transparent background color, read
 * once when the dialog is constructed. Touching outside never closes it, while back-press
 * cancelling follows the inherited cancelable flag.
 */
package app.dialogs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.kj2147501321.app.R;

/**
 * Simple dialog with a custom loading animation.
 *
 */
public final class LoadingDialog extends BaseZentalioDialog {
   public final int backgroundColor;

   public LoadingDialog(AppCompatActivity activity,
                        Boolean cancelable,
                        androidx.compose.ui.graphics.colorspace.e_2 errorListener
   ){
      super(activity, cancelable, errorListener);
      this.backgroundColor = d1.h_2.getColor(activity, R.color.whiteSemiTransparent9);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      try {
         // Requested before setContentView, as Android requires; a failure is ignored and the
         // layout is still set.
         requestWindowFeature(Window.FEATURE_NO_TITLE);
         getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
      } catch (Exception e) {

      }
      setCanceledOnTouchOutside(false);
      setCancelable(this.cancelable);
      setContentView(R.layout.zentalio_loading_animationv2);
   }
}
