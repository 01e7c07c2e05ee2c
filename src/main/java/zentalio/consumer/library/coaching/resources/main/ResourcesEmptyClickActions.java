/*
 * Bundles the six callbacks used by the empty resources screen: add item, add file, add link,
 * bottom sheet dismissal, and upload progress dismiss and cancel. All fields are final and set
 * once in the constructor. equals, hashCode and toString each cover all six fields, in the same
 * order. ResourcesEmptyFrame reads these fields: the add item button and the bottom sheet content
 * take the whole holder, and the progress dialog takes the two upload callbacks.
 */
package zentalio.consumer.library.coaching.resources.main;

import callbacks.ClickAction;

public final class ResourcesEmptyClickActions {
    /**
     * onAddItemClicked exists only here and not in ResourcesClickActions. Every field in this
     * holder is a plain ClickAction.
     */
    public final ClickAction onAddItemClicked;
    public final ClickAction onAddFileClicked;
    public final ClickAction onAddLinkClicked;
    public final ClickAction onBottomSheetDismissed;
    public final ClickAction onUploadingProgressDismissed;
    public final ClickAction onUploadingProgressCancelled;

    public ResourcesEmptyClickActions(
            ClickAction onAddItemClicked,
            ClickAction onAddFileClicked,
            ClickAction onAddLinkClicked,
            ClickAction onBottomSheetDismissed,
            ClickAction onUploadingProgressDismissed,
            ClickAction onUploadingProgressCancelled) {
        // All six arguments go to kotlin.io.a.m with their parameter names before any field is
        // assigned.
        kotlin.io.a.m(onAddItemClicked, "onAddItemClicked");
        kotlin.io.a.m(onAddFileClicked, "onAddFileClicked");
        kotlin.io.a.m(onAddLinkClicked, "onAddLinkClicked");
        kotlin.io.a.m(onBottomSheetDismissed, "onBottomSheetDismissed");
        kotlin.io.a.m(onUploadingProgressDismissed, "onUploadingProgressDismissed");
        kotlin.io.a.m(onUploadingProgressCancelled, "onUploadingProgressCancelled");
        this.onAddItemClicked = onAddItemClicked;
        this.onAddFileClicked = onAddFileClicked;
        this.onAddLinkClicked = onAddLinkClicked;
        this.onBottomSheetDismissed = onBottomSheetDismissed;
        this.onUploadingProgressDismissed = onUploadingProgressDismissed;
        this.onUploadingProgressCancelled = onUploadingProgressCancelled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut, then a type test that also rejects null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourcesEmptyClickActions)) {
            return false;
        }
        ResourcesEmptyClickActions resourcesEmptyClickActions = (ResourcesEmptyClickActions) obj;
        // Fields are compared through kotlin.io.a.e in declaration order, and the first mismatch
        // returns false.
        if (!kotlin.io.a.e(this.onAddItemClicked, resourcesEmptyClickActions.onAddItemClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onAddFileClicked, resourcesEmptyClickActions.onAddFileClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onAddLinkClicked, resourcesEmptyClickActions.onAddLinkClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onBottomSheetDismissed, resourcesEmptyClickActions.onBottomSheetDismissed)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onUploadingProgressDismissed, resourcesEmptyClickActions.onUploadingProgressDismissed)) {
            return false;
        }
        // The last comparison gives the final answer: true only when all six pairs passed.
        if (kotlin.io.a.e(this.onUploadingProgressCancelled, resourcesEmptyClickActions.onUploadingProgressCancelled)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // onAddItemClicked.hashCode() * 31 seeds the chain. Each c_2.f call folds in the next
        // field with the running value and 31, and onUploadingProgressCancelled.hashCode() is
        // added last. Calling hashCode() directly on the first and last fields means a null in
        // either would throw NullPointerException.
        return this.onUploadingProgressCancelled.hashCode() + android.support.v4.media.c_2.f(this.onUploadingProgressDismissed, android.support.v4.media.c_2.f(this.onBottomSheetDismissed, android.support.v4.media.c_2.f(this.onAddLinkClicked, android.support.v4.media.c_2.f(this.onAddFileClicked, this.onAddItemClicked.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces "ResourcesEmptyClickActions(name=value, ...)" with the six fields in
        // declaration order.
        ClickAction addItemClicked = this.onAddItemClicked;
        ClickAction addFileClicked = this.onAddFileClicked;
        ClickAction addLinkClicked = this.onAddLinkClicked;
        ClickAction bottomSheetDismissed = this.onBottomSheetDismissed;
        ClickAction uploadingProgressDismissed = this.onUploadingProgressDismissed;
        ClickAction uploadingProgressCancelled = this.onUploadingProgressCancelled;
        return "ResourcesEmptyClickActions(onAddItemClicked=" + addItemClicked + ", onAddFileClicked=" + addFileClicked + ", onAddLinkClicked=" + addLinkClicked + ", onBottomSheetDismissed=" + bottomSheetDismissed + ", onUploadingProgressDismissed=" + uploadingProgressDismissed + ", onUploadingProgressCancelled=" + uploadingProgressCancelled + ")";
    }
}
