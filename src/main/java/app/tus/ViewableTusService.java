package app.tus;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Reads an uploaded file's metadata from the TUS server; DynamicBaseUrlInterceptor puts the host
 * of the upload in front of the path.
 */
public interface ViewableTusService {

    @GET
    Call<ResponseBody> getMetadata(@Url String path);
}
