/*
 * Holds one immutable snapshot of the lesson details screen: the lesson, captions dialog, product
 * and post ids, post type, published state, confetti and full-screen flags, two toolbar
 * configurations and a snack bar. Every field is public and final and is set once in the
 * constructor. A change therefore means building a new object, for example through copy, which
 * uses a bit mask to choose, field by field, between the old value and a supplied one. equals and
 * hashCode cover all eleven fields in the same order, so equal snapshots hash alike.
 */
package zentalio.consumer.lessondetails;

import java.util.Objects;

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;

public final class LessonDetailsState extends LessonDetailsUiState {
    public final LessonDetailsDomain lessonDetails;
    public final CaptionsDialogDomain dialog;
    /**
     * Primitive, so copy falls back to 0L, not null, when mask bit 4 is clear; postId behaves the
     * same way with bit 8.
     */
    public final long productId;
    public final long postId;
    public final PostType postType;
    public final PublishedState publishedState;
    public final boolean isConfettiPlaying;
    /**
     * toolbarConfiguration (bit 0x80) and toolbarConfigurationFullScreen (bit 0x400) have no
     * argument in copy, so they are kept only when their bits are set and are otherwise null.
     */
    public final ToolbarConfiguration toolbarConfiguration;
    public final SnackBarDomain snackBarDomain;
    public final boolean isFullScreen;
    public final ToolbarConfiguration toolbarConfigurationFullScreen;

    public LessonDetailsState(LessonDetailsDomain lessonDetails, CaptionsDialogDomain dialog, long productId,
            long postId, PostType postType, PublishedState publishedState, boolean isConfettiPlaying,
            ToolbarConfiguration toolbarConfiguration, SnackBarDomain snackBarDomain, boolean isFullScreen,
            ToolbarConfiguration toolbarConfigurationFullScreen) {
        super();
        this.lessonDetails = lessonDetails;
        this.dialog = dialog;
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
        this.isConfettiPlaying = isConfettiPlaying;
        this.toolbarConfiguration = toolbarConfiguration;
        this.snackBarDomain = snackBarDomain;
        this.isFullScreen = isFullScreen;
        this.toolbarConfigurationFullScreen = toolbarConfigurationFullScreen;
    }

    // A set bit in mask keeps the field of state; a clear bit takes the argument, or zero/null where none is given.
    public static LessonDetailsState copy(LessonDetailsState state, LessonDetailsDomain lessonDetails,
            CaptionsDialogDomain dialog, boolean isConfettiPlaying, SnackBarDomain snackBarDomain,
            boolean isFullScreen, int mask) {
        // Only bits 1, 2, 0x40, 0x100 and 0x200 have a matching argument; the other six bits
        // choose between the old value and a fixed 0 or null.
        LessonDetailsDomain newLessonDetails = (mask & 1) != 0 ? state.lessonDetails : lessonDetails;
        CaptionsDialogDomain newDialog = (mask & 2) != 0 ? state.dialog : dialog;
        long newProductId = (mask & 4) != 0 ? state.productId : 0L;
        long newPostId = (mask & 8) != 0 ? state.postId : 0L;
        PostType newPostType = (mask & 0x10) != 0 ? state.postType : null;
        PublishedState newPublishedState = (mask & 0x20) != 0 ? state.publishedState : null;
        boolean newIsConfettiPlaying = (mask & 0x40) != 0 ? state.isConfettiPlaying : isConfettiPlaying;
        ToolbarConfiguration newToolbarConfiguration = (mask & 0x80) != 0 ? state.toolbarConfiguration : null;
        SnackBarDomain newSnackBarDomain = (mask & 0x100) != 0 ? state.snackBarDomain : snackBarDomain;
        boolean newIsFullScreen = (mask & 0x200) != 0 ? state.isFullScreen : isFullScreen;
        ToolbarConfiguration newToolbarConfigurationFullScreen =
                (mask & 0x400) != 0 ? state.toolbarConfigurationFullScreen : null;
        // Example: mask 0x7BF, every bit but 0x40, yields state with only isConfettiPlaying
        // replaced by the argument; mask 0x7FF ignores all arguments and duplicates state field
        // for field; mask 0 gives ids of 0 and null post type, published state and toolbars.
        return new LessonDetailsState(newLessonDetails, newDialog, newProductId, newPostId, newPostType,
                newPublishedState, newIsConfettiPlaying, newToolbarConfiguration, newSnackBarDomain,
                newIsFullScreen, newToolbarConfigurationFullScreen);
    }

    /**
     * Checks fields in declaration order and returns at the first mismatch; the reference fields
     * go through Objects.equals, so two nulls count as equal, while postType and publishedState
     * are compared by identity with ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, which covers a null argument; because the class is final,
        // the check stays symmetric.
        if (!(o instanceof LessonDetailsState)) {
            return false;
        }
        LessonDetailsState other = (LessonDetailsState) o;
        if (!Objects.equals(lessonDetails, other.lessonDetails)) {
            return false;
        }
        if (!Objects.equals(dialog, other.dialog)) {
            return false;
        }
        if (productId != other.productId) {
            return false;
        }
        if (postId != other.postId) {
            return false;
        }
        if (postType != other.postType) {
            return false;
        }
        if (publishedState != other.publishedState) {
            return false;
        }
        if (isConfettiPlaying != other.isConfettiPlaying) {
            return false;
        }
        if (!Objects.equals(toolbarConfiguration, other.toolbarConfiguration)) {
            return false;
        }
        if (!Objects.equals(snackBarDomain, other.snackBarDomain)) {
            return false;
        }
        if (isFullScreen != other.isFullScreen) {
            return false;
        }
        if (!Objects.equals(toolbarConfigurationFullScreen, other.toolbarConfigurationFullScreen)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the multiply-by-31 fold in the same field order as equals: each step adds one field's
     * hash and multiplies the running total by 31, and the last field is added without a final
     * multiply.
     */
    @Override
    public final int hashCode() {
        int result = lessonDetails.hashCode() * 31;
        // dialog and snackBarDomain add 0 when null.
        result = (result + (dialog == null ? 0 : dialog.hashCode())) * 31;
        // Long.hashCode xors the high and low 32 bits, so a productId of 5 contributes 5.
        result = (result + Long.hashCode(productId)) * 31;
        result = (result + Long.hashCode(postId)) * 31;
        result = (result + postType.hashCode()) * 31;
        result = (result + publishedState.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (result + Boolean.hashCode(isConfettiPlaying)) * 31;
        result = (result + toolbarConfiguration.hashCode()) * 31;
        result = (result + (snackBarDomain != null ? snackBarDomain.hashCode() : 0)) * 31;
        result = (result + Boolean.hashCode(isFullScreen)) * 31;
        return toolbarConfigurationFullScreen.hashCode() + result;
    }

    /**
     * Prints every field as name=value in declaration order.
     */
    @Override
    public final String toString() {
        return new StringBuilder("Published(lessonDetails=").append(lessonDetails).append(", dialog=").append(dialog)
                .append(", productId=").append(productId).append(", postId=").append(postId)
                .append(", postType=").append(postType).append(", publishedState=").append(publishedState)
                .append(", isConfettiPlaying=").append(isConfettiPlaying)
                .append(", toolbarConfiguration=").append(toolbarConfiguration)
                .append(", snackBarDomain=").append(snackBarDomain).append(", isFullScreen=").append(isFullScreen)
                .append(", toolbarConfigurationFullScreen=").append(toolbarConfigurationFullScreen).append(")")
                .toString();
    }
}
