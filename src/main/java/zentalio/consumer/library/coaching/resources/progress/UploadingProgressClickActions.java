/*
 * Bundles two ClickAction callbacks, one for dismissal and one for cancel, into a value with final
 * fields, field-wise equality, a combined hash and a readable string. UploadingProgressKt passes
 * it into the objects it builds for the dialog, and when the caller sets the defaults bit for it,
 * that function substitutes a pair of INSTANCE singletons.
 */
package zentalio.consumer.library.coaching.resources.progress;

import functions.ClickAction;

/**
 * A set of click actions for Uploading Progress Dialog's events.
 */
public final class UploadingProgressClickActions {
    public final ClickAction onDismissed;
    public final ClickAction onCancelClicked;

    public UploadingProgressClickActions(ClickAction onDismissed, ClickAction onCancelClicked) {
        kotlin.io.a.m(onDismissed, "onDismissed");
        kotlin.io.a.m(onCancelClicked, "onCancelClicked");
        this.onDismissed = onDismissed;
        this.onCancelClicked = onCancelClicked;
    }

    /**
     * Each field is passed to kotlin.io.a.e together with its counterpart, and a false result on
     * either pair ends the check with false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadingProgressClickActions)) {
            return false;
        }
        UploadingProgressClickActions other2 = (UploadingProgressClickActions) other;
        ClickAction clickAction = this.onDismissed;
        ClickAction clickAction2 = other2.onDismissed;
        if (!kotlin.io.a.e(clickAction, clickAction2)) {
            return false;
        }
        ClickAction clickAction3 = this.onCancelClicked;
        ClickAction clickAction4 = other2.onCancelClicked;
        if (!kotlin.io.a.e(clickAction3, clickAction4)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as 31 times the onDismissed hash plus the onCancelClicked hash. For
     * example, field hashes 2 and 5 give 2 * 31 + 5 = 67, and int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.onDismissed.hashCode();
        return this.onCancelClicked.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "UploadingProgressClickActions(onDismissed=" + this.onDismissed + ", onCancelClicked=" + this.onCancelClicked + ")";
    }
}
