/*
 * Fetches upload metadata for a URL with a blocking service call. The URL is split into a base and
 * a path, and the base URL and signature are stored on the two interceptors before the request is
 * built and executed. A successful body is parsed with Gson into a map, and its id, bucket, key
 * and size entries build the response. An error response and every exception during the call,
 * including parsing failures, end as a TusFileException.
 */
package app.upload.tus;

import app.logging2.Debugger;
import app.tus.ViewableTusService;
import app.tus.ViewableTusFileResponse;

import com.google.gson.Gson;

import java.util.Map;

import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource;
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource$getMetadata$parsedResponse$1;

import kotlin.Pair;
import kotlin.text.v;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public final class TusMetadataClient {
    public final DynamicAuthorizationHeaderInterceptor authorizationInterceptor;
    public final DynamicBaseUrlInterceptor baseUrlInterceptor;
    public final Gson gson;
    public final ViewableTusService service;
    public final SplitUrlUseCase splitUrlUseCase;

    public TusMetadataClient(ViewableTusService service, SplitUrlUseCase splitUrlUseCase,
                             DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor,
                             DynamicAuthorizationHeaderInterceptor dynamicAuthorizationHeaderInterceptor,
                             Gson gson) {
        kotlin.io.a.m(service, "service");
        kotlin.io.a.m(splitUrlUseCase, "splitUrlUseCase");
        kotlin.io.a.m(dynamicBaseUrlInterceptor, "dynamicBaseUrlInterceptor");
        kotlin.io.a.m(dynamicAuthorizationHeaderInterceptor, "dynamicAuthorizationHeaderInterceptor");
        kotlin.io.a.m(gson, "gson");

        this.service = service;
        this.splitUrlUseCase = splitUrlUseCase;
        this.baseUrlInterceptor = dynamicBaseUrlInterceptor;
        this.authorizationInterceptor = dynamicAuthorizationHeaderInterceptor;
        this.gson = gson;
    }

    public final ViewableTusFileResponse fetchMetadata(String url, String signature) throws ViewableTusRemoteDataSource.TusFileException {
        kotlin.io.a.m(signature, "signature");

        // Split into base URL and path at the first slash after the scheme ("https://")
        int slashIndex = v.b0(url, "/", 8, false, 4);
        Pair<String, String> splitUrl;
        if (slashIndex != -1) {
            // The slash stays with the base, so the path starts without one.
            int end = slashIndex + 1;
            splitUrl = new Pair<>(url.substring(0, end), url.substring(end));
        } else {
            splitUrl = new Pair<>(url, "");
        }
        String baseUrl = splitUrl.component1();
        String path = splitUrl.component2();
        DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor = this.baseUrlInterceptor;
        // Both values are stored before execute, so the request issued below runs after the base
        // URL and signature are in place.
        dynamicBaseUrlInterceptor.setBaseUrl(baseUrl);
        this.authorizationInterceptor.setSignature(signature);

        Call<ResponseBody> call = this.service.getMetadata(path);
        try {
            Response<ResponseBody> response = call.execute();
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                // A missing body leaves the string null, and that null is passed to Gson as is.
                String string = body != null ? body.string() : null;
                Object fromJson = this.gson.fromJson(string, new ViewableTusRemoteDataSource$getMetadata$parsedResponse$1().getType());
                kotlin.io.a.l(fromJson, "fromJson(...)");
                Map map = (Map) fromJson;

                // Every field is cast to String from the map. The last flag is true exactly when
                // the key entry is present with a non-null value.
                return new ViewableTusFileResponse(
                        (String) map.get("id"),
                        (String) map.get("bucket"),
                        (String) map.get("key"),
                        (String) map.get("size"),
                        map.get("key") != null
                );
            } else {
                ResponseBody errorBody = response.errorBody();
                String errorBodyString = errorBody != null ? errorBody.string() : null;
                // A missing error body is reported as "Unknown error".
                if (errorBodyString == null) {
                    errorBodyString = "Unknown error";
                }
                throw new ViewableTusRemoteDataSource.TusFileException("Error response: ".concat(errorBodyString));
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
            throw new ViewableTusRemoteDataSource.TusFileException(androidx.compose.ui.text.font.a.m("Exception occurred: ", e.getMessage()));
        }
    }
}
