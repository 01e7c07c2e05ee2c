/*
 * A Picasso Target that puts a loaded bitmap into an ImageView when its pixel data is under 100
 * MB, then reports the outcome to a callback. An in-limit bitmap always ends in onSuccess, even
 * when setting it threw and the null_medium placeholder was shown instead. A null or oversized
 * bitmap, or a failed load, ends in onError.
 */
package zentalio.kajabiapp.customutils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.kj2147501321.app.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import zentalio.kajabiapp.datadogutilities.DatadogUtilities;

public final class ImageViewTarget implements Target {
    public final ImageView imageView;
    public final String url;
    /**
     * Declared as Callback, but the constructor only accepts ImageLoadCallback, so its mode-based
     * retry and prefetch logic run from here.
     */
    public final Callback callback;

    public ImageViewTarget(ImageView imageView, String url, ImageLoadCallback callback){
        this.imageView = imageView;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
        if (bitmap != null) {

            int bytes = bitmap.getByteCount();
            // 100 MB
            int size = 100 * 1024 * 1024;

            if (bytes < size) {
                try {
                    this.imageView.setImageBitmap(bitmap);
                    this.imageView.invalidate();
                } catch (Exception e) {
                    DatadogUtilities.logImageLoadFailure(e, this.url, this.imageView);
                    this.imageView.setImageResource(R.mipmap.null_medium);
                    this.imageView.invalidate();
                }
                // Reached after the catch as well, so a placeholder display still triggers the
                // prefetch in onSuccess.
                callback.onSuccess();
                return;
            } else
            {
                DatadogUtilities.logImageLoadFailure(new Exception(), this.url, this.imageView);
                this.imageView.setImageResource(R.mipmap.null_medium);
                this.imageView.invalidate();
            }
        }
        // Reached for null bitmaps and for oversized ones after the placeholder is set, so mode 0
        // of ImageLoadCallback then retries with a resize.
        callback.onError(new Exception());
    }

    @Override
    public final void onBitmapFailed(Exception e, Drawable errorDrawable) {
        callback.onError(e);
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) { }
}
