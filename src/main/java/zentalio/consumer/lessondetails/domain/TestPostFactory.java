/*
 * Builds sample Post objects. createPost fills a Post with fixed ids and counts, marks both the
 * post and its category PUBLISHED, and takes the post type from the given media. getPost hands out
 * entries from a lazily built list of sample posts, produced on first access and then reused.
 */
package zentalio.consumer.lessondetails.domain;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.ui.image.SampleImagesKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TestPostFactory {
    public static final String firstImageUrl = SampleImagesKt.FIRST_IMAGE_URL;
    public static final String secondImageUrl = SampleImagesKt.SECOND_IMAGE_URL;
    public static final Lazy choices$delegate = LazyKt.lazy(TestPostResponseChoices.INSTANCE);

    public static Post createPost(CommentStatus commentStatus, List downloads, boolean firstFlag, Media media, int firstNumber, int secondNumber, float duration, String firstText, String secondText, String thirdText, boolean secondFlag, String fourthText, PostLight postLight, String fifthText) {
        PublishedState publishedState;
        PublishedState categoryPublishedState = publishedState = PublishedState.PUBLISHED;
        // The argument order must match the Post constructor. The media's type supplies the post
        // type, so media must be non-null.
        return new Post(434323L, postLight, media, firstText, duration, 643543L, downloads, media.getType(), fifthText, 2860588L, thirdText, secondFlag, null, firstFlag, null, secondText, commentStatus, 1, categoryPublishedState, fourthText, 37, firstNumber, secondNumber, publishedState);
    }

    public static Post getPost(int index) {
        Lazy choices = choices$delegate;
        // The index wraps around the list: with 3 choices, index 4 returns entry 1. A negative
        // index gives a negative remainder, which List.get rejects.
        return (Post) ((List) choices.getValue()).get(index % ((List) choices.getValue()).size());
    }
}
