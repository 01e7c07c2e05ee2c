/*
 * Bundles the ten callbacks that the resources screen attaches to its user events into one value,
 * so they can be passed around as a single argument. Every field is final and is set once in the
 * constructor. equals, hashCode and toString each cover all ten fields. Two holders are therefore
 * equal only when every pair of callbacks passes kotlin.io.a.e.
 */
package zentalio.consumer.library.coaching.resources.main;

import callbacks.ClickAction;
import callbacks.ItemClickAction;

public final class ResourcesClickActions {
    /**
     * Four fields are typed ItemClickAction: item clicked, overflow icon, edit link and remove
     * link. The other six are ClickAction. hashCode picks its combining helper by this split.
     */
    public final ItemClickAction onResourceItemClicked;
    public final ItemClickAction onResourceOverflowIconClicked;
    public final ClickAction onAddFileClicked;
    public final ClickAction onAddLinkClicked;
    public final ClickAction onBottomSheetDismissed;
    public final ItemClickAction onEditLinkClicked;
    public final ItemClickAction onRemoveLinkClicked;
    public final ClickAction onUploadingProgressDismissed;
    public final ClickAction onUploadingProgressCancelled;
    public final ClickAction onOpenDownloadsPage;

    public ResourcesClickActions(
            ItemClickAction onResourceItemClicked,
            ItemClickAction onResourceOverflowIconClicked,
            ClickAction onAddFileClicked,
            ClickAction onAddLinkClicked,
            ClickAction onBottomSheetDismissed,
            ItemClickAction onEditLinkClicked,
            ItemClickAction onRemoveLinkClicked,
            ClickAction onUploadingProgressDismissed,
            ClickAction onUploadingProgressCancelled,
            ClickAction onOpenDownloadsPage) {
        // Each argument is handed to kotlin.io.a.m with its own parameter name as the label. All
        // ten calls run, in declaration order, before any field is assigned.
        kotlin.io.a.m(onResourceItemClicked, "onResourceItemClicked");
        kotlin.io.a.m(onResourceOverflowIconClicked, "onResourceOverflowIconClicked");
        kotlin.io.a.m(onAddFileClicked, "onAddFileClicked");
        kotlin.io.a.m(onAddLinkClicked, "onAddLinkClicked");
        kotlin.io.a.m(onBottomSheetDismissed, "onBottomSheetDismissed");
        kotlin.io.a.m(onEditLinkClicked, "onEditLinkClicked");
        kotlin.io.a.m(onRemoveLinkClicked, "onRemoveLinkClicked");
        kotlin.io.a.m(onUploadingProgressDismissed, "onUploadingProgressDismissed");
        kotlin.io.a.m(onUploadingProgressCancelled, "onUploadingProgressCancelled");
        kotlin.io.a.m(onOpenDownloadsPage, "onOpenDownloadsPage");
        this.onResourceItemClicked = onResourceItemClicked;
        this.onResourceOverflowIconClicked = onResourceOverflowIconClicked;
        this.onAddFileClicked = onAddFileClicked;
        this.onAddLinkClicked = onAddLinkClicked;
        this.onBottomSheetDismissed = onBottomSheetDismissed;
        this.onEditLinkClicked = onEditLinkClicked;
        this.onRemoveLinkClicked = onRemoveLinkClicked;
        this.onUploadingProgressDismissed = onUploadingProgressDismissed;
        this.onUploadingProgressCancelled = onUploadingProgressCancelled;
        this.onOpenDownloadsPage = onOpenDownloadsPage;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut: the same instance is equal to itself without comparing any fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass instance can pass this test.
        if (!(obj instanceof ResourcesClickActions)) {
            return false;
        }
        ResourcesClickActions resourcesClickActions = (ResourcesClickActions) obj;
        // Fields are compared in declaration order through kotlin.io.a.e. The first pair for which
        // it returns false ends the method with false.
        if (!kotlin.io.a.e(this.onResourceItemClicked, resourcesClickActions.onResourceItemClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onResourceOverflowIconClicked, resourcesClickActions.onResourceOverflowIconClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onAddFileClicked, resourcesClickActions.onAddFileClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onAddLinkClicked, resourcesClickActions.onAddLinkClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onBottomSheetDismissed, resourcesClickActions.onBottomSheetDismissed)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onEditLinkClicked, resourcesClickActions.onEditLinkClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onRemoveLinkClicked, resourcesClickActions.onRemoveLinkClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onUploadingProgressDismissed, resourcesClickActions.onUploadingProgressDismissed)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onUploadingProgressCancelled, resourcesClickActions.onUploadingProgressCancelled)) {
            return false;
        }
        // The last field decides the result directly. The method returns true only when the nine
        // earlier checks passed and this pair also passes.
        if (kotlin.io.a.e(this.onOpenDownloadsPage, resourcesClickActions.onOpenDownloadsPage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. onResourceItemClicked.hashCode() * 31 seeds the
        // chain. Each nested call receives the next field, the running value and 31, with c_2.g
        // used for ItemClickAction fields and c_2.f for ClickAction fields.
        // onOpenDownloadsPage.hashCode() is added last. The first and last fields are dereferenced
        // directly here, so a null in either would raise NullPointerException.
        return this.onOpenDownloadsPage.hashCode() + android.support.v4.media.c_2.f(this.onUploadingProgressCancelled, android.support.v4.media.c_2.f(this.onUploadingProgressDismissed, android.support.v4.media.c_2.g(this.onRemoveLinkClicked, android.support.v4.media.c_2.g(this.onEditLinkClicked, android.support.v4.media.c_2.f(this.onBottomSheetDismissed, android.support.v4.media.c_2.f(this.onAddLinkClicked, android.support.v4.media.c_2.f(this.onAddFileClicked, android.support.v4.media.c_2.g(this.onResourceOverflowIconClicked, this.onResourceItemClicked.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The fields are copied to locals, then joined as "ResourcesClickActions(name=value, ...)"
        // in declaration order. Each callback appears through its own toString.
        ItemClickAction resourceItemClicked = this.onResourceItemClicked;
        ItemClickAction resourceOverflowIconClicked = this.onResourceOverflowIconClicked;
        ClickAction addFileClicked = this.onAddFileClicked;
        ClickAction addLinkClicked = this.onAddLinkClicked;
        ClickAction bottomSheetDismissed = this.onBottomSheetDismissed;
        ItemClickAction editLinkClicked = this.onEditLinkClicked;
        ItemClickAction removeLinkClicked = this.onRemoveLinkClicked;
        ClickAction uploadingProgressDismissed = this.onUploadingProgressDismissed;
        ClickAction uploadingProgressCancelled = this.onUploadingProgressCancelled;
        ClickAction openDownloadsPage = this.onOpenDownloadsPage;
        return "ResourcesClickActions(onResourceItemClicked=" + resourceItemClicked + ", onResourceOverflowIconClicked=" + resourceOverflowIconClicked + ", onAddFileClicked=" + addFileClicked + ", onAddLinkClicked=" + addLinkClicked + ", onBottomSheetDismissed=" + bottomSheetDismissed + ", onEditLinkClicked=" + editLinkClicked + ", onRemoveLinkClicked=" + removeLinkClicked + ", onUploadingProgressDismissed=" + uploadingProgressDismissed + ", onUploadingProgressCancelled=" + uploadingProgressCancelled + ", onOpenDownloadsPage=" + openDownloadsPage + ")";
    }
}
