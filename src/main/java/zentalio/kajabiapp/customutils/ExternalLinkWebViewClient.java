package zentalio.kajabiapp.customutils;

import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.d_2;

/**
 * WebViewClient that loads navigations itself in the same WebView and always returns true.
 */
public final class ExternalLinkWebViewClient extends WebViewClient {

    public final String url;
    public ExternalLinkWebViewClient(String url){
        this.url = url;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Both paths call loadUrl, so matching against this.url does not change the outcome here.
        if(!d_2.m0(this.url) && !d_2.m0(url)) {
            if(url.equalsIgnoreCase(this.url)) {
                view.loadUrl(url);
                return true;
            }
        }
        view.loadUrl(url);
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // this is the url you'll get.
        if(request != null){
            Uri ur = request.getUrl();
            if(ur != null){
                // In this overload every request is loaded, whether or not it matches this.url.
                view.loadUrl(ur.toString());
            }
        }
        // Returning true stops the WebView's own handling, since the request was loaded above.
        return true;
    }
}
