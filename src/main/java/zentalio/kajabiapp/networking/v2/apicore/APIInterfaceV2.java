package zentalio.kajabiapp.networking.v2.apicore;

import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

/**
 * The older (multi-site) API. Calls that need a member pass the token in the Authorization
 * header themselves. Paths as in stubs/device/server/API.md.
 */
public interface APIInterfaceV2 {

    @POST("/api/mobile/v3/sites/{site_id}/login")
    Call<UserAuthResponse> loginWithEmailPW(@Path("site_id") long siteId, @Body Map<String, String> credentials);

    @POST("/api/mobile/v3/magic_link")
    Call<SimpleSuccessModel> getMagicLink(@Body Map<String, String> email);

    @POST("/api/mobile/v3/magic_link/authenticate")
    Call<UserAuthResponse> authenticateMagicLink(@Body Map<String, String> magicLink);

    @GET("/api/mobile/v3/sites")
    Call<List<Site>> getSites(@Header("Authorization") String token);

    @GET
    Call<ResponseBody> getSiteSession(@Url String url, @Header("Authorization") String token);

    @GET("/api/mobile/v3/version")
    Call<VersionObject> getVersion();

    @DELETE("/api/mobile/v3/sites/{site_id}/devices/{fcm_id}")
    Call<Void> deleteFCMID(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("fcm_id") String fcmId);

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/announcements")
    Call<List<ProductAnnouncement>> getProductAnnouncements(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId);

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/announcements/{announcement_id}")
    Call<ProductAnnouncement> getProductAnnouncement(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("announcement_id") long announcementId);

    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/comments/{comment_id}/report")
    Call<Void> reportCommunityComment(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("comment_id") long commentId);

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/favorites")
    Call<List<Post>> getFavorites(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId);

    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite")
    Call<Void> addFavorite(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);

    @DELETE("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite")
    Call<Void> removeFavorite(@Header("Authorization") String token, @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId);
}
