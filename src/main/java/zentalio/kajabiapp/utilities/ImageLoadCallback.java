/*
 * Picasso callback for a user image. On success it queues the url for background prefetching
 * through ImagePrefetchTask. On error it reloads the url with the transform from d_2.t(width,
 * height) and chains a kind 0 PicassoErrorCallback, which loads the placeholder if that reload
 * fails.
 */
package zentalio.kajabiapp.utilities;

import android.widget.ImageView;

import com.bumptech.glide.d_2;
import com.kj2147501321.app.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public final class ImageLoadCallback implements Callback {
    public final String url;
    public final Integer width;
    public final Integer height;
    public final ImageView target;
    public final int placeholder;

    public ImageLoadCallback(String url, ImageView imageView) {
        this.url = url;
        // Width and height are always null from this constructor, so the transform calls below
        // always receive two nulls.
        this.width = null;
        this.height = null;
        this.target = imageView;
        this.placeholder = R.mipmap.null_image_user;
    }

    @Override
    public void onSuccess() {
        // Failing to start the prefetch is ignored, because the image itself has already loaded.
        try {
            ArrayList<String> list = new ArrayList<>();
            list.add(this.url);
            new ImagePrefetchTask(list).execute(new Void[0]);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Exception exc) {
        Picasso picasso = Picasso.get();
        RequestCreator creator = picasso.load(this.url).transform(d_2.t(this.width, this.height));
        Callback errorCallback = new PicassoErrorCallback(this, 0);
        creator.into(this.target, errorCallback);
    }
}
