/*
 * Builds a LastPlayedLessonDomain from a LessonDetailsDomain. Most fields are copied across
 * unchanged. The thumbnail and progress values come from static lookups on the post type, the
 * completion flag and the percent. The subtitle is built from the time still left to play, plus an
 * icon for audio or video posts.
 */
package app.lessondetails.ui;

import com.kj2147501321.app.R;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import zentalio.consumer.lessondetails.domain.LessonIconMapper;
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase;

public final class LastPlayedLessonMapper {
    public final LessonIconMapper thumbnailIconUseCase;
    public final LessonProgressUseCase progressUseCase;
    public final LessonRemainingDurationUseCase remainingDurationUseCase;

    public LastPlayedLessonMapper(LessonIconMapper lessonIconMapper, LessonProgressUseCase lessonProgressUseCase, LessonRemainingDurationUseCase lessonRemainingDurationUseCase) {
        kotlin.io.a.m(lessonIconMapper, "lessonThumbnailIconUseCase");
        kotlin.io.a.m(lessonProgressUseCase, "lessonProgressUseCase");
        kotlin.io.a.m(lessonRemainingDurationUseCase, "lessonRemainingDurationUseCase");
        this.thumbnailIconUseCase = lessonIconMapper;
        this.progressUseCase = lessonProgressUseCase;
        this.remainingDurationUseCase = lessonRemainingDurationUseCase;
    }

    /**
     * Reads all inputs from the given lesson, so the result depends only on that lesson and the
     * three collaborators.
     */
    public final LastPlayedLessonDomain map(LessonDetailsDomain lessonDetailsDomain) {
        Integer leftIcon;
        kotlin.io.a.m(lessonDetailsDomain, "lessonDetailsDomain");
        long id = lessonDetailsDomain.id;
        String title = lessonDetailsDomain.title;
        String posterImageUrl = lessonDetailsDomain.posterImageUrl;
        String duration = lessonDetailsDomain.duration;
        PublishedState publishedState = lessonDetailsDomain.categoryPublishedState;
        int progressPercent = lessonDetailsDomain.progressPercent;
        String categoryTitle = lessonDetailsDomain.categoryTitle;
        boolean isCompleted = lessonDetailsDomain.isCompleted;
        this.thumbnailIconUseCase.getClass();
        PostType postType = lessonDetailsDomain.postType;
        int thumbnailIcon = LessonIconMapper.postTypeIcon(postType);
        this.progressUseCase.getClass();
        boolean completed = lessonDetailsDomain.isCompleted;
        int percent = lessonDetailsDomain.progressPercent;
        Float fProgressIconFor = LessonProgressUseCase.progressIconFor(postType, completed, percent);
        float unformattedDuration = lessonDetailsDomain.unformattedDuration;
        LessonRemainingDurationUseCase lessonRemainingDurationUseCase = this.remainingDurationUseCase;
        // The remaining time is unformattedDuration minus percent/100 of it. For example, 600 at
        // 25 percent gives 600 - 0.25 * 600 = 450, which is formatted and placed into the
        // remaining_duration string. A percent of 100 gives 0, and a percent above 100 gives a
        // negative value.
        String remainingDuration = lessonRemainingDurationUseCase.resourceProvider.getFormattedString(R.string.remaining_duration, lessonRemainingDurationUseCase.lessonDurationUseCase.formatDuration((unformattedDuration - (((float) percent) / 100.0f) * unformattedDuration)));
        // Only AUDIO and VIDEO get a left icon. Every other post type leaves it null, which the
        // subtitle accepts.
        switch (postType) {
            case AUDIO:
                leftIcon = R.drawable.ic_audio;
                break;
            case VIDEO:
                leftIcon = R.drawable.ic_video_on;
                break;
            default:
                leftIcon = null;
                break;
        }

        LastPlayedLessonSubTitle lastPlayedLessonSubTitle = new LastPlayedLessonSubTitle(remainingDuration, leftIcon);

        // The progress slot receives the progressIconFor result, and the thumbnail slot receives
        // the postTypeIcon result.
        return new LastPlayedLessonDomain(id, title, posterImageUrl, duration, postType, publishedState, progressPercent, categoryTitle, isCompleted, lastPlayedLessonSubTitle, fProgressIconFor, thumbnailIcon);
    }
}
