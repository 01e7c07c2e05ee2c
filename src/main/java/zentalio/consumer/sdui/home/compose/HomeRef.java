/*
 * Holds the six callbacks that HomeFrame hands on: four ClickAction values and two gallery-viewer
 * ButtonClickListener values. Equality, hash and text cover all six fields.
 */
package zentalio.consumer.sdui.home.compose;

import android.support.v4.media.c_2;

import functions.ButtonClickListener;
import functions.ClickAction;

public final class HomeRef {
    public final ClickAction castingUseCase;
    public final ButtonClickListener onGalleryViewerImageClicked;
    public final ButtonClickListener onGalleryViewerVisibilityChanged;
    public final ClickAction owner;
    public final ClickAction screenIntent;
    public final ClickAction screenNavigation;

    public HomeRef(ClickAction owner, ClickAction screenNavigation, ClickAction castingUseCase, ClickAction screenIntent, ButtonClickListener onGalleryViewerVisibilityChanged, ButtonClickListener onGalleryViewerImageClicked) {
        // Only the two listener parameters pass through kotlin.io.a.m. The four ClickAction
        // arguments are stored as given.
        kotlin.io.a.m(onGalleryViewerVisibilityChanged, "onGalleryViewerVisibilityChanged");
        kotlin.io.a.m(onGalleryViewerImageClicked, "onGalleryViewerImageClicked");
        this.owner = owner;
        this.screenNavigation = screenNavigation;
        this.castingUseCase = castingUseCase;
        this.screenIntent = screenIntent;
        this.onGalleryViewerVisibilityChanged = onGalleryViewerVisibilityChanged;
        this.onGalleryViewerImageClicked = onGalleryViewerImageClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRef)) {
            return false;
        }
        HomeRef homeRef = (HomeRef) obj;
        if (!kotlin.io.a.e(this.owner, homeRef.owner)) {
            return false;
        }
        if (!kotlin.io.a.e(this.screenNavigation, homeRef.screenNavigation)) {
            return false;
        }
        if (!kotlin.io.a.e(this.castingUseCase, homeRef.castingUseCase)) {
            return false;
        }
        if (!kotlin.io.a.e(this.screenIntent, homeRef.screenIntent)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onGalleryViewerVisibilityChanged, homeRef.onGalleryViewerVisibilityChanged)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onGalleryViewerImageClicked, homeRef.onGalleryViewerImageClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from owner.hashCode() * 31 and folds screenNavigation, castingUseCase and
        // screenIntent through c_2.f, then the visibility listener through c_2.g, each with 31. It
        // then adds onGalleryViewerImageClicked.hashCode(). Every field that equals compares also
        // feeds this hash.
        return this.onGalleryViewerImageClicked.hashCode() + c_2.g(this.onGalleryViewerVisibilityChanged, c_2.f(this.screenIntent, c_2.f(this.castingUseCase, c_2.f(this.screenNavigation, this.owner.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled "Ref(" and lists the fields in constructor order.
        return "Ref(owner=" + this.owner + ", screenNavigation=" + this.screenNavigation + ", castingUseCase=" + this.castingUseCase + ", screenIntent=" + this.screenIntent + ", onGalleryViewerVisibilityChanged=" + this.onGalleryViewerVisibilityChanged + ", onGalleryViewerImageClicked=" + this.onGalleryViewerImageClicked + ')';
    }
}
