package zentalio.consumer.common.network.common

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiService {

    /**
     * Fetches a full url (such as the site's session page) through the app's client, so the
     * caller can read the response headers.
     */
    @GET
    suspend fun fetchDynamicUrl(@Url url: String): Response<ResponseBody>
}
