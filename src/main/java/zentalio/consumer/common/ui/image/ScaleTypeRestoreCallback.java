/*
 * Picasso load callback that puts back the scale type an ImageView had before loading once the
 * image arrives, and only logs failures.
 */
package zentalio.consumer.common.ui.image;

import android.widget.ImageView;

import app.logging2.Debugger;

import com.squareup.picasso.Callback;

public final class ScaleTypeRestoreCallback implements Callback {
   public final ImageView imageView;

	 public final ImageView.ScaleType scaleType;

   public ScaleTypeRestoreCallback(ImageView imageView, ImageView.ScaleType scaleType) {
		this.imageView = imageView;
		this.scaleType = scaleType;
	}

	public final void onError(Exception ex) {
		// A null exception yields the text "null" in the log message.
		String msg = "Image load failed: " + ((Throwable)ex != null ? ((Throwable)ex).getMessage() : null);
		Debugger.INSTANCE.debug(msg);
	}

	public final void onSuccess() {
		this.imageView.setScaleType(this.scaleType);
	}
}
