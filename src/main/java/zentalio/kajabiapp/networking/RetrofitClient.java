/*
 * Wraps a Retrofit instance bound to one service interface. Builder collects the base URL,
 * timeouts, log level, TLS protocol option and connection spec; build() turns them into an
 * OkHttpClient and a Retrofit with Gson conversion, and buildServiceClient then asks that Retrofit
 * for an implementation of the interface. Setters only change the Builder, so a change made after
 * build() does not reach a client already built.
 */
package zentalio.kajabiapp.networking;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import java.security.KeyStore;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import zentalio.kajabiapp.utilities.SSLProtocolOptions;
import zentalio.kajabiapp.utilities.TlsSocketFactory;

/**
 * A Retrofit client for one service interface, configured through {@link Builder}.
 */
public final class RetrofitClient<T> {

    private final Retrofit retrofit;
    private final Class<T> serviceClass;

    private RetrofitClient(Retrofit retrofit, Class<T> serviceClass) {
        this.retrofit = retrofit;
        this.serviceClass = serviceClass;
    }

    /**
     * Each call returns a new proxy from Retrofit.create, and every proxy shares the one
     * OkHttpClient assembled in build().
     */
    public T buildServiceClient() {
        return retrofit.create(serviceClass);
    }

    public static final class Builder<T> {
        private final Class<T> serviceClass;
        private final String baseUrl;
        /**
         * Both timeouts default to 10 000 ms and are always read as milliseconds.
         */
        private long connectTimeoutMs = 10000L;
        private long readTimeoutMs = 10000L;
        /**
         * With NONE the interceptor added in build() logs nothing, so logging only appears once a
         * level is set.
         */
        private HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;
        /**
         * Default keeps OkHttp's own socket factory; any other value makes build() install a
         * TlsSocketFactory built from this option.
         */
        private SSLProtocolOptions sslProtocolOption = SSLProtocolOptions.Default;
        /**
         * Stays null unless set, and then OkHttp's default connection specs are left in place.
         */
        private ConnectionSpec connectionSpec;

        public Builder(Class<T> serviceClass, String baseUrl) {
            this.serviceClass = serviceClass;
            this.baseUrl = baseUrl;
        }

        /**
         * Both values are in milliseconds; OkHttp treats zero as no timeout.
         */
        public Builder<T> setTimeouts(long connectTimeoutMs, long readTimeoutMs) {
            this.connectTimeoutMs = connectTimeoutMs;
            this.readTimeoutMs = readTimeoutMs;
            return this;
        }

        public Builder<T> setLogLevel(HttpLoggingInterceptor.Level logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder<T> setSSLProtocolOption(SSLProtocolOptions option) {
            this.sslProtocolOption = option;
            return this;
        }

        public Builder<T> setConnectionSpec(ConnectionSpec connectionSpec) {
            this.connectionSpec = connectionSpec;
            return this;
        }

        public RetrofitClient<T> build() {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(logLevel);
            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                    .addInterceptor(logging);
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            // If any step throws, the stack trace is printed and build() goes on with the default
            // socket factory.
            if (sslProtocolOption != SSLProtocolOptions.Default) {
                try {
                    TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    factory.init((KeyStore) null);
                    TrustManager[] trust = factory.getTrustManagers();
                    // Only the first trust manager is used and cast; a first entry that is not an
                    // X509TrustManager throws ClassCastException, which the catch below swallows.
                    client.sslSocketFactory(new TlsSocketFactory(sslProtocolOption), (X509TrustManager) trust[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The given list replaces OkHttp's default specs, so for TLS only the supplied spec is
            // offered.
            if (connectionSpec != null) {
                // Plain HTTP stays allowed beside the given TLS spec.
                client.connectionSpecs(java.util.Arrays.asList(connectionSpec, ConnectionSpec.CLEARTEXT));
            }
            // Retrofit rejects a malformed base URL, or one with a path not ending in "/", by
            // throwing IllegalArgumentException from build().
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            return new RetrofitClient<>(retrofit, serviceClass);
        }
    }
}
