/*
 * Turns a PostLight from the network layer into a SearchLessonDomain. Nine values are copied
 * straight from the post's getters. The subtitle comes from the LessonSubTitleUseCase given the
 * whole post, and the thumbnail icon comes from the static LessonIconMapper.postTypeIcon applied
 * to the post type. Each call builds a new object and keeps no state beyond the two collaborators
 * set in the constructor.
 */
package search;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LessonIconMapper;
import zentalio.consumer.lessondetails.domain.SubTitle;

import modules.LessonSubTitleUseCase;

public final class SearchLessonMapper {

    public final LessonSubTitleUseCase subTitleUseCase;
    public final LessonIconMapper thumbnailIconUseCase;

    public SearchLessonMapper(LessonSubTitleUseCase subTitleUseCase,
                              LessonIconMapper thumbnailIconUseCase) {
        kotlin.io.a.m(subTitleUseCase, "lessonSubTitleUseCase");
        kotlin.io.a.m(thumbnailIconUseCase, "lessonThumbnailIconUseCase");
        this.subTitleUseCase = subTitleUseCase;
        this.thumbnailIconUseCase = thumbnailIconUseCase;
    }

    public final SearchLessonDomain toDomain(PostLight postLight) {
        kotlin.io.a.m(postLight, "postLight");
        long id = postLight.getId();
        String title = postLight.getTitle();
        String posterImageUrl = postLight.getPosterImageUrl();
        float duration = postLight.getDuration();
        PostType postType = postLight.getPostType();
        PublishedState categoryPublishedState = postLight.getCategoryPublishedState();
        int progressPercent = postLight.getProgressPercent();
        boolean isCompleted = postLight.isCompleted();
        String categoryTitle = postLight.getCategoryTitle();
        // The use case receives the whole post, so the subtitle can depend on any of its fields.
        SubTitle subTitle = subTitleUseCase.getSubTitleAndIcon(postLight);
        PostType postType2 = postLight.getPostType();
        int thumbnailIcon = LessonIconMapper.postTypeIcon(postType2);
        // title and posterImageUrl are both Strings and would still compile if swapped, so keep
        // this argument order in step with the constructor.
        return new SearchLessonDomain(id, title, posterImageUrl, duration, postType, categoryPublishedState,
                progressPercent, isCompleted, categoryTitle, subTitle, thumbnailIcon);
    }

}
