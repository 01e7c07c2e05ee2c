/*
 * Bundles what the home screen needs from its host: the activity, navigation, intent builder,
 * casting helper and two gallery listeners. It is a plain value type whose equals, hashCode and
 * toString cover all six fields in declaration order. HomeScreen receives it as a parameter and
 * hands it on to the success body.
 */
package zentalio.consumer.sdui.home;

import app.navigation.DeepLinkRouter;
import app.navigation.IntentFactory;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ButtonClickListener;

import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting;

public final class HomeScreenArgs {
    public final AppCompatActivity owner;
    public final DeepLinkRouter screenNavigation;
    public final IntentFactory screenIntent;
    public final MediaFeatureCasting casting;
    public final ButtonClickListener onGalleryViewerVisibilityChanged;
    public final ButtonClickListener onGalleryViewerImageClicked;

    public HomeScreenArgs(
            AppCompatActivity owner,
            DeepLinkRouter screenNavigation,
            IntentFactory screenIntent,
            MediaFeatureCasting casting,
            ButtonClickListener onGalleryViewerVisibilityChanged,
            ButtonClickListener onGalleryViewerImageClicked
    ) {
        // Only owner and the two listeners go through kotlin.io.a.m; the navigation, intent and
        // casting fields are stored without such a call.
        kotlin.io.a.m(owner, "owner");
        kotlin.io.a.m(onGalleryViewerVisibilityChanged, "onGalleryViewerVisibilityChanged");
        kotlin.io.a.m(onGalleryViewerImageClicked, "onGalleryViewerImageClicked");
        this.owner = owner;
        this.screenNavigation = screenNavigation;
        this.screenIntent = screenIntent;
        this.casting = casting;
        this.onGalleryViewerVisibilityChanged = onGalleryViewerVisibilityChanged;
        this.onGalleryViewerImageClicked = onGalleryViewerImageClicked;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreenArgs)) {
            return false;
        }
        HomeScreenArgs args = (HomeScreenArgs) other;
        // Fields are compared with kotlin.io.a.e in declaration order, and the first mismatch
        // returns false.
        if (!kotlin.io.a.e(owner, args.owner)) {
            return false;
        }
        if (!kotlin.io.a.e(screenNavigation, args.screenNavigation)) {
            return false;
        }
        if (!kotlin.io.a.e(screenIntent, args.screenIntent)) {
            return false;
        }
        if (!kotlin.io.a.e(casting, args.casting)) {
            return false;
        }
        if (!kotlin.io.a.e(onGalleryViewerVisibilityChanged, args.onGalleryViewerVisibilityChanged)) {
            return false;
        }
        if (!kotlin.io.a.e(onGalleryViewerImageClicked, args.onGalleryViewerImageClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Up to casting each step is result*31 plus the next hash: with owner hash 1,
        // screenNavigation hash 2 and screenIntent hash 3, this gives 1*31+2 = 33, then 33*31+3 =
        // 1026. The last listener's hash is added without a further multiply.
        int result = owner.hashCode();
        result = result * 31 + screenNavigation.hashCode();
        result = result * 31 + screenIntent.hashCode();
        result = result * 31 + casting.hashCode();
        result = android.support.v4.media.c_2.g(onGalleryViewerVisibilityChanged, result * 31, 31);
        result = result + onGalleryViewerImageClicked.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists all six fields by name, each printed through its own toString.
        return "HomeScreenArgs(owner=" + owner + ", screenNavigation=" + screenNavigation + ", screenIntent=" + screenIntent + ", casting=" + casting + ", onGalleryViewerVisibilityChanged=" + onGalleryViewerVisibilityChanged + ", onGalleryViewerImageClicked=" + onGalleryViewerImageClicked + ')';
    }
}
