/*
 * Navigation value carrying one MyWebViewParams.
 */
package app.navigation;

import zentalio.consumer.mywebview.MyWebViewParams;

public final class MyWebViewDestination extends com.bumptech.glide.d_2 {

    public final MyWebViewParams myWebViewParams;

    /**
     * The params are not checked here. A null value makes hashCode throw, while equality relies
     * only on the kotlin.io.a.e check.
     */
    public MyWebViewDestination(MyWebViewParams myWebViewParams) {
        this.myWebViewParams = myWebViewParams;
    }

    public final MyWebViewParams getMyWebViewParams() {
        return this.myWebViewParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MyWebViewDestination) && kotlin.io.a.e(this.myWebViewParams, ((MyWebViewDestination) obj).myWebViewParams);
    }

    @Override
    public final int hashCode() {
        return this.myWebViewParams.hashCode();
    }

    @Override
    public final String toString() {
        return "MyWebView(myWebViewParams=" + this.myWebViewParams + ")";
    }
}
