/*
 * Destination for a screen identified by a numeric id and a title. Both fields take part in
 * equals, hashCode and toString, and the getters expose them to callers.
 */
package app.navigation;

public final class CustomScreen extends com.bumptech.glide.d_2 {
    public final long screenId;
    public final String title;

    public CustomScreen(long screenId, String title) {
        super();
        // The title is passed with its name to a.m before either field is assigned.
        kotlin.io.a.m(title, "title");
        this.screenId = screenId;
        this.title = title;
    }

    public final long getScreenId() {
        return this.screenId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomScreen)) return false;
        CustomScreen customScreen = (CustomScreen) other;
        // The id is compared as a primitive and the title through a.e; both must match.
        return this.screenId == customScreen.screenId
                && kotlin.io.a.e(this.title, customScreen.title);
    }

    @Override
    public final int hashCode() {
        // Example: screenId 2 and title "A" give Long.hashCode(2) * 31 + "A".hashCode() = 62 + 65
        // = 127.
        return this.title.hashCode()
                + (Long.hashCode(this.screenId) * 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(
                new StringBuilder("CustomScreen(screenId=")
                        .append(this.screenId)
                        .append(", title="),
                this.title,
                ")");
    }
}
