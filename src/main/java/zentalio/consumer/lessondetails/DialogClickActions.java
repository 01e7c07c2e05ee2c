/*
 * Holds two handler objects for a dialog, onDismissed and onSelectedItem. equals, hashCode and
 * toString are built from just these two objects, and kotlin.io.a.e compares them in equals.
 */
package zentalio.consumer.lessondetails;

public final class DialogClickActions {
    public final fe.a onDismissed;

    public final fe.k_2 onSelectedItem;

    public DialogClickActions(fe.a onDismissed, fe.k_2 onSelectedItem) {
        kotlin.io.a.m(onDismissed, "onDismissed");
        kotlin.io.a.m(onSelectedItem, "onSelectedItem");
        this.onDismissed = onDismissed;
        this.onSelectedItem = onSelectedItem;
    }

    public DialogClickActions() {
        // Both slots get the shared INSTANCE objects of DialogClickActions$1 and $2, so every
        // instance made this way holds the same two objects.
        this(DialogClickActions$1.INSTANCE, DialogClickActions$2.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof DialogClickActions)) {
            return false;
        }
        DialogClickActions dialogclickactions = (DialogClickActions)o;
        if(!kotlin.io.a.e(this.onDismissed, dialogclickactions.onDismissed)) {
            return false;
        }
        return kotlin.io.a.e(this.onSelectedItem, dialogclickactions.onSelectedItem);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: hashes of 2 and 5 give 2 * 31 + 5 = 67.
        int dismissedHash = this.onDismissed.hashCode() * 0x1F;
        return this.onSelectedItem.hashCode() + dismissedHash;
    }

    @Override
    public final String toString() {
        return "DialogClickActions(onDismissed=" + this.onDismissed + ", onSelectedItem=" + this.onSelectedItem + ")";
    }
}
