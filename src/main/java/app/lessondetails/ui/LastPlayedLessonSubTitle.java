/*
 * Value that pairs subtitle text with an optional icon resource id. It is compared, hashed and
 * printed on both fields.
 */
package app.lessondetails.ui;

public final class LastPlayedLessonSubTitle {
    public final String text;
    public final Integer leftIcon;

    public LastPlayedLessonSubTitle(String text, Integer leftIcon) {
        this.text = text;
        this.leftIcon = leftIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPlayedLessonSubTitle)) {
            return false;
        }
        LastPlayedLessonSubTitle lastPlayedLessonSubTitle = (LastPlayedLessonSubTitle) obj;
        if (!kotlin.io.a.e(this.text, lastPlayedLessonSubTitle.text)) {
            return false;
        }
        return kotlin.io.a.e(this.leftIcon, lastPlayedLessonSubTitle.leftIcon);
    }

    /**
     * text must not be null because its hashCode is called directly. A null leftIcon adds 0, so
     * that case gives text.hashCode() * 31.
     */
    public final int hashCode() {
        int iHashCode = this.text.hashCode() * 31;
        Integer num = this.leftIcon;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "LastPlayedLessonSubTitle(text=" + this.text + ", leftIcon=" + this.leftIcon + ")";
    }
}
