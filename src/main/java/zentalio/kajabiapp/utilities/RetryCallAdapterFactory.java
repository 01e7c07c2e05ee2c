/*
 * Retrofit CallAdapter.Factory that reads a method's retry limit and wraps the adapter Retrofit
 * would otherwise choose in a RetryCallAdapter. It must be added to Retrofit before the adapters
 * it wraps, because nextCallAdapter only searches the factories registered after this one.
 */
package zentalio.kajabiapp.utilities;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class RetryCallAdapterFactory extends CallAdapter.Factory {

    public final int defaultMaxRetries;

    public RetryCallAdapterFactory(int defaultMaxRetries) {
        this.defaultMaxRetries = defaultMaxRetries;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        int max;
        MaxRetries maxRetries = null;
        // A @MaxRetries on the method overrides the default
        for (Annotation annotation : annotations) {
            if (annotation instanceof MaxRetries) {
                maxRetries = (MaxRetries) annotation;
                break;
            }
        }
        if (maxRetries != null) {
            // The first @MaxRetries found wins, and its max() is 3 when the annotation does not
            // set it.
            max = maxRetries.max();
        } else {
            max = this.defaultMaxRetries;
        }
        CallAdapter<?, ?> nextCallAdapter = retrofit.nextCallAdapter(this, type, annotations);
        // The unchecked cast lets RetryCallAdapter treat any next adapter as typed on Object.
        return new RetryCallAdapter((CallAdapter<Object, Object>) nextCallAdapter, max);
    }
}
