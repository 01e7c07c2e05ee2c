package callbacks;

import app.ui.callbacks.ActivityHost;
import app.ui.callbacks.HostActivityCallback;

/**
 * A host activity that runs a fragment's work on its UI thread; it also goes back and opens links
 * for the fragment (PostNavClickListener and ConfigurableWebViewClient read PostFragment's
 * hostCallback as those).
 */
public interface UiThreadHost extends ActivityHost, HostActivityCallback {
}
