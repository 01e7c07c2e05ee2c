/*
 * Pairs one toolbar slot id with the text or icon shown in it, with equality over both fields.
 */
package zentalio.consumer.common.ui.toolbar;

import content.TextOrIcon;

public final class ButtonState {
    public final ToolbarViewModel.ButtonId id;
    public final TextOrIcon textOrIcon;

    public ButtonState(ToolbarViewModel.ButtonId id, TextOrIcon textOrIcon) {
        this.id = id;
        this.textOrIcon = textOrIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonState)) {
            return false;
        }
        ButtonState other = (ButtonState) o;
        // ButtonId is an enum, so comparing by reference is enough.
        if (id != other.id) {
            return false;
        }
        if (!kotlin.io.a.e(textOrIcon, other.textOrIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. The hash is id's hash times 31 plus the textOrIcon
        // hash.
        int result = id.hashCode() * 31;
        return textOrIcon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ButtonState(id=" + id + ", textOrIcon=" + textOrIcon + ")";
    }
}
