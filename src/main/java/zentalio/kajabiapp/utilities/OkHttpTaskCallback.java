/*
 * OkHttp callback that reports a finished request through TaskCompleteListener.onTaskComplete. A
 * success passes the body bytes with code 1; anything else passes null or the error message with
 * code -1.
 */
package zentalio.kajabiapp.utilities;

import com.datadog.android.log.internal.logger.b_2;

import java.io.IOException;

import zentalio.kajabiapp.adapters.TaskCompleteHandler;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A callback handler which parses the response and notifies the listener.
 */
public final class OkHttpTaskCallback implements Callback {

    /**
     * The constructor assigns a TaskCompleteHandler here, so that type must implement
     * TaskCompleteListener.
     */
    public final TaskCompleteListener listener;

    public OkHttpTaskCallback(TaskCompleteHandler taskCompleteHandler) {
        this.listener = taskCompleteHandler;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        final String errMsg = e.getMessage();
        // A network failure passes the exception message, which can be null, together with -1.
        listener.onTaskComplete(errMsg, -1);
    }

    @Override
    public void onResponse(Call call, Response response) {
        final boolean success = response.isSuccessful();
        final ResponseBody body = response.body();
        if (success) {
            byte[] byteArray = null;
            try {
                // If reading the whole body through bytes() throws, a second read is tried on
                // byteStream() through b_2.W.
                byteArray = body.bytes();
            } catch (Exception exc) {
                exc.printStackTrace();
                try {
                    byteArray = b_2.W(body.byteStream());
                } catch (Exception streamExc) {
                    streamExc.printStackTrace();
                }
            }
            // If both reads failed, the bytes are still null, so a 2xx response is reported as -1
            // with no payload.
            if (byteArray == null)
                listener.onTaskComplete(null, -1);
            else
                listener.onTaskComplete(byteArray, 1);
        } else {
            // A non-successful response has its body closed without reading it and is reported as
            // null with -1.
            body.close();
            listener.onTaskComplete(null, -1);
        }
    }
}
