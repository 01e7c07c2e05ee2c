/*
 * Describes a snackbar action button: its text, text colour and a block of type k_2. The
 * three-argument constructor fills in defaults chosen by a bitmask, and equality covers all three
 * fields.
 */
package zentalio.consumer.common.ui.snackbar;

import com.kj2147501321.app.R;

import fe.k_2;

public final class Action {
    public final String text;
    public final int textColor;
    public final k_2 block;

    /** An action with the given text and colour that dismisses the snackbar. */
    public Action(String text, int textColor) {
        this(text, textColor, 4);
    }

    /** Bits of {@code defaults} select the default text, text colour and block. */
    public Action(String text, int textColor, int defaults) {
        if ((defaults & 1) != 0) {
            text = "";
        }
        if ((defaults & 2) != 0) {
            textColor = R.color.white;
        }
        DismissSnackBar block;
        // With bit 4 clear the block is null, since this constructor takes no block argument.
        if ((defaults & 4) != 0) {
            block = DismissSnackBar.INSTANCE;
        } else {
            block = null;
        }
        this.text = text;
        this.textColor = textColor;
        this.block = block;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Action)) {
            return false;
        }
        Action other = (Action) o;
        if (!kotlin.io.a.e(text, other.text)) {
            return false;
        }
        if (textColor != other.textColor) {
            return false;
        }
        if (!kotlin.io.a.e(block, other.block)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs non-null text and block. A block left null by a clear bit 4 makes this throw
        // NullPointerException.
        int result = text.hashCode() * 31;
        int hash = android.support.v4.media.c_2.b(textColor, result, 31);
        return block.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Action(text=" + text + ", textColor=" + textColor + ", block=" + block + ")";
    }
}
