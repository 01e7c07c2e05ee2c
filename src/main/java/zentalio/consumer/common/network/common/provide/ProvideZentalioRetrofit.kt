/*
 * Builds a Retrofit that uses the supplied Gson for JSON and reads its base URL from Constants.
 */
package zentalio.consumer.common.network.common.provide

import com.google.gson.Gson
import zentalio.kajabiapp.misc.Constants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ProvideZentalioRetrofit {
    /**
     * The !! throws if apiUrlWL is null when invoke runs. Retrofit also rejects a base URL whose
     * path does not end in "/".
     */
    operator fun invoke(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(Constants.apiUrlType.apiUrlWL!!)
            .client(okHttpClient)
            .build()
}
