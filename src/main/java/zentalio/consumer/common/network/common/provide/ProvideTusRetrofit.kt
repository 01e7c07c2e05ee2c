/*
 * Builds a Retrofit over the given client whose converter uses a default Gson, without the
 * adapters registered in ProvideGson.
 */
package zentalio.consumer.common.network.common.provide

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ProvideTusRetrofit {
    operator fun invoke(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://default.com/")
            .client(okHttpClient)
            .build()
}
