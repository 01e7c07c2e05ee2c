/*
 * Loads images by URL through the Picasso singleton, either straight into an ImageView with
 * optional placeholder and error drawables, or into a CustomPlayerView through a Target whose
 * drawables go to an ArtworkDrawableCallback.
 */
package zentalio.consumer.common.ui.image;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import resources.UriUseCase;

import zentalio.consumer.common.media.video.pieces.CustomPlayerView;

public final class LoadImageUseCase {
  public final Context context;
  public final ImageLoader imageLoader;

  public LoadImageUseCase(Context context, ImageLoader imageLoader, UriUseCase uriUseCase) {

    kotlin.io.a.m(context, "context");
    kotlin.io.a.m(imageLoader, "imageLoader");
    kotlin.io.a.m(uriUseCase, "uriUseCase");
    this.context = context;
    this.imageLoader = imageLoader;
  }

  public static void loadIntoPlayerView(
    LoadImageUseCase loadImageUseCase, String url, CustomPlayerView playerView) {
    kotlin.io.a.m(playerView, "playerView");

    ((PicassoImageLoader) loadImageUseCase.imageLoader).getClass();

    Context playerContext = playerView.getContext();
    kotlin.io.a.l(playerContext, "getContext(...)");

    RequestCreator creator = Picasso.get().load(url);
    kotlin.io.a.l(creator, "load(...)");

    ArtworkDrawableCallback artworkCallback = new ArtworkDrawableCallback(playerView);
    creator.into(new BitmapTargetCallback(artworkCallback, playerContext));
  }

  /**
   * A null placeHolderRes or errorRes leaves that drawable unset; configure also switches the view
   * to CENTER_INSIDE until the load succeeds.
   */
  public final void load(String url, ImageView imageView, Integer placeHolderRes, Integer errorRes) {
    kotlin.io.a.m(imageView, "imageView");

    ((PicassoImageLoader) imageLoader).getClass();

    RequestCreator creator = Picasso.get().load(url);
    kotlin.io.a.l(creator, "load(...)");
    PicassoImageLoader.configure(creator, imageView, placeHolderRes, errorRes);
  }

}
