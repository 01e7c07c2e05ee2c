/*
 * Holds static set-up shared by the HTTP clients. configureCertsP12 reads a PKCS#12 keystore from
 * a raw resource, builds key managers from it and trust managers from the platform defaults, and
 * installs the resulting TLS socket factory on the caller's OkHttp builder. Any exception is
 * printed, and the builder comes back without the socket factory, so a caller cannot tell from the
 * result whether the certificate was applied.
 */
package zentalio.kajabiapp.networking;

import android.content.Context;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.Arrays;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;

/**
 * Shared set-up of the app's HTTP clients.
 */
public final class RetrofitClientUtils {

    private RetrofitClientUtils() {
    }

    /**
     * Presents the PKCS#12 client certificate in the raw resource on TLS connections. The build
     * supplies the certificate; where the resource holds none, the builder is returned unchanged.
     */
    public static OkHttpClient.Builder configureCertsP12(Context context, OkHttpClient.Builder builder, int rawResId, String password) {
        // A null password becomes an empty char array, and the same array both opens the keystore
        // and unlocks its private keys.
        char[] pass = password == null ? new char[0] : password.toCharArray();
        // Try-with-resources closes the stream on every path, including the early return for an
        // empty resource.
        try (InputStream in = context.getResources().openRawResource(rawResId)) {
            byte[] bytes = in.readAllBytes();
            if (bytes.length == 0) {
                return builder;
            }
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(new java.io.ByteArrayInputStream(bytes), pass);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keyStore, pass);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init((KeyStore) null);
            TrustManager[] trust = trustManagers.getTrustManagers();
            // OkHttp needs the X509TrustManager that matches the socket factory, so anything but a
            // single X509 manager throws here; the catch below then leaves the builder untouched.
            if (trust.length != 1 || !(trust[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers: " + Arrays.toString(trust));
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null SecureRandom lets the SSLContext pick the platform default source.
            sslContext.init(keyManagers.getKeyManagers(), trust, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trust[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder;
    }
}
