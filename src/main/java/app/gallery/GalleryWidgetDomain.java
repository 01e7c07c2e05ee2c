/*
 * An immutable value for one gallery widget: its title and description, each with a visibility
 * flag, plus a layout, a float ratio, an image list and an optional action. The constructor checks
 * four of the arguments and then only assigns fields. equals, hashCode and toString each cover all
 * eight fields in declaration order, so two instances built from the same inputs compare equal and
 * hash alike. Any field added later must be added to all three methods to keep that true.
 */
package app.gallery;

import androidx.compose.foundation.n_2;

import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetAction;
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout;

public final class GalleryWidgetDomain {
    public final String title;
    public final boolean titleVisible;
    public final String description;
    public final boolean descriptionVisible;
    public final ScreenWidgetGalleryLayout layout;
    public final float ratio;
    public final List images;
    public final ScreenWidgetAction action;

    /**
     * title, description, layout and images each go through kotlin.io.a.m with their own name
     * before any field is set; ratio and action do not, and action may be null, which hashCode
     * handles.
     */
    public GalleryWidgetDomain(String title, boolean titleVisible, String description, boolean descriptionVisible, ScreenWidgetGalleryLayout layout, float ratio, List images, ScreenWidgetAction action) {
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(description, "description");
        kotlin.io.a.m(layout, "layout");
        kotlin.io.a.m(images, "images");
        this.title = title;
        this.titleVisible = titleVisible;
        this.description = description;
        this.descriptionVisible = descriptionVisible;
        this.layout = layout;
        this.ratio = ratio;
        this.images = images;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryWidgetDomain)) {
            return false;
        }
        GalleryWidgetDomain other = (GalleryWidgetDomain) obj;
        if (!kotlin.io.a.e(this.title, other.title)) {
            return false;
        }
        if (this.titleVisible != other.titleVisible) {
            return false;
        }
        if (!kotlin.io.a.e(this.description, other.description)) {
            return false;
        }
        if (this.descriptionVisible != other.descriptionVisible) {
            return false;
        }
        // layout is compared by reference with != rather than through kotlin.io.a.e like the other
        // object fields.
        if (this.layout != other.layout) {
            return false;
        }
        // Float.compare makes two NaN ratios count as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (Float.compare(this.ratio, other.ratio) != 0) {
            return false;
        }
        if (!kotlin.io.a.e(this.images, other.images)) {
            return false;
        }
        return kotlin.io.a.e(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, multiplying the running value by 31
        // between steps; each helper call takes the field, the running value and 31.
        int result = this.title.hashCode() * 31;
        int withTitleVisible = android.support.v4.media.c_2.h(this.titleVisible, result, 31);
        int withDescription = n_2.c(this.description, withTitleVisible, 31);
        int withDescriptionVisible = android.support.v4.media.c_2.h(this.descriptionVisible, withDescription, 31);
        int hashCode = (this.layout.hashCode() + withDescriptionVisible) * 31;
        int withRatio = android.support.v4.media.c_2.a(this.ratio, hashCode, 31);
        List list = this.images;
        int withImages = n_2.d(list, withRatio, 31);
        ScreenWidgetAction screenWidgetAction = this.action;
        // A null action adds 0, and the last field is added without a further multiply by 31.
        return withImages + (screenWidgetAction == null ? 0 : screenWidgetAction.hashCode());
    }

    @Override
    public final String toString() {
        return "GalleryWidgetDomain(title=" + this.title + ", titleVisible=" + this.titleVisible + ", description=" + this.description + ", descriptionVisible=" + this.descriptionVisible + ", layout=" + this.layout + ", ratio=" + this.ratio + ", images=" + this.images + ", action=" + this.action + ")";
    }
}
