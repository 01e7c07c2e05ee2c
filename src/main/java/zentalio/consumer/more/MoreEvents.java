/*
 * Bundles the single click callback that MoreScreen hands to each row's ScreenClickAction; equals,
 * hashCode and toString all depend only on that one callback.
 */
package zentalio.consumer.more;

import functions.Callback2;

public final class MoreEvents {
    public final Callback2 onScreenClicked;
    
    public MoreEvents(Callback2 onScreenClicked) {
        this.onScreenClicked = onScreenClicked;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoreEvents)) {
            return false;
        }
        MoreEvents other = (MoreEvents) o;
        if (!kotlin.io.a.e(onScreenClicked, other.onScreenClicked)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The constructor accepts any value, but this line dereferences the field, so hashCode
        // needs a non-null callback.
        return onScreenClicked.hashCode();
    }
    
    @Override
    public final String toString() {
        return "MoreEvents(onScreenClicked=" + onScreenClicked + ")";
    }
}
