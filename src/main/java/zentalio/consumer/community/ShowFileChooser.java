/*
 * Community event that the view model path of CommunityWebChromeClient posts. It carries WebView's
 * file path callback and the chooser params to the screen.
 */
package zentalio.consumer.community;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public final class ShowFileChooser extends zentalio.consumer.community.CommunityEvent {
    public final ValueCallback filePathCallback;
    public final WebChromeClient.FileChooserParams fileChooserParams;

    /**
     * Whoever handles this event must answer filePathCallback, because WebView keeps waiting for
     * that reply.
     */
    public ShowFileChooser(ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = valueCallback;
        this.fileChooserParams = fileChooserParams;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ShowFileChooser)) {
                return false;
            }
            // Events are equal only when both the callback and the params are equal.
            if (!kotlin.io.a.e(this.filePathCallback, ((ShowFileChooser) object).filePathCallback)) {
                return false;
            }
            if (!kotlin.io.a.e(this.fileChooserParams, ((zentalio.consumer.community.ShowFileChooser) object).fileChooserParams)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.filePathCallback;
        int paramsHash = 0;
        // Null fields hash as 0. The result is the callback hash times 31 plus the params hash;
        // for example, 3 and 7 give 100.
        int hashCode = object == null ? 0 : object.hashCode();
        object = this.fileChooserParams;
        if (object != null) {
            paramsHash = object.hashCode();
        }
        return hashCode * 31 + paramsHash;
    }

    @Override
    public final String toString() {
        return "ShowFileChooser(filePathCallback=" + this.filePathCallback + ", fileChooserParams=" + this.fileChooserParams + ")";
    }
}
