/*
 * Adapts WebView chrome events to a TaskCompleteListener. Page titles, file chooser requests and
 * full-screen custom view show and hide calls each reach the listener as a payload with a numeric
 * code. The default WebChromeClient handling runs only when no listener was given. It also keeps a
 * fallback video poster decoded from an app icon, and it releases media players when playback
 * completes.
 */
package zentalio.kajabiapp.customutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.fragments.v2fragments.PostFragmentTaskCallback;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class CustomWebChromeClient extends WebChromeClient implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * Decoded once in the constructor and returned whenever the platform poster is null or cannot
     * be read.
     */
    public final Bitmap defaultVideoPoster;
    public final TaskCompleteListener taskListener;


    public CustomWebChromeClient(Context ctx, PostFragmentTaskCallback listener) {
        taskListener = listener;
        defaultVideoPoster = BitmapFactory.decodeResource(ctx.getResources(), R.mipmap.zentalio_icon_small);
        ctx.getResources();
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        Bitmap def = defaultVideoPoster;
        try {
            if (super.getDefaultVideoPoster() == null)
                return def;
            else return super.getDefaultVideoPoster();
        } catch (Exception e) {
            return def;
        }

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        try {
            // Releasing frees the player's native resources, so any later call on mp is invalid;
            // an exception here is only logged.
            if (mp != null)
                mp.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // With a listener, the title goes out under code 7319 and the default handler is skipped.
        if (taskListener != null)
            taskListener.onTaskComplete(title, 7319);
        else
            super.onReceivedTitle(view, title);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning true tells WebView that the app owns this request. The listener gets the
        // callback and params wrapped in a ViewProvider so it can answer later. With no listener,
        // onReceiveValue(null) cancels the chooser at once so the page is not left waiting.
        if (taskListener != null) {
            taskListener.onTaskComplete(new ViewProvider(filePathCallback, fileChooserParams), 7327);
        } else {
            filePathCallback.onReceiveValue(null);
        }
        return true;
    }


    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (taskListener != null) {
            // This overload has no requested orientation, so -1 goes into the ViewProvider where
            // the other overload passes the page's value.
            taskListener.onTaskComplete(new ViewProvider(view, -1, callback), 7322);
        } else {
            super.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {

        // FYI 7322 = Show - 7324 = Hide
        if (taskListener != null) {
            taskListener.onTaskComplete(new ViewProvider(view, requestedOrientation, callback), 7322);
        } else {
            super.onShowCustomView(view, requestedOrientation, callback);
        }

    }

    @Override
    public void onHideCustomView() {
        // FYI 7322 = Show - 7324 = Hide
        if (taskListener != null) {
            // Hide carries a null payload, unlike show, which passes the view and its callback.
            taskListener.onTaskComplete(null, 7324);
        } else super.onHideCustomView();
    }


}
