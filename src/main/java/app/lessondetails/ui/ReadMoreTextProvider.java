/*
 * Switches a read more or read less label to its opposite, using the two strings from the resource
 * provider.
 */
package app.lessondetails.ui;

import com.kj2147501321.app.R;

import resources.ResourceProvider;

public final class ReadMoreTextProvider {
    public final ResourceProvider resourceProvider;

    public ReadMoreTextProvider(ResourceProvider resourceProvider) {
        kotlin.io.a.m(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    /**
     * Returns read_less when the argument equals read_more, and read_more for any other argument,
     * including read_less or unrelated text. Both strings are looked up on every call.
     */
    public final String getToggledLabel(String readMoreOrLess) {
        kotlin.io.a.m(readMoreOrLess, "readMoreOrLess");
        ResourceProvider resourceProvider = this.resourceProvider;
        String readMore = resourceProvider.getString(R.string.read_more);
        String readLess = resourceProvider.getString(R.string.read_less);
        return kotlin.io.a.e(readMoreOrLess, readMore) ? readLess : readMore;
    }
}
