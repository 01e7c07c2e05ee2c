package zentalio.kajabiapp.customutils;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Reads what the upload server stored for a finished upload: a flat JSON map {id, bucket, key, size}.
 */
public interface TusUploadService {

    @GET("files/{upload_id}/info")
    Call<ResponseBody> getUploadInfo(@Header("Authorization") String authToken, @Path("upload_id") String uploadInfoId);
}
