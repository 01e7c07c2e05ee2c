/*
 * Badge description pairing a color int with text, used by Header. It has value equality but no
 * parcel support.
 */
package cytator;

public final class RoundedEdgeLayout {
    public final int backgroundColor;
    public final String text;

    public RoundedEdgeLayout(int backgroundColor, String text) {
        this.backgroundColor = backgroundColor;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedEdgeLayout)) {
            return false;
        }
        RoundedEdgeLayout roundedEdgeLayout = (RoundedEdgeLayout) obj;
        if (this.backgroundColor != roundedEdgeLayout.backgroundColor) {
            return false;
        }
        if (!kotlin.io.a.e(this.text, roundedEdgeLayout.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced, so it must be non-null to hash. Example: color 1 with text "A"
        // gives 65 + 1 * 31 = 96.
        return this.text.hashCode() + (Integer.hashCode(this.backgroundColor) * 31);
    }

    @Override
    public final String toString() {
        return "RoundedEdgeLayout(backgroundColor=" + this.backgroundColor + ", text=" + this.text + ")";
    }
}
