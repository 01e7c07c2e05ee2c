/*
 * CallAdapter that wraps each call in a RetryCall when maxRetries is positive, then passes it to
 * the next adapter, whose adapt result and response type it returns.
 */
package zentalio.kajabiapp.utilities;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class RetryCallAdapter implements CallAdapter<Object, Object> {

    public final CallAdapter<Object, Object> delegate;
    public final int maxRetries;

    public RetryCallAdapter(CallAdapter<Object, Object> callAdapter, int maxRetries) {
        this.delegate = callAdapter;
        this.maxRetries = maxRetries;
    }

    @Override
    public Object adapt(Call<Object> call) {
        Call<Object> adaptedCall;
        // A zero or negative limit, for example from @MaxRetries(max = 0), leaves the call
        // unwrapped, so it gets no retries.
        if (this.maxRetries > 0) {
            adaptedCall = new RetryCall(call, this.maxRetries);
        } else {
            adaptedCall = call;
        }
        return this.delegate.adapt(adaptedCall);
    }

    @Override
    public Type responseType() {
        return this.delegate.responseType();
    }
}
