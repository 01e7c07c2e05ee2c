/*
 * Extracts the launch URL from a post's media when that media is an assessment or quiz, and
 * returns null in every other case.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostType;

import kotlin.io.a;
import resources.ResourceProvider;

public final class MediaUrlUseCase {
    public final ResourceProvider resourceProvider;

    public MediaUrlUseCase(ResourceProvider resourceProvider2) {
        a.m(resourceProvider2, "resourceProvider");
        this.resourceProvider = resourceProvider2;
    }

    /**
     * Same rule as CytaTorMapper.getPlayableUrl, keyed on the media's type rather than the post's.
     * Keep the two in step when adding types.
     */
    public static String getMediaUrl(Post post) {
        Media media = post.getMedia();
        if (media != null) {
            PostType type = media.getType();
            switch (type) {
                case ASSESSMENT:
                case QUIZ:
                    return media.getUrl();
                default:
                    break;
            }
        }
        return null;
    }
}
