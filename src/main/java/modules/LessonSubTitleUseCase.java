package modules;

import com.kj2147501321.app.R;

import resources.ResourceProvider;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.lessondetails.domain.DurationFormatUseCase;
import zentalio.consumer.lessondetails.domain.SubTitle;

public final class LessonSubTitleUseCase {

    public final ResourceProvider resourceProvider;

    public final DurationFormatUseCase durationUseCase;

    public LessonSubTitleUseCase(ResourceProvider resourceProvider, DurationFormatUseCase durationFormatUseCase) {
        kotlin.io.a.m(resourceProvider, "resourceProvider");
        kotlin.io.a.m(durationFormatUseCase, "durationUseCase");
        this.resourceProvider = resourceProvider;
        this.durationUseCase = durationFormatUseCase;
    }

    /**
     * Completion takes priority, so a completed post always gets the completed label and icon
     * whatever its type. Otherwise only audio and video posts get a duration subtitle. Any other type, or a
     * null type, returns null.
     */
    public final SubTitle getSubTitleAndIcon(PostLight postLight) {
        kotlin.io.a.m(postLight, "postLight");
        if (postLight.isCompleted()) {
            return new SubTitle(this.resourceProvider.getString(R.string.completed), R.drawable.ic_completed);
        }
        if (postLight.getPostType() != null) {
            PostType postType = postLight.getPostType();
            // Audio posts get the audio icon and video posts the video icon.
            if (postType == PostType.AUDIO) {
                return new SubTitle(this.durationUseCase.formatDuration(postLight.getDuration()), R.drawable.ic_audio);
            }
            if (postType == PostType.VIDEO) {
                return new SubTitle(this.durationUseCase.formatDuration(postLight.getDuration()), R.drawable.ic_video_on);
            }
        }
        return null;
    }
}
