/*
 * Retrofit Callback that enqueues a clone of the original call again after a failure or an
 * unsuccessful response, until attemptCount exceeds maxRetries, and then passes the last result to
 * the wrapped callback. The same instance is registered for every retry, so all clones share one
 * counter, and failures and error responses both add to it.
 */
package zentalio.kajabiapp.utilities;

import com.bumptech.glide.d_2;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RetryCallback implements Callback<Object> {
    public final Call<Object> call;
    public final Callback<Object> callback;
    public final int maxRetries;
    public final AtomicInteger attemptCount = new AtomicInteger(0);

    public RetryCallback(Call<Object> call, Callback<Object> callback, int maxRetries) {
        this.call = call;
        this.callback = callback;
        this.maxRetries = maxRetries;
    }

    public void retry() {
        d_2.u0(this.attemptCount.get() + "/" + this.maxRetries + "  Retrying...");
        // A Call can be enqueued only once, so each retry uses a clone; passing this keeps the
        // shared counter.
        this.call.clone().enqueue(this);
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        // With max 3, failures 1 to 3 each trigger a retry and the 4th gives up, so the request
        // runs 4 times in all.
        int incrementAndGet = this.attemptCount.incrementAndGet();
        Callback<Object> delegate = this.callback;
        int max = this.maxRetries;
        if (max <= 0) {
            delegate.onFailure(call, t);
        } else if (incrementAndGet <= max) {
            retry();
        } else if (max > 0) {
            // The final failure is reported as a TimeoutException that names max, not as the
            // original throwable.
            delegate.onFailure(call, new TimeoutException(String.format("Call failed after %s attempts.", Integer.valueOf(max))));
        } else {
            delegate.onFailure(call, t);
        }
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        Callback<Object> delegate = this.callback;
        int max = this.maxRetries;
        if (max <= 0) {
            delegate.onResponse(call, response);
        } else if (response.isSuccessful() || this.attemptCount.incrementAndGet() > max) {
            delegate.onResponse(call, response);
        } else {
            retry();
        }
    }
}
