package zentalio.kajabiapp.networking

import android.content.Context
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit of the older API layer: 20 s timeouts, the client certificate from the raw
 * resource, a lenient Gson.
 */
class RetrofitClientV2 {

    companion object {
        fun createRetrofit(baseUrl: String, context: Context, p12RawRes: Int, password: String): Retrofit {
            val builder = OkHttpClient.Builder()
                .connectTimeout(20000, TimeUnit.MILLISECONDS)
                .readTimeout(20000, TimeUnit.MILLISECONDS)
            val client = RetrofitClientUtils.configureCertsP12(context, builder, p12RawRes, password).build()
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .build()
        }
    }
}
