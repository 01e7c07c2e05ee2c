/*
 * List item pairing a section title with a RoundedEdgeLayout badge. It is not Parcelable and
 * supplies only value equality, hashing and printing.
 */
package cytator;

public final class Header extends PostListItem {
    public final String title;
    public final RoundedEdgeLayout roundedEdgeLayout;

    public Header(String title, RoundedEdgeLayout roundedEdgeLayout) {
        this.title = title;
        this.roundedEdgeLayout = roundedEdgeLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        if (!kotlin.io.a.e(this.title, header.title)) {
            return false;
        }
        return kotlin.io.a.e(this.roundedEdgeLayout, header.roundedEdgeLayout);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so title and roundedEdgeLayout must be non-null to hash.
        // The constructor does not enforce this.
        return this.roundedEdgeLayout.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Header(title=" + this.title + ", roundedEdgeLayout=" + this.roundedEdgeLayout + ')';
    }
}
