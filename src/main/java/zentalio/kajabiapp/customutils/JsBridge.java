/*
 * Exposes methods to page JavaScript through @JavascriptInterface, and every call ends in exactly
 * one taskListener.onTaskComplete. Code 7323 carries an unquoted upload value, 7321 carries a
 * message parsed into a map, and 7310 carries everything else, including null input. WebView
 * invokes these methods on a background thread, so the listener must not assume the main thread.
 * The listener must also be non-null, because no method checks it.
 */
package zentalio.kajabiapp.customutils;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import java.util.Map;

import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class JsBridge {
    public final TaskCompleteListener taskListener;

    public JsBridge(TaskCompleteListener taskListener) {
        this.taskListener = taskListener;
    }

    @JavascriptInterface
    public void fileUpload(String param) {
        if (param != null) {
            // Only when m0 reports false is the value unquoted and sent under 7323; otherwise null
            // goes out under 7310, the same as for a null param.
            if (!com.bumptech.glide.d_2.m0(param)) {
                param = UrlUtils.unquote(param);
                taskListener.onTaskComplete(param, 7323);
            } else taskListener.onTaskComplete(null, 7310);
        } else taskListener.onTaskComplete(null, 7310);
    }

    @JavascriptInterface
    public void postMessage() {
        taskListener.onTaskComplete(null, 7310);

    }

    // Sends the message as a map when it parses as JSON, else as the raw text
    @JavascriptInterface
    public void postMessage(String data) {
        if (data != null) {
            if (com.bumptech.glide.d_2.m0(data)) {
                taskListener.onTaskComplete(data, 7310);
            } else {
                Map<String, String> dataObj = null;
                if (!com.bumptech.glide.d_2.m0(data)) {
                    Map<String, String> parsed = null;
                    try {
                        // A Gson failure here is swallowed. For example, "{""a"":""1""}" fails
                        // this first try, and unquote then turns it into {"a":"1"} for the second
                        // try.
                        parsed = new Gson().fromJson(data, Constants.anyMapTypeToken.getType());
                    } catch (Exception e) {
                        // retried below with the quotes removed
                    }
                    if (parsed == null) {
                        try {
                            String unquoted = UrlUtils.unquote(data);
                            parsed = new Gson().fromJson(unquoted, Constants.anyMapTypeToken.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                            parsed = null;
                        }
                    }
                    // The map is kept only when re-serialising it and passing the JSON to N gives
                    // false; otherwise dataObj stays null.
                    if (parsed != null
                            && !com.bumptech.glide.d_2.N(new Gson().toJson(parsed, Constants.anyMapTypeToken.getType())))
                        dataObj = parsed;
                }
                // When D reports true for dataObj, the original raw text is sent under 7310;
                // otherwise the parsed map is sent under 7321.
                if (com.datadog.android.log.internal.logger.b_2.D(dataObj))
                    taskListener.onTaskComplete(data, 7310);
                else taskListener.onTaskComplete(dataObj, 7321);
            }

        } else taskListener.onTaskComplete(null, 7310);
    }


}
