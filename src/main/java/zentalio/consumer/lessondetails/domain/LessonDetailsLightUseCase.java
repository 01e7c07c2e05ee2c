/*
 * Turns a lightweight network post into a LessonDetailsLight, copying its plain values and
 * deriving the formatted duration, the subtitle with its icon, the thumbnail icon and the progress
 * fraction. The four collaborators are supplied once through the constructor and kept for reuse.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import modules.LessonSubTitleUseCase;

public final class LessonDetailsLightUseCase {
    public final DurationFormatUseCase durationUseCase;
    public final LessonSubTitleUseCase lessonSubTitleUseCase;
    public final LessonIconMapper lessonThumbnailIconUseCase;
    public final LessonProgressUseCase lessonProgressUseCase;

    public LessonDetailsLightUseCase(DurationFormatUseCase durationUseCase, LessonSubTitleUseCase lessonSubTitleUseCase, LessonIconMapper lessonThumbnailIconUseCase, LessonProgressUseCase lessonProgressUseCase) {
        kotlin.io.a.m(durationUseCase, "durationUseCase");
        kotlin.io.a.m(lessonSubTitleUseCase, "lessonSubTitleUseCase");
        kotlin.io.a.m(lessonThumbnailIconUseCase, "lessonThumbnailIconUseCase");
        kotlin.io.a.m(lessonProgressUseCase, "lessonProgressUseCase");
        this.durationUseCase = durationUseCase;
        this.lessonSubTitleUseCase = lessonSubTitleUseCase;
        this.lessonThumbnailIconUseCase = lessonThumbnailIconUseCase;
        this.lessonProgressUseCase = lessonProgressUseCase;
    }

    public LessonDetailsLight toLessonDetailsLight(PostLight postLight) {
        // The completion flag is used twice, once as stored and once to derive progress. For
        // example, a completed VIDEO post at 30 percent stores isCompleted true and progress 1.0,
        // while a PDF-type post gets null progress whatever its percent.
        return new LessonDetailsLight(postLight.getId(), postLight.getTitle(), postLight.getPosterImageUrl(), this.durationUseCase.formatDuration(postLight.getDuration()), postLight.getPostType(), postLight.getCategoryPublishedState(), postLight.getProgressPercent(), postLight.getCategoryTitle(), postLight.isCompleted(), this.lessonSubTitleUseCase.getSubTitleAndIcon(postLight), LessonIconMapper.postTypeIcon(postLight.getPostType()), LessonProgressUseCase.progressIconFor(postLight.getPostType(), postLight.isCompleted(), postLight.getProgressPercent()));
    }
}
