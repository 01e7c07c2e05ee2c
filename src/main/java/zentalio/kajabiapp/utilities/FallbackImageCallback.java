/*
 * Picasso callback that, when a load fails, loads the same url into the same ImageView once more
 * and chains a kind 1 PicassoErrorCallback, which loads the placeholder resource if this retry
 * also fails.
 */
package zentalio.kajabiapp.utilities;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public final class FallbackImageCallback implements Callback {

    public final String url;
    public final ImageView target;
    public final int placeholder;

    public FallbackImageCallback(String url, ImageView imageView, int placeholder) {
        this.url = url;
        this.target = imageView;
        this.placeholder = placeholder;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception exc) {
        // Kind 1 tells PicassoErrorCallback to cast this object back to FallbackImageCallback and
        // read its url, target and placeholder.
        Picasso.get().load(this.url).into(this.target, new PicassoErrorCallback(this, 1));
    }
}
