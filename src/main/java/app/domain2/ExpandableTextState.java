/*
 * Immutable value that holds how a collapsible text block is shown: a read-more or read-less
 * label, a line limit, two optional measurement results and an overflow code. Equality and hashing
 * cover all five fields, so two states with the same values are interchangeable when compared for
 * change or used as keys.
 */
package app.domain2;

import app.player.PlayerHelper;

public final class ExpandableTextState
{
    public final int maxLines;
    public final String readMoreOrLess;
    /**
     * The Boolean wrapper allows null beside true and false, which the short constructor uses for
     * a result that has not been measured yet.
     */
    public final Boolean isFirstMeasuredLineCountLessThanMaxLines;
    public final Boolean isCurrentMeasuredLineCountLessThanMaxLines;
    /**
     * Kept as a raw int; toString renders it through PlayerHelper.describeOverflow rather than
     * printing the number.
     */
    public final int overflow;

    /**
     * Short form for a state that has not been measured: both Boolean results start null and
     * overflow is set to 3.
     */
    public ExpandableTextState(String readMoreOrLess, int maxLines) {
        this(readMoreOrLess, maxLines, null, null, 3);
    }

    public ExpandableTextState(String readMoreOrLess, int maxLines, Boolean isFirstMeasuredLineCountLessThanMaxLines, Boolean isCurrentMeasuredLineCountLessThanMaxLines, int overflow) {
        kotlin.io.a.m(readMoreOrLess, "readMoreOrLess");

        this.readMoreOrLess = readMoreOrLess;
        this.maxLines = maxLines;
        this.isFirstMeasuredLineCountLessThanMaxLines = isFirstMeasuredLineCountLessThanMaxLines;
        this.isCurrentMeasuredLineCountLessThanMaxLines = isCurrentMeasuredLineCountLessThanMaxLines;
        this.overflow = overflow;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        else if(!(object instanceof ExpandableTextState)) {
            return false;
        }

        else {
            ExpandableTextState other = (ExpandableTextState)object;

            if(!kotlin.io.a.e(this.readMoreOrLess, other.readMoreOrLess)) {
                return false;
            }

            if(this.maxLines != other.maxLines) {
                return false;
            }

            if(!kotlin.io.a.e(this.isFirstMeasuredLineCountLessThanMaxLines, other.isFirstMeasuredLineCountLessThanMaxLines)) {
                return false;
            }

            if(!kotlin.io.a.e(this.isCurrentMeasuredLineCountLessThanMaxLines, other.isCurrentMeasuredLineCountLessThanMaxLines)) {
                return false;
            }

            if(this.overflow != other.overflow) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null Boolean adds 0, so a state with an unmeasured result still hashes without
        // throwing. The running value is multiplied by 31 before the next field is added.
        int n = android.support.v4.media.c_2.b(this.maxLines, this.readMoreOrLess.hashCode() * 31, 31);
        int currentHash = 0;
        n = (n + (this.isFirstMeasuredLineCountLessThanMaxLines == null ? 0 : this.isFirstMeasuredLineCountLessThanMaxLines.hashCode())) * 31;

        Boolean b = this.isCurrentMeasuredLineCountLessThanMaxLines;

        if(b != null) {
            currentHash = b.hashCode();
        }

        return Integer.hashCode(this.overflow) + (n + currentHash) * 31;
    }

    @Override
    public final String toString() {
        String overflow = PlayerHelper.describeOverflow(this.overflow);
        return "ExpandableText(readMoreOrLess=" + this.readMoreOrLess + ", maxLines=" + this.maxLines + ", isFirstMeasuredLineCountLessThanMaxLines=" + this.isFirstMeasuredLineCountLessThanMaxLines + ", isCurrentMeasuredLineCountLessThanMaxLines=" + this.isCurrentMeasuredLineCountLessThanMaxLines + ", overflow=" + overflow + ")";
    }
}
