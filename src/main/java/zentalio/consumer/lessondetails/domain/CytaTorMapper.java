/*
 * Turns a network Post into the LessonDetailsDomain used by the lesson details screen. mapPost is
 * the entry point: it reads the post's fields, builds a MediaDomain from the video URL and the
 * given captions, and formats texts through the ResourceProvider. It maps the locking and next
 * posts into LessonDetailsLight items with the same static helpers it applies to the post itself.
 * calculateProgress, getPostIcon, getPlayableUrl and createSubTitle each switch on PostType, so a
 * new post type needs a decision in each of them.
 */
package zentalio.consumer.lessondetails.domain;

import android.net.Uri;

import com.kj2147501321.app.R;

import java.util.Collection;

import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.pieces.MediaAlbumInfo;
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceTD;
import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.collections.EmptyList;
import kotlin.io.a;
import resources.ResourceProvider;
import resources.UriUseCase;

public final class CytaTorMapper {
    public final ResourceProvider resourceProvider;
    public final UriUseCase uriUseCase;

    public CytaTorMapper(ResourceProvider resourceProvider, UriUseCase uriUseCase) {
        this.resourceProvider = resourceProvider;
        this.uriUseCase = uriUseCase;
    }

    /**
     * Each part is truncated to a whole number. Which parts are positive decides the branch; a
     * duration of 0 gives "0s".
     */
    public static String formatDuration$domain_debug(float durationSeconds) {
        // Worked example for 3725 seconds: hours 3725/3600 = 1, minutes (3725 % 3600)/60 = 125/60
        // = 2, seconds 3725 % 60 = 5, giving "1hr 2min 5s".
        int hours = (int) (durationSeconds / ((float) 3600));
        int minutes = (int) ((durationSeconds % ((float) 3600)) / ((float) 60));
        int seconds = (int) (durationSeconds % ((float) 60));
        // Once there is at least an hour every part is printed, even zeros: 3600 gives "1hr 0min
        // 0s".
        if (hours > 0.0f) {
            StringBuilder sb = new StringBuilder();
            sb.append(hours);
            sb.append("hr ");
            sb.append(minutes);
            sb.append("min ");
            sb.append(seconds);
            sb.append('s');
            return sb.toString();
        } else if (minutes <= 0.0f) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(seconds);
            sb2.append('s');
            return sb2.toString();
        } else if (seconds > 0.0f) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(minutes);
            sb3.append("min ");
            sb3.append(seconds);
            sb3.append('s');
            return sb3.toString();
        } else {
            StringBuilder sb4 = new StringBuilder();
            sb4.append(minutes);
            sb4.append("min");
            return sb4.toString();
        }
    }

    /**
     * Progress as a fraction of one for playable media. A completed post reports 1.0 whatever its
     * stored percentage; otherwise 45 percent gives 0.45. Other types return null, which is passed
     * on unchanged.
     */
    public static Float calculateProgress(PostType postType, boolean isCompleted, int progressPercent) {
        Float progress;
        switch (postType) {
            case AUDIO:
            case VIDEO:
                progress = isCompleted ? 1.0F : progressPercent / 100.0F;
                break;
            default:
                progress = null;
                break;
        }
        return progress;
    }

    /**
     * Chooses the drawable id shown beside a post: the microphone for audio, the video icon for
     * video, and the generic file icon for every other type.
     */
    public static int getPostIcon(PostLight postLight) {
        PostType postType = postLight.getPostType();
        int icon;
        switch (postType) {
            case AUDIO:
                icon = R.drawable.ic_microphone;
                break;
            case VIDEO:
                icon = R.drawable.ic_video_on;
                break;
            default:
                icon = R.drawable.ic_file;
                break;
        }
        return icon;
    }

    /**
     * The URL comes from the post's media and depends on the media's type, not the post's type. A
     * post without media, or whose media is neither an assessment nor a quiz, yields null.
     */
    public static String getPlayableUrl(Post post) {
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

    /**
     * A completed post always gets the completed label and icon, whatever its type. Otherwise
     * audio and video show their formatted duration beside their type icon, and other types get no
     * subtitle (null).
     */
    public final SubTitle createSubTitle(PostLight postLight) {
        SubTitle subTitle;
        if (postLight.isCompleted()) {
            subTitle = new SubTitle(this.resourceProvider.getString(R.string.completed), R.drawable.ic_completed);
        } else {
            PostType postType = postLight.getPostType();
            switch (postType) {
                case AUDIO:
                    subTitle = new SubTitle(formatDuration$domain_debug(postLight.getDuration()), R.drawable.ic_microphone);
                    break;
                case VIDEO:
                    subTitle = new SubTitle(formatDuration$domain_debug(postLight.getDuration()), R.drawable.ic_video_on);
                    break;
                default:
                    subTitle = null;
                    break;
            }
        }
        return subTitle;
    }

    /**
     * Builds the whole domain model in one pass. The comments list is always the shared empty list
     * at this point.
     */
    public final LessonDetailsDomain mapPost(Post post, CaptionsDomain captionsDomain) {
        a.m(post, "post");
        PublishedState categoryPublishedState = post.getCategoryPublishedState();
        long categoryId = post.getCategoryId();
        CommentStatus commentStatus = post.getCommentStatus();
        EmptyList comments = EmptyList.INSTANCE;
        long id = post.getId();
        boolean isCompleted = post.isCompleted();
        PostType postType = post.getPostType();
        a.m(this.uriUseCase, "uriUseCase");
        String videoUrl = post.getVideoUrl();
        MediaVideoSourceTD videoSource;
        // A null or empty video URL means no video source. Otherwise the source is built from its
        // Uri, and its metadata receives the post title and poster image.
        if ((videoUrl != null && videoUrl.length() != 0 ? 0 : 1) != 0) {
            videoSource = null;
        } else {
            Uri uri = UriUseCase.toUri(post.getVideoUrl());
            videoSource = new MediaVideoSourceTD(uri);
            String videoTitle = post.getTitle();
            MediaAlbumInfo metadata = videoSource.metadata;
            metadata.title = videoTitle;
            metadata.posterImageUrl = post.getPosterImageUrl();
        }
        String videoUrl2 = post.getVideoUrl();
        // The audio source is built from the same video URL whenever that URL is non-null,
        // independent of the check above.
        MediaAudioSource mediaAudioSource = videoUrl2 != null ? new MediaAudioSource(UriUseCase.toUri(videoUrl2), 0.0F) : null;
        String posterImageUrl = post.getPosterImageUrl();
        MediaDomain mediaDomain = new MediaDomain(postType, videoSource, mediaAudioSource, captionsDomain, posterImageUrl);
        String formattedDuration = formatDuration$domain_debug(post.getDuration());
        float duration = post.getDuration();
        String title = post.getTitle();
        int progressPercent = post.getProgressPercent();
        String description = post.getDescription();
        boolean isFavorite = post.isFavorite();
        PublishedState publishedState = post.getPublishedState();
        String videoId = String.valueOf(post.getVideoId());
        int commentsCount = post.getCommentsCount();
        String posterImageUrl2 = post.getPosterImageUrl();
        // The lesson's position within its category and the category's post count fill
        // lesson_x_of_y; for example, 3 and 10 for the third of ten lessons.
        int[] lessonPosition = {post.getCategoryPosition(), post.getCategoryPostsTotal()};
        String lessonPositionText = this.resourceProvider.getStringWithNumbers(R.string.lesson_x_of_y, lessonPosition);
        Collection<?> downloads = post.getDownloads();
        // A null or empty download list gives no text. Three downloads give downloads_x formatted
        // with 3.
        String downloadsText = (downloads != null && !downloads.isEmpty() ? 0 : 1) != 0 ? null
                : this.resourceProvider.getStringWithNumber(R.string.downloads_x, post.getDownloads().size());
        // The comment count text exists only when comments are VISIBLE. For any other status it is
        // null, even if commentsCount is positive.
        String commentsText = post.getCommentStatus() == CommentStatus.VISIBLE ? this.resourceProvider.getStringWithNumber(R.string.comments_x, post.getCommentsCount()) : null;
        String categoryTitle = post.getCategoryTitle();
        String unlockDate = post.getUnlockDate();
        PostLight lockingPost = post.getLockingPost();
        LessonDetailsLight lockingItem;
        // The locking post and the next post are mapped the same way, each through
        // formatDuration$domain_debug, createSubTitle, getPostIcon and calculateProgress, so both
        // items are built by the same rules as the main post.
        if (lockingPost != null) {
            lockingItem = new LessonDetailsLight(lockingPost.getId(), lockingPost.getTitle(), lockingPost.getPosterImageUrl(),
                    formatDuration$domain_debug(lockingPost.getDuration()), lockingPost.getPostType(), lockingPost.getCategoryPublishedState(),
                    lockingPost.getProgressPercent(), lockingPost.getCategoryTitle(), lockingPost.isCompleted(),
                    createSubTitle(lockingPost), getPostIcon(lockingPost),
                    calculateProgress(lockingPost.getPostType(), lockingPost.isCompleted(), lockingPost.getProgressPercent()));
        } else {
            lockingItem = null;
        }
        PostLight next = post.getNext();
        LessonDetailsLight nextItem = next != null
                ? new LessonDetailsLight(next.getId(), next.getTitle(), next.getPosterImageUrl(), formatDuration$domain_debug(next.getDuration()),
                next.getPostType(), next.getCategoryPublishedState(), next.getProgressPercent(),
                next.getCategoryTitle(), next.isCompleted(), createSubTitle(next), getPostIcon(next),
                calculateProgress(next.getPostType(), next.isCompleted(), next.getProgressPercent())) : null;
        PostType postType2 = post.getPostType();
        Float calculateProgress = calculateProgress(post.getPostType(), post.isCompleted(), post.getProgressPercent());
        PostType postType3 = post.getPostType();
        BeginButtonDomain beginButton;
        // Only assessment and quiz posts get a begin button, labelled by type. Its URL comes from
        // getPlayableUrl and can still be null when the media is missing or of another type.
        switch (postType3) {
            case ASSESSMENT:
                beginButton = new BeginButtonDomain(this.resourceProvider.getString(R.string.begin_assessment), getPlayableUrl(post));
                break;
            case QUIZ:
                beginButton = new BeginButtonDomain(this.resourceProvider.getString(R.string.begin_quiz), getPlayableUrl(post));
                break;
            default:
                beginButton = null;
                break;
        }
        // lessonPositionText through unlockDate are six consecutive Strings, so swapping two of
        // them would still compile; keep the order matched to the constructor.
        return new LessonDetailsDomain(categoryPublishedState, categoryId, commentStatus, comments, id, isCompleted, mediaDomain, title,
                progressPercent, formattedDuration, duration, description, isFavorite, publishedState, videoId, commentsCount,
                lessonPositionText, downloadsText, commentsText, posterImageUrl2, categoryTitle, unlockDate, lockingItem, nextItem,
                postType2, calculateProgress, beginButton);
    }
}
