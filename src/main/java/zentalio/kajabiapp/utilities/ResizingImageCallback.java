/*
 * Picasso callback that, on success, queues the url for prefetching. On error it reloads the url
 * with the transform from d_2.u with the fixed values 32 and 5 and passes the outcome to the
 * supplied ImageCallback. When useResize is set, the retry is resized to the ImageView's measured
 * size and center-cropped, and if that throws IllegalArgumentException the fallback resource is
 * loaded with fit() instead.
 */
package zentalio.kajabiapp.utilities;

import android.widget.ImageView;

import com.bumptech.glide.d_2;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import zentalio.kajabiapp.customutils.ImageCallback;

public final class ResizingImageCallback implements Callback {
    public final String url;
    public final boolean useResize;
    public final int cornerRadius;
    public final int borderWidth;
    public final int fallbackResId;
    public final ImageView target;
    /**
     * The constructor stores an ImageCallback here, so that type must implement Picasso's
     * Callback.
     */
    public final Callback callback;

    public ResizingImageCallback(String url, boolean useResize, ImageView imageView, ImageCallback callback, int fallbackResId) {
        this.url = url;
        this.useResize = useResize;
        this.cornerRadius = 32;
        this.borderWidth = 5;
        this.target = imageView;
        this.callback = callback;
        this.fallbackResId = fallbackResId;
    }

    @Override
    public void onSuccess() {
        try {
            ArrayList<String> list = new ArrayList<>();
            list.add(this.url);
            new ImagePrefetchTask(list).execute(new Void[0]);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Exception exc) {
        if (this.useResize) {
            try {
                // Picasso's resize throws IllegalArgumentException for negative sizes or when both
                // are 0, as for an unmeasured 0 x 0 view; that case falls to the catch.
                Picasso.get().load(this.url).transform(d_2.u(Integer.valueOf(this.cornerRadius), Integer.valueOf(this.borderWidth)))
                        .resize(this.target.getMeasuredWidth(), this.target.getMeasuredHeight()).centerCrop().into(this.target, this.callback);
            } catch (IllegalArgumentException e) {
                // fit() waits until the view has been laid out before sizing, so this path works
                // before measurement; it loads fallbackResId rather than the url.
                Picasso.get()
                        .load((int) this.fallbackResId)
                        .transform(d_2.u(Integer.valueOf(this.cornerRadius), Integer.valueOf(this.borderWidth))).fit()
                        .centerCrop()
                        .into(this.target, this.callback);
            }
        } else {
            // Without useResize, the url is retried at its natural size with only the transform
            // applied.
            Picasso.get().load(this.url).transform(d_2.u(Integer.valueOf(this.cornerRadius), Integer.valueOf(this.borderWidth)))
                    .into(this.target, this.callback);
        }
    }
}
