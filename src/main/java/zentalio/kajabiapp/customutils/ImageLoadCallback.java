/*
 * A Picasso Callback that carries the URL, two resource/size values, a corner radius and the
 * target view for an image load, in a mode fixed by the constructor. On success, both modes start
 * an ImagePrefetchTask for the URL. On error, mode 0 retries the URL with a resize into a
 * CachedImageTarget and, if that throws, loads a resource into the view. Mode 1 loads resId using
 * the transformation returned by d_2.u(size, cornerRadius).
 */
package zentalio.kajabiapp.customutils;

import android.widget.ImageView;

import com.bumptech.glide.d_2;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.utilities.ImagePrefetchTask;

public final class ImageLoadCallback implements Callback {

    /**
     * Set to 0 by the five-argument constructor and to 1 by the three-argument one; onError
     * branches on it.
     */
    public final int mode;
    public final String url;
    public final int resId;
    public final int size;
    public final ImageView imageView;
    public final int cornerRadius;

    public ImageLoadCallback(String url, int resId, int size, ImageView imageView, int cornerRadius) {
        this.mode = 0;
        this.url = url;
        this.resId = resId;
        this.size = size;
        this.imageView = imageView;
        this.cornerRadius = cornerRadius;
    }

    /**
     * This mode fixes size at 32 and cornerRadius at 5.
     */
    public ImageLoadCallback(String url, int largeThumb, ImageView imgView) {
        this.mode = 1;
        this.url = url;
        this.resId = largeThumb;
        this.size = 32;
        this.cornerRadius = 5;
        this.imageView = imgView;
    }
    @Override
    public final void onSuccess() {
        if (this.mode == 0) {
            try {
                ArrayList<String> photos = new ArrayList<>();
                photos.add(url);
                ImagePrefetchTask cacheImages = new ImagePrefetchTask(photos);
                cacheImages.execute();
            } catch (Exception ignored) { }
        } else { // mode == 1, but anything other than 0 should be here
            try {
                ArrayList<String> photos = new ArrayList<>();
                photos.add(url);
                ImagePrefetchTask cacheImages = new ImagePrefetchTask(photos);
                cacheImages.execute();
            } catch (Exception ignored) { }
        }
    }

    @Override
    public final void onError(Exception e) {
        if (this.mode == 0) {
            try {
                // In mode 0, resId and size act as the target width and height. onlyScaleDown
                // leaves smaller images at their own size. Passing this lets CachedImageTarget
                // read url and imageView.
                Picasso.get()
                        .load(url)
                        .centerInside()
                        .resize(resId, size)
                        .onlyScaleDown()
                        .into(new CachedImageTarget(this));
            } catch (Exception e1) {
                try {
                    // The fallback hands cornerRadius to load(int) as a resource id, fitted inside
                    // the view; if this also throws, the failure is logged.
                    Picasso.get()
                            .load(cornerRadius)
                            .fit()
                            .centerInside()
                            .into(imageView);
                } catch (Exception e2) { DatadogUtilities.logImageLoadFailure(e2, url, imageView); }
            }
        } else {
            // This branch has no try, so an exception here propagates to whoever called onError.
            Picasso.get()
                    .load(resId)
                    .transform(d_2.u(size, cornerRadius))
                    .into(imageView);
        }
    }
}
