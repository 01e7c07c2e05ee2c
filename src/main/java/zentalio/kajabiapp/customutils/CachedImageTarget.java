/*
 * A Picasso target that shows a loaded bitmap in the ImageView held by an ImageLoadCallback, but
 * only while the bitmap's pixel data stays under a byte ceiling. After a successful display it
 * starts an ImagePrefetchTask for the same URL. When setting the bitmap throws, or the bitmap is
 * too large, it logs through DatadogUtilities with the URL and view and shows the null_medium
 * mipmap instead. Load failures and the prepare phase do nothing.
 */
package zentalio.kajabiapp.customutils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.kj2147501321.app.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.utilities.ImagePrefetchTask;

public final class CachedImageTarget implements Target {

    /**
     * Supplies both the view to draw into and the URL used for logging and prefetching.
     */
    public final ImageLoadCallback holder;

    public CachedImageTarget(ImageLoadCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
        // A null bitmap leaves the view untouched and logs nothing.
        if (bitmap != null) {

            int bytes = bitmap.getByteCount();
            // 100 MB
            int size = 100 * 1024 * 1024;

            // The ceiling is 104,857,600 bytes: a 5000x5000 ARGB_8888 bitmap at 4 bytes per pixel
            // is 100,000,000 bytes and is shown, while 6000x6000 is 144,000,000 bytes and falls to
            // the else branch.
            if (bytes < size) {
                try {
                    holder.imageView.setImageBitmap(bitmap);
                    holder.imageView.invalidate();
                } catch (Exception e) {
                    DatadogUtilities.logImageLoadFailure(e, holder.url, holder.imageView);
                    holder.imageView.setImageResource(R.mipmap.null_medium);
                    holder.imageView.invalidate();
                    // Returning here skips the prefetch when the view could not take the bitmap.
                    return;
                }

                try {
                    ArrayList<String> photos = new ArrayList<>();
                    photos.add(holder.url);
                    ImagePrefetchTask cacheImages = new ImagePrefetchTask(photos);
                    // Prefetch failures are swallowed, so they cannot undo the image that is
                    // already shown.
                    cacheImages.execute();
                } catch (Exception ignored) { }
            } else
            {
                DatadogUtilities.logImageLoadFailure(new Exception(), holder.url, holder.imageView);
                holder.imageView.setImageResource(R.mipmap.null_medium);
                holder.imageView.invalidate();
            }
        }
    }

    @Override
    public final void onBitmapFailed(Exception e, Drawable errorDrawable) { }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) { }

}
