/*
 * OnBeginButtonClicked is a lesson-details event carrying the url for the begin button. Two events
 * are equal, and hash alike, exactly when their urls are equal.
 */
package zentalio.consumer.lessondetails;

import kotlin.io.a;

public final class OnBeginButtonClicked extends LessonDetailsEvent {
    public final String url;

    public OnBeginButtonClicked(String str) {
        a.m(str, "url");
        this.url = str;
    }

    public String toString() {
        return "OnBeginButtonClicked(url=" + this.url + ")";
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBeginButtonClicked)) {
            return false;
        }
        OnBeginButtonClicked onBeginButtonClicked = (OnBeginButtonClicked) obj;
        if (!a.e(this.url, onBeginButtonClicked.url)) {
            return false;
        }
        return true;
    }
}
