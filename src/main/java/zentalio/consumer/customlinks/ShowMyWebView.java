/*
 * Event asking the screen to open a web view with the given MyWebViewParams. Two events are equal
 * when their params are equal, and hashCode and toString use only the params.
 */
package zentalio.consumer.customlinks;

import java.util.Objects;

import zentalio.consumer.mywebview.MyWebViewParams;

public final class ShowMyWebView extends FABCustomLinksEvent {
    public final MyWebViewParams myWebViewParams;

    public ShowMyWebView(MyWebViewParams myWebViewParams) {
        this.myWebViewParams = myWebViewParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowMyWebView)) {
            return false;
        }
        ShowMyWebView other = (ShowMyWebView) o;
        // Objects.equals also treats two null params as equal.
        if (!Objects.equals(myWebViewParams, other.myWebViewParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return myWebViewParams.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMyWebView(myWebViewParams=" + myWebViewParams + ")";
    }
}
