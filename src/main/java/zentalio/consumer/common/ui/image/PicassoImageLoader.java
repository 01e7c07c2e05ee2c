/*
 * Applies optional placeholder and error drawables to a Picasso request and loads it into an
 * ImageView, which shows the image CENTER_INSIDE while it loads.
 */
package zentalio.consumer.common.ui.image;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

public final class PicassoImageLoader implements ImageLoader {

  public static void configure(RequestCreator creator, ImageView imageView, Integer placeHolderRes, Integer errorRes) {
    // Show placeholders centered; the original scale type is restored once the image has loaded
    ImageView.ScaleType originalScaleType = imageView.getScaleType();
    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    if (placeHolderRes != null) {
      creator.placeholder(placeHolderRes);
    }

    if (errorRes != null) {
      creator.error(errorRes);
    }

    // The callback restores the saved scale type only on success; after an error the view stays
    // CENTER_INSIDE.
    creator.into(imageView, new ScaleTypeRestoreCallback(imageView, originalScaleType));
  }
}
