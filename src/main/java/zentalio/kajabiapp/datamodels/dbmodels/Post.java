/*
 * Describes one lesson post of a product as the API returns it, with SerializedName mapping the
 * snake_case keys onto camelCase fields. It links to other posts in two ways: as whole nested Post
 * objects (next, previous, locked_by) and as bare ids and state strings. Publication appears both
 * as raw published_state text and as PublishedState values. Getters and setters are plain;
 * assessmentUrl has only a getter, and the two product-position fields have neither, so only
 * direct access or JSON reading sets them.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

/**
 * Kept in CoreDB's posts table as JSON, keyed by its id. The transient fields are the list
 * screens' own row state (headers, separators, result counts) and are not stored.
 */
public class Post {
    /**
     * Boxed, so it can be null; unboxing it into a long would then throw NullPointerException.
     */
    public Long id;
    public Long productId;
    public String title;
    /**
     * Boxed here, so an absent site_id stays null rather than 0.
     */
    @SerializedName("site_id")
    public Long siteId;
    /**
     * A primitive, so an absent key leaves 0, while the boxed postSubCategoryId below stays null.
     */
    @SerializedName("post_category_id")
    public long postCategoryId;
    @SerializedName("post_sub_category_id")
    public Long postSubCategoryId;
    /**
     * category and categoryTitle are separate strings, the second read from category_title;
     * nothing here fills one from the other.
     */
    public String category;
    @SerializedName("category_title")
    public String categoryTitle;
    public String description;
    @SerializedName("post_type")
    public String postType;
    @SerializedName("comment_status")
    public String commentStatus;
    /**
     * Keeps the published_state text as it came; state below is a separate PublishedState field
     * read under the key state, and nothing here derives one from the other.
     */
    @SerializedName("published_state")
    public String publishedState;
    public PublishedState state;
    /**
     * Read straight into a PublishedState value rather than kept as text like publishedState.
     */
    @SerializedName("category_published_status")
    public PublishedState categoryPublishedStatus;
    /**
     * A primitive read from is_completed, so an absent key means false.
     */
    @SerializedName("is_completed")
    public boolean completed;
    /**
     * The flag and assessmentUrl are read independently; assessmentUrl has no setter, so only
     * direct assignment or deserialization changes it.
     */
    public boolean assessment;
    @SerializedName("assessment_url")
    public String assessmentUrl;
    public boolean favorite;
    /**
     * Boxed, so null when absent is distinct from 0 percent; callers must check before unboxing.
     */
    @SerializedName("progress_percent")
    public Integer progressPercent;
    /**
     * videoId, videoUrl, posterImageUrl and media are independent fields; nothing here fills one
     * from another.
     */
    @SerializedName("video_id")
    public String videoId;
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("poster_image_url")
    public String posterImageUrl;
    public WistiaDataModel media;
    /**
     * Null when the key is absent, not an empty list.
     */
    public List<DownloadObject> downloads;
    /** How many posts the product has, and this post's zero-based place among them ("Lesson 3 of 12"). */
    @SerializedName("total_num_posts_in_product")
    public Integer totalNumPostsInProduct;
    /**
     * Like the total above it, boxed and without accessors.
     */
    @SerializedName("post_position_in_product_list")
    public Integer postPositionInProductList;
    /**
     * Whole neighbouring posts, each of which may itself carry next and previous; nextPostId and
     * previousPostId below carry only the ids, and either form may be present without the other.
     */
    public Post next;
    public Post previous;
    @SerializedName("next_post_id")
    public Long nextPostId;
    @SerializedName("previous_post_id")
    public Long previousPostId;
    /**
     * Plain text, unlike the PublishedState fields, so comparing it needs the server's exact
     * spelling.
     */
    @SerializedName("next_post_state")
    public String nextPostState;
    @SerializedName("previous_post_state")
    public String previousPostState;
    /**
     * Another whole Post, read under the key locked_by since it has no SerializedName;
     * unlockPostId beside it is a primitive id that reads 0 when absent.
     */
    public Post locked_by;
    @SerializedName("unlock_post_id")
    public long unlockPostId;
    /**
     * Primitives, so either reads 0 when its key is absent.
     */
    @SerializedName("date_created")
    public long dateCreated;
    @SerializedName("date_updated")
    public long dateUpdated;
    /**
     * Gson skips transient fields in both directions, so a post read back from CoreDB has these at
     * false, null or 0 until a list screen sets them again.
     */
    public transient boolean titleHeader;
    public transient String titleHeaderText;
    public transient String titleHeaderSubText;
    public transient boolean numberHeader;
    public transient boolean shouldHideBottomViewSeparator;
    public transient int numResults;
    public transient String numResultsQueryString;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getProductId() { return productId; }
    public void setProductId(Long productId) { this.productId = productId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public Long getSiteId() { return siteId; }
    public void setSiteId(Long siteId) { this.siteId = siteId; }
    public long getPostCategoryId() { return postCategoryId; }
    public void setPostCategoryId(long postCategoryId) { this.postCategoryId = postCategoryId; }
    public Long getPostSubCategoryId() { return postSubCategoryId; }
    public void setPostSubCategoryId(Long postSubCategoryId) { this.postSubCategoryId = postSubCategoryId; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getCategoryTitle() { return categoryTitle; }
    public void setCategoryTitle(String categoryTitle) { this.categoryTitle = categoryTitle; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getPostType() { return postType; }
    public void setPostType(String postType) { this.postType = postType; }
    public String getCommentStatus() { return commentStatus; }
    public void setCommentStatus(String commentStatus) { this.commentStatus = commentStatus; }
    public String getPublishedState() { return publishedState; }
    public void setPublishedState(String publishedState) { this.publishedState = publishedState; }
    public PublishedState getState() { return state; }
    public void setState(PublishedState state) { this.state = state; }
    public PublishedState getCategoryPublishedStatus() { return categoryPublishedStatus; }
    public void setCategoryPublishedStatus(PublishedState categoryPublishedStatus) { this.categoryPublishedStatus = categoryPublishedStatus; }
    public boolean isCompleted() { return completed; }
    public void setCompleted(boolean completed) { this.completed = completed; }
    public boolean isAssessment() { return assessment; }
    public void setAssessment(boolean assessment) { this.assessment = assessment; }
    public String getAssessmentUrl() { return assessmentUrl; }
    public boolean isFavorite() { return favorite; }
    public void setFavorite(boolean favorite) { this.favorite = favorite; }
    public Integer getProgressPercent() { return progressPercent; }
    public void setProgressPercent(Integer progressPercent) { this.progressPercent = progressPercent; }
    public String getVideoId() { return videoId; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public String getPosterImageUrl() { return posterImageUrl; }
    public void setPosterImageUrl(String posterImageUrl) { this.posterImageUrl = posterImageUrl; }
    public WistiaDataModel getMedia() { return media; }
    public void setMedia(WistiaDataModel media) { this.media = media; }
    public List<DownloadObject> getDownloads() { return downloads; }
    public void setDownloads(List<DownloadObject> downloads) { this.downloads = downloads; }
    public Post getNext() { return next; }
    public void setNext(Post next) { this.next = next; }
    public Post getPrevious() { return previous; }
    public void setPrevious(Post previous) { this.previous = previous; }
    public Long getNextPostId() { return nextPostId; }
    public void setNextPostId(Long nextPostId) { this.nextPostId = nextPostId; }
    public Long getPreviousPostId() { return previousPostId; }
    public void setPreviousPostId(Long previousPostId) { this.previousPostId = previousPostId; }
    public String getNextPostState() { return nextPostState; }
    public void setNextPostState(String nextPostState) { this.nextPostState = nextPostState; }
    public String getPreviousPostState() { return previousPostState; }
    public void setPreviousPostState(String previousPostState) { this.previousPostState = previousPostState; }
    public Post getLocked_by() { return locked_by; }
    public void setLocked_by(Post locked_by) { this.locked_by = locked_by; }
    public long getUnlockPostId() { return unlockPostId; }
    public void setUnlockPostId(long unlockPostId) { this.unlockPostId = unlockPostId; }
    public long getDateCreated() { return dateCreated; }
    public void setDateCreated(long dateCreated) { this.dateCreated = dateCreated; }
    public long getDateUpdated() { return dateUpdated; }
    public void setDateUpdated(long dateUpdated) { this.dateUpdated = dateUpdated; }
    public boolean isTitleHeader() { return titleHeader; }
    public void setTitleHeader(boolean titleHeader) { this.titleHeader = titleHeader; }
    public String getTitleHeaderText() { return titleHeaderText; }
    public void setTitleHeaderText(String titleHeaderText) { this.titleHeaderText = titleHeaderText; }
    public String getTitleHeaderSubText() { return titleHeaderSubText; }
    public void setTitleHeaderSubText(String titleHeaderSubText) { this.titleHeaderSubText = titleHeaderSubText; }
    public boolean isNumberHeader() { return numberHeader; }
    public void setNumberHeader(boolean numberHeader) { this.numberHeader = numberHeader; }
    public boolean isShouldHideBottomViewSeparator() { return shouldHideBottomViewSeparator; }
    public void setShouldHideBottomViewSeparator(boolean shouldHideBottomViewSeparator) { this.shouldHideBottomViewSeparator = shouldHideBottomViewSeparator; }
    public int getNumResults() { return numResults; }
    public void setNumResults(int numResults) { this.numResults = numResults; }
    public String getNumResultsQueryString() { return numResultsQueryString; }
    public void setNumResultsQueryString(String numResultsQueryString) { this.numResultsQueryString = numResultsQueryString; }

    /** A file attached to a post, as the API lists it under downloads. */
    public static class DownloadObject {
        public Long id;
        public String name;
        /**
         * Separate from name; assetUrl below comes from asset_url. With only getters, these fields
         * are filled by Gson or by direct assignment.
         */
        @SerializedName("display_name")
        public String displayName;
        @SerializedName("asset_url")
        public String assetUrl;

        public Long getId() { return id; }
        public String getName() { return name; }
        public String getDisplayName() { return displayName; }
        public String getAssetUrl() { return assetUrl; }
    }
}
