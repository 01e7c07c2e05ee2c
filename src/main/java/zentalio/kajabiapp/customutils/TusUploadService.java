package zentalio.kajabiapp.customutils;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

/**
 * Reads what the upload server stored for a finished upload: a flat JSON map {id, bucket, key, size}.
 * The caller gives the whole address ({upload URL}/metadata), so it goes to the upload's own host.
 */
public interface TusUploadService {

    @GET
    Call<ResponseBody> getUploadInfo(@Header("Authorization") String authToken, @Url String uploadInfoUrl);
}
