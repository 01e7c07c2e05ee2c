/* Stand-in for okhttp3.logging.HttpLoggingInterceptor under its R8 name (ze.b_2); hands each request to the real interceptor at level b. */
package ze;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();
    /** The level (okhttp's Level), read on each request. */
    public HttpLoggingInterceptor.Level b = HttpLoggingInterceptor.Level.NONE;

    public b_2(int unused) {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        delegate.setLevel(b);
        return delegate.intercept(chain);
    }
}
