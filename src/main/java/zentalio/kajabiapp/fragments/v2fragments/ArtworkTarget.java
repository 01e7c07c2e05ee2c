/*
 * Picasso target that wraps a loaded bitmap in a BitmapDrawable built from the fragment's
 * resources and sets it as the default artwork of the controller's player view. The prepare and
 * failure callbacks do nothing, so a pending or failed load leaves the current artwork in place.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/* Sets a loaded bitmap as the player's default artwork. */
public final class ArtworkTarget implements Target {
    public final PlayerController playerController;
    public final PostFragment postFragment;

    public ArtworkTarget(PlayerController playerController, PostFragment postFragment) {
        this.playerController = playerController;
        this.postFragment = postFragment;
    }
    @Override
    public final void onPrepareLoad(Drawable drawable) {
    }
    @Override
    public final void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        try {
            // Fragment.getResources throws when the fragment is not attached; that and any other
            // exception is caught, and the artwork stays unchanged.
            playerController.getPlayerView().setDefaultArtwork(new BitmapDrawable(postFragment.getResources(), bitmap));
        } catch (Exception ignored) { }
    }
    @Override
    public final void onBitmapFailed(Exception exc, Drawable drawable) {
    }
}
