/*
 * Builds the OkHttpClient used by both the Tus and Zentalio client providers. It sets timeouts, a
 * TLS socket factory over the platform's default trust manager, the caller's interceptors, the p12
 * resource setup from RetrofitClientUtils and an HTTP/1.1-only protocol list. All steps run in a
 * fixed order on one builder chain.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import com.kj2147501321.app.R
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import zentalio.kajabiapp.networking.RetrofitClientUtils
import zentalio.kajabiapp.utilities.SSLProtocolOptions
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol

object ProvideOkHttpClient {

    private fun setSslSocketFactory(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers: Array<TrustManager> =
                trustManagerFactory.trustManagers
            // A failed check throws IllegalStateException, which the catch below absorbs.
            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
                "Unexpected default trust managers:" + Arrays.toString(
                    trustManagers
                )
            }
            val trustManager = trustManagers[0] as X509TrustManager
            val sslContext = SSLContext.getInstance(SSLProtocolOptions.TLSv1dot2.name)
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            val sslSocketFactory = sslContext.socketFactory
            builder.sslSocketFactory(sslSocketFactory, trustManager)
        } catch (e: KeyManagementException) {
            // On any caught failure the trace is printed and the builder is returned without the
            // custom socket factory.
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        return builder
    }

    operator fun invoke(
        interceptors: List<Interceptor>,
        context: Context
    ) : OkHttpClient {
        // 20000 ms is 20 seconds for each timeout.
        val builder = OkHttpClient.Builder()
            .connectTimeout(20000, TimeUnit.MILLISECONDS)
            .readTimeout(20000, TimeUnit.MILLISECONDS)

        setSslSocketFactory(builder)
        interceptors.forEach {
            builder.addInterceptor(it)
        }
        // From here on, the builder returned by configureCertsP12 is the one that is configured
        // and built.
        val configureCertsP12 = RetrofitClientUtils.configureCertsP12(
            context, builder, R.raw.p12, ""
        )
        // OkHttp accepts a one-element protocol list only if it holds HTTP_1_1 or
        // H2_PRIOR_KNOWLEDGE.
        configureCertsP12.protocols(Collections.singletonList(Protocol.HTTP_1_1)) // Force HTTP/1.1

        return configureCertsP12.build()
    }
}
