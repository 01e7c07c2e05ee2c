package cytator;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

import kotlin.collections.EmptyList;

public final class PostMapper {
    /**
     * Maps a stored Post to a CytaTor. categoryPublishedState, media, next and previous are
     * always null, and downloads is always the shared EmptyList. All other fields are copied from
     * the Post. A null post throws on the first getter.
     */
    public static CytaTor toCytaTor(Post post) {
        long postCategoryId = post.getPostCategoryId();
        String commentStatus = post.getCommentStatus();
        EmptyList list = EmptyList.INSTANCE;
        long id = post.getId();
        boolean completed = post.isCompleted();
        String postType = post.getPostType();
        String title = post.getTitle();
        kotlin.io.a.l(title, "getTitle(...)");
        Integer progressPercent = post.getProgressPercent();
        String category = post.getCategory();
        String description = post.getDescription();
        boolean assessment = post.isAssessment();
        boolean favorite = post.isFavorite();
        String publishedState = post.getPublishedState();
        String videoId = post.getVideoId();
        String videoUrl = post.getVideoUrl();
        String posterImageUrl = post.getPosterImageUrl();
        return new CytaTor(null, postCategoryId, commentStatus, list, id, completed, null, postType, title, progressPercent, category, description, assessment, favorite, publishedState, videoId, videoUrl, posterImageUrl, null, null);
    }
}
