package zentalio.consumer.downloads;

import actions.ButtonClickListener;
import actions.ClickAction;

import java.util.Objects;

/**
 * A bundle of downloads-related click listeners.
 * @property onDownloadItemClicked - Download item click action.
 * @property onPreviewFileClicked - Preview file click action.
 * @property onDownloadFileClicked - Download file click action.
 * @property onBottomSheetDismissed - Bottom sheet dismiss click action.
 * @property onOpenDownloadsPage - Opens downloads page.
 */
public final class DownloadsClickActions {
    public final ButtonClickListener onDownloadItemClicked;
    public final ButtonClickListener onPreviewFileClicked;
    public final ButtonClickListener onDownloadFileClicked;
    public final ClickAction onBottomSheetDismissed;
    public final ClickAction onOpenDownloadsPage;

    /**
     * @param onDownloadItemClicked - Download item click action.
     * @param onPreviewFileClicked - Preview file click action.
     * @param onDownloadFileClicked - Download file click action.
     * @param onBottomSheetDismissed - Bottom sheet dismiss click action.
     * @param onOpenDownloadsPage - Opens downloads page.
     */
    public DownloadsClickActions(ButtonClickListener onDownloadItemClicked, ButtonClickListener onPreviewFileClicked,
            ButtonClickListener onDownloadFileClicked, ClickAction onBottomSheetDismissed,
            ClickAction onOpenDownloadsPage) {
        this.onDownloadItemClicked = onDownloadItemClicked;
        this.onPreviewFileClicked = onPreviewFileClicked;
        this.onDownloadFileClicked = onDownloadFileClicked;
        this.onBottomSheetDismissed = onBottomSheetDismissed;
        this.onOpenDownloadsPage = onOpenDownloadsPage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadsClickActions)) {
            return false;
        }
        DownloadsClickActions other = (DownloadsClickActions) o;
        // Equality is field by field through Objects.equals, so each listener decides by its own
        // equals. The downloads screen rebuilds this object on every run and feeds it into its
        // snackbar effect inputs, so this equality matters there.
        if (!Objects.equals(onDownloadItemClicked, other.onDownloadItemClicked)) {
            return false;
        }
        if (!Objects.equals(onPreviewFileClicked, other.onPreviewFileClicked)) {
            return false;
        }
        if (!Objects.equals(onDownloadFileClicked, other.onDownloadFileClicked)) {
            return false;
        }
        if (!Objects.equals(onBottomSheetDismissed, other.onBottomSheetDismissed)) {
            return false;
        }
        if (!Objects.equals(onOpenDownloadsPage, other.onOpenDownloadsPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals: equal objects give equal hashes because each field's
        // hash follows its equals. Every field is dereferenced here, so none may be null. With
        // field hashes a–e the result is 923521a + 29791b + 961c + 31d + e, wrapping on int
        // overflow.
        int result = onDownloadItemClicked.hashCode() * 31;
        result = (onPreviewFileClicked.hashCode() + result) * 31;
        result = (onDownloadFileClicked.hashCode() + result) * 31;
        result = (onBottomSheetDismissed.hashCode() + result) * 31;
        return onOpenDownloadsPage.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DownloadsClickActions(onDownloadItemClicked=" + onDownloadItemClicked + ", onPreviewFileClicked="
                + onPreviewFileClicked + ", onDownloadFileClicked=" + onDownloadFileClicked
                + ", onBottomSheetDismissed=" + onBottomSheetDismissed + ", onOpenDownloadsPage="
                + onOpenDownloadsPage + ")";
    }
}
