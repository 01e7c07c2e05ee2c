/*
 * Value type for a button: a string resource id for its label, a colour resource id and a click
 * callback. Equality compares all three fields.
 */
package zentalio.consumer.common.ui.compose;

import com.kj2147501321.app.R;

/** A simple text button, optionally with a [textColor] tint. */
public final class Button2 {
    public final int text;

    public final int textColor;

    public final fe.a onClick;

    public Button2(int text, fe.a onClick) {
        // This two-argument form passes the arguments on in the order onClick, text, colour, and
        // fills in charcoal_500 as the default colour.
        this(onClick, text, R.color.charcoal_500);
    }

    public Button2(fe.a onClick, int text, int textColor) {
        kotlin.io.a.m(onClick, "onClick");
        this.text = text;
        this.textColor = textColor;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Button2)) return false;
        Button2 other = (Button2) o;

        if (this.text != other.text) return false;
        if (this.textColor != other.textColor) return false;
        if (!kotlin.io.a.e(this.onClick, other.onClick)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The text's hash is multiplied by 31 and then mixed with textColor by a helper. The
        // onClick hash is added last, so equal buttons hash alike.
        int result = Integer.hashCode(this.text) * 31;
        int combined = android.support.v4.media.c_2.b(this.textColor, result, 31);
        return onClick.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The printed label reads Button, not Button2.
        return "Button(text=" + this.text + ", textColor=" + this.textColor + ", onClick=" + this.onClick + ")";
    }
}
