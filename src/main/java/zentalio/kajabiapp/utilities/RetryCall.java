/*
 * Retrofit Call wrapper that forwards every method to the wrapped call except enqueue, which
 * registers a RetryCallback so that failed asynchronous calls are enqueued again up to maxRetries
 * times. A synchronous execute() goes straight to the delegate and is not retried.
 */
package zentalio.kajabiapp.utilities;

import java.io.IOException;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class retries on failure.
 */
public final class RetryCall implements Call<Object> {

    public final Call<Object> delegate;
    public final int maxRetries;

    @Override
    public Request request() {
        return this.delegate.request();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public Response<Object> execute() throws IOException {
        return this.delegate.execute();
    }

    @Override
    public Call<Object> clone() {
        // The clone wraps a clone of the delegate, so the copy keeps retrying and starts a fresh
        // attempt counter when it is enqueued.
        return new RetryCall(this.delegate.clone(), this.maxRetries);
    }

    public RetryCall(Call<Object> call, int maxRetries) {
        this.delegate = call;
        this.maxRetries = maxRetries;
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }

    @Override
    public void enqueue(Callback<Object> callback) {
        int max = this.maxRetries;
        Call<Object> call = this.delegate;
        // Each enqueue creates a new RetryCallback, so attempts are counted per enqueue and not
        // shared between enqueues.
        call.enqueue(new RetryCallback(call, callback, max));
    }
}
