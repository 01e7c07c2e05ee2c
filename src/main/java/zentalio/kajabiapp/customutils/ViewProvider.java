package zentalio.kajabiapp.customutils;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * A web page's chrome request as it reaches a task listener: the custom (full-screen) view to show
 * with its requested orientation and hide callback (7322), or a file chooser request (7327).
 */
public final class ViewProvider {
    public View view;
    public int requestedOrientation = -1;
    public WebChromeClient.CustomViewCallback callback;
    public ValueCallback<Uri[]> filePathCallback;
    public WebChromeClient.FileChooserParams fileChooserParams;

    public ViewProvider(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        this.view = view;
        this.requestedOrientation = requestedOrientation;
        this.callback = callback;
    }

    public ViewProvider(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;
        this.fileChooserParams = fileChooserParams;
    }
}
