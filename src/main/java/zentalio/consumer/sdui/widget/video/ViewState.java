/*
 * Immutable snapshot of one video widget's state: an optional source, the captions dialog data and
 * the full-screen flag. equals and hashCode cover all three fields, so a StateFlow holding it
 * ignores writes of an equal state.
 */
package zentalio.consumer.sdui.widget.video;

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.media.video.pieces.VideoSource;

public final class ViewState {
    public final CaptionsDialogDomain dialog;
    public final boolean isFullScreen;
    public final VideoSource videoSource;

    public ViewState(VideoSource videoSource, CaptionsDialogDomain dialog, boolean isFullScreen) {
        kotlin.io.a.m(dialog, "dialog");
        this.videoSource = videoSource;
        this.dialog = dialog;
        this.isFullScreen = isFullScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        return kotlin.io.a.e(this.videoSource, viewState.videoSource) && kotlin.io.a.e(this.dialog, viewState.dialog) && this.isFullScreen == viewState.isFullScreen;
    }

    @Override
    public final int hashCode() {
        VideoSource videoSource = this.videoSource;
        // The source hash, or 0 for no source, is folded with the dialog and the flag using factor
        // 31 to agree with equals. videoSource is the only field hashed with a null check.
        return Boolean.hashCode(this.isFullScreen) + ((this.dialog.hashCode() + ((videoSource == null ? 0 : videoSource.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(videoSource=" + this.videoSource + ", dialog=" + this.dialog + ", isFullScreen=" + this.isFullScreen + ")";
    }
}
