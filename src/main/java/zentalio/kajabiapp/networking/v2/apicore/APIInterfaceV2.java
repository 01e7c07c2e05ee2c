/*
 * Declares the endpoints of the older API as Retrofit methods, each mapping to one HTTP call whose
 * path, headers, query and body Retrofit builds from the annotations and returns as a Call for the
 * caller to execute or enqueue. Paths begin with "/", so Retrofit resolves them against the host
 * of the base URL and drops any path the base URL carries. The token string is sent verbatim as
 * the Authorization header, so any scheme prefix must already be part of it. Lesson endpoints
 * answer as raw JsonObject while community endpoints map to model classes, and several methods
 * share one path with a different result type.
 */
package zentalio.kajabiapp.networking.v2.apicore;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo;

/**
 * The older (multi-site) API. Calls that need a member pass the token in the Authorization
 * header themselves. Paths as in stubs/device/server/API.md.
 */
public interface APIInterfaceV2 {

    /**
     * The credentials map is written as a flat JSON object by the Retrofit's converter; no
     * Authorization header is sent, since the member has no token yet.
     */
    @POST("/api/mobile/v3/sites/{site_id}/login")
    Call<UserAuthResponse> loginWithEmailPW(@Path("site_id") long siteId, @Body Map<String, String> credentials);

    /**
     * Needs no token; only the body's map is sent and the answer is read as SimpleSuccessModel.
     */
    @POST("/api/mobile/v3/magic_link")
    Call<SimpleSuccessModel> getMagicLink(@Body Map<String, String> email);

    /**
     * Answers with the same UserAuthResponse shape as password login, so both sign-in paths can
     * share handling.
     */
    @POST("/api/mobile/v3/magic_link/authenticate")
    Call<UserAuthResponse> authenticateMagicLink(@Body Map<String, String> magicLink);

    /**
     * The sites the token's member can reach, read as a JSON array.
     */
    @GET("/api/mobile/v3/sites")
    Call<List<Site>> getSites(@Header("Authorization") String token);

    /**
     * One site by id, with the same token header as the list.
     */
    @GET("/api/mobile/v3/sites/{site_id}")
    Call<Site> getSite(@Header("Authorization") String token, @Path("site_id") long siteId);

    @GET
    Call<ResponseBody> getSiteSession(@Url String url, @Header("Authorization") String token);

    /**
     * The only call here that needs neither a token nor a site id.
     */
    @GET("/api/mobile/v3/version")
    Call<VersionObject> getVersion();

    /**
     * fcmId is URL-encoded into the path. With Void as the result type, any response body is
     * discarded and success can only be read from the status code.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/devices/{fcm_id}")
    Call<Void> registerFCMID(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("fcm_id") String fcmId);

    /**
     * Undoes registerFCMID for the same site and id pair; the body is discarded as with
     * registration.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/devices/{fcm_id}")
    Call<Void> deleteFCMID(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("fcm_id") String fcmId);

    /**
     * Announcements are scoped by both site and product id.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/announcements")
    Call<List<ProductAnnouncement>> getProductAnnouncements(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId);

    /**
     * One announcement, addressed by the same site and product ids plus its own id.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/announcements/{announcement_id}")
    Call<ProductAnnouncement> getProductAnnouncement(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("announcement_id") long announcementId);

    /**
     * Reports a comment under a lesson post; the answer body is discarded.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}/report")
    Call<Void> reportCommunityComment(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId, @Path("comment_id") long commentId);

    /** The product's post categories as the posts outline lists them (path inferred from the v3 category endpoint). */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/categories")
    Call<List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory>> getPostCategories(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId);

    /** The product's favourite posts grouped by module, as the favourites screens list them. */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/favorites/categories")
    Call<List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory>> getFavorites(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId);

    /**
     * The query is sent URL-encoded as q; searchCommunity uses the same path but names the
     * parameter query and expects a typed result.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/search")
    Call<JsonObject> searchPosts(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Query("q") String query);

    /**
     * Adding and removing a favourite share one path and differ only in POST versus DELETE.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite")
    Call<Void> addFavorite(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);

    @DELETE("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite")
    Call<Void> removeFavorite(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);

    // ---- a course's posts (lessons): the post, completion, progress, comments; answers wrapped as {"data": ...} where the server wraps them ----

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}")
    Call<com.google.gson.JsonObject> getPost(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * POST sets completion and DELETE on the same path clears it; both answer as raw JsonObject
     * for the caller to unwrap.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/completion")
    Call<com.google.gson.JsonObject> markPostAsComplete(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);

    @DELETE("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/completion")
    Call<com.google.gson.JsonObject> markPostAsIncomplete(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * The progress map is serialised as a JSON object, and its Object values are written according
     * to their runtime types.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/progress")
    Call<com.google.gson.JsonObject> updatePostProgress(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId, @Body Map<String, Object> progress);

    /**
     * Same path as getCommunityComments, but this one sends a page number and reads the answer as
     * an object rather than an array.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    Call<com.google.gson.JsonObject> getComments(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId, @Query("page") int page);

    /**
     * Same POST path as createCommunityComment; this one takes a free-form map and returns raw
     * JSON.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    Call<com.google.gson.JsonObject> addComment(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId, @Body Map<String, Object> comment);

    /**
     * Replaces the comment with the given id using the map as the body, and returns raw JSON.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}")
    Call<com.google.gson.JsonObject> editComment(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId, @Path("comment_id") long commentId, @Body Map<String, Object> comment);

    /**
     * Captions are scoped by site and video id, with no product id in the path.
     */
    @GET("/api/mobile/v3/sites/{site_id}/videos/{video_id}/captions")
    Call<List<zentalio.consumer.common.network.captions.data.CaptionsResponse>> getClosedCaptions(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("video_id") long videoId);

    // ---- community (a product of type community: posts, comments, likes, follows) ----

    /** One page of the posts, from 1 (the feeds pass the page they want as the view model's limit). */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts")
    Call<List<CommunityPost>> getCommunityPosts(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Query("page") int page, @Query("topic_id") Long topicId);

    /**
     * Topic ids listed here are what getCommunityPosts takes as topicId; when topicId is null,
     * Retrofit leaves that query parameter out.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/topics")
    Call<List<zentalio.kajabiapp.datamodels.dbmodels.Topic>> getTopics(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId);

    /**
     * Same path as getPost, but the answer is parsed into a CommunityPost instead of raw JSON.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}")
    Call<CommunityPost> getCommunityPost(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * The post goes in the body while mediaUrl and mediaType go in the query string; Retrofit
     * omits a query parameter whose value is null, so a post without media sends neither.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts")
    Call<CommunityPost> createCommunityPost(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Body CommunityPost post, @Query("media_url") String mediaUrl, @Query("media_type") String mediaType);

    /**
     * Same body and null-query rules as creation, addressed to an existing post id.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}")
    Call<CommunityPost> editCommunityPost(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId, @Body CommunityPost post, @Query("media_url") String mediaUrl, @Query("media_type") String mediaType);

    /**
     * The answer body is discarded, so the outcome shows only in the status code.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}")
    Call<Void> deleteCommunityPost(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Like and unlike share one path and differ only in POST versus DELETE, and each answers with
     * the updated post.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/like")
    Call<CommunityPost> likeCommunityPost(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);

    @DELETE("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/like")
    Call<CommunityPost> unlikeCommunityPost(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Follow and unfollow mirror like and unlike: same path, POST to set and DELETE to clear.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/follow")
    Call<CommunityPost> followCommunityPost(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);

    @DELETE("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/follow")
    Call<CommunityPost> unfollowCommunityPost(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Reporting returns nothing the caller reads beyond the status code.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/report")
    Call<Void> reportCommunityPost(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Sends no page parameter, so it asks for whatever the server returns for the path as one
     * array.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    Call<List<CommunityComment>> getCommunityComments(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * One comment by id under its post.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}")
    Call<CommunityComment> getCommunityComment(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId, @Path("comment_id") long commentId);

    /**
     * Replies to one comment, read as an array of the same CommunityComment type.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}/replies")
    Call<List<CommunityComment>> getNestedCommunityComments(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId, @Path("comment_id") long commentId);

    /**
     * Same null-query rule for media as post creation; the comment itself is the JSON body.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    Call<CommunityComment> createCommunityComment(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId, @Body CommunityComment comment, @Query("media_url") String mediaUrl, @Query("media_type") String mediaType);

    /**
     * Edits the comment with the given id; media parameters follow the same null-omission rule.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}")
    Call<CommunityComment> editCommunityComment(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId, @Path("comment_id") long commentId, @Body CommunityComment comment, @Query("media_url") String mediaUrl, @Query("media_type") String mediaType);

    /**
     * The answer body is discarded.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}")
    Call<Void> deleteCommunityComment(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId, @Path("comment_id") long commentId);

    /**
     * Like and unlike for a comment share this path and differ only in method.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}/like")
    Call<CommunityComment> likeCommunityComment(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId, @Path("comment_id") long commentId);

    @DELETE("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}/like")
    Call<CommunityComment> unlikeCommunityComment(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId, @Path("comment_id") long commentId);

    /**
     * Shares the path of searchPosts but sends the text as query and parses the answer into
     * CommunitySearchResults.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/search")
    Call<zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults> searchCommunity(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Query("query") String query);

    /**
     * Scoped to the site only, with no product id.
     */
    @GET("/api/mobile/v3/sites/{site_id}/community/access_token")
    Call<CommunityAccessTokenResponse> getCommunityToken(@Header("Authorization") String token, @Path("site_id") long siteId);

    /** A podcast product's podcast: its title and feed. */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/podcast")
    Call<zentalio.kajabiapp.datamodels.dbmodels.Podcast> getPodcast(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId);

    /**
     * Episodes of the product's podcast, read as an array.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/podcast/episodes")
    Call<List<zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode>> getPodcastEpisodes(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId);

    /** The member's products of the site. */
    @GET("/api/mobile/v3/sites/{site_id}/products")
    Call<List<zentalio.kajabiapp.datamodels.dbmodels.Product>> getProducts(@Header("Authorization") String token, @Path("site_id") long siteId);

    /**
     * Either policy parameter is left out of the query when null.
     */
    @GET("/api/mobile/v3/sites/{site_id}/uploader/media_config")
    Call<TUSMediaInfo> getUploaderMediaConfig(@Header("Authorization") String token, @Path("site_id") long siteId, @Query("policy_resource_id") String policyResourceId, @Query("policy_type") String policyType);

    /**
     * Unlike the other methods, siteId is a String here and is substituted into the path as given
     * after URL encoding.
     */
    @GET("/api/mobile/v3/sites/{site_id}/questionnaire")
    Call<Map<String, String>> getQuestionnaire(@Header("Authorization") String token, @Path("site_id") String siteId);
}
