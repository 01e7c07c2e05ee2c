/*
 * Locked is the lesson-details UI state for a lesson that cannot be opened yet. It holds the
 * lesson blocking it, the product id and the toolbar. The screen turns lockingPost's title into a
 * styled message with a complete-lesson button, and falls back to a toast when lockingPost is
 * null.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.domain.LessonDetailsLight;

import kotlin.io.a;

public final class Locked extends LessonDetailsUiState {
    public final LessonDetailsLight lockingPost;
    public final long productId;
    public final ToolbarConfiguration toolbarConfiguration;

    public Locked(LessonDetailsLight lessonDetailsLight, long j, ToolbarConfiguration configurationTitleOnly) {
        this.lockingPost = lessonDetailsLight;
        this.productId = j;
        this.toolbarConfiguration = configurationTitleOnly;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Locked)) {
            return false;
        }
        Locked locked = (Locked) obj;
        if (!a.e(this.lockingPost, locked.lockingPost)) {
            return false;
        }
        if (this.productId != locked.productId) {
            return false;
        }
        if (!a.e(this.toolbarConfiguration, locked.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Locked(lockingPost=" + this.lockingPost + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }

    public int hashCode() {
        LessonDetailsLight lessonDetailsLight = this.lockingPost;
        // lockingPost's hash, or 0 when it is null, is multiplied by 31 and combined with
        // productId through the helper. The toolbar hash is added last, so toolbarConfiguration
        // must be non-null.
        return this.toolbarConfiguration.hashCode() + android.support.v4.media.c_2.d(this.productId, (lessonDetailsLight == null ? 0 : lessonDetailsLight.hashCode()) * 31, 31);
    }
}
