/*
 * Shared empty toolbar button content. Every NoneState equals every other and all share one fixed
 * hash, so extra instances still behave like INSTANCE.
 */
package zentalio.consumer.common.ui.toolbar;

import content.TextOrIcon;

public final class NoneState extends TextOrIcon {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1008805184;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
