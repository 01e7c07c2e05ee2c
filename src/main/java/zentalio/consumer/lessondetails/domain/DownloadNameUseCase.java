/*
 * Picks the label shown for a download. It falls back from the display name to the file name, and
 * finally to a localized generic file string.
 */
package zentalio.consumer.lessondetails.domain;

import com.kj2147501321.app.R;

import zentalio.consumer.common.network.lessondetails.data.Download;

import kotlin.io.a;
import resources.ResourceProvider;

public final class DownloadNameUseCase {
    public final ResourceProvider resourceProvider;

    public DownloadNameUseCase(ResourceProvider resourceProvider2) {
        a.m(resourceProvider2, "resourceProvider");
        this.resourceProvider = resourceProvider2;
    }

    public final String getDownloadName(Download download) {
        String displayName = download.getDisplayName();
        // An empty display name counts as missing, so a download with display name "" and name
        // "notes.pdf" is labelled "notes.pdf".
        if ((displayName == null || displayName.length() == 0 ? 1 : 0) != 0) {
            displayName = download.getName();
        }
        if (displayName.length() == 0) {
            displayName = this.resourceProvider.getString(R.string.file);
        }
        return displayName;
    }
}
