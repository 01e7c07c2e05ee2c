package hilt;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the {@link CreationExtras} passed to the view model factory.
 */
public final class ExtrasHolder {
    /**
     * Not final, so it can be replaced after construction. A null value means no extras are held.
     */
    public CreationExtras extras;

    public ExtrasHolder(final CreationExtras extras) {
        super();
        this.extras = extras;
    }

    /**
     * Returns true if no extras are held.
     */
    public final boolean hasNoExtras() {
        return extras == null;
    }
}
