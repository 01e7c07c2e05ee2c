/*
 * Reacts to each Resource emitted for a product announcement by updating the owning
 * UpdateFragment. LOADING only shows the toolbar through the fragment's LayoutController. ERROR
 * and SUCCESS hide the toolbar, blank the body WebView and call UpdateFragment.bindAnnouncement,
 * and only a SUCCESS that carries data stores a new ProductAnnouncement first. Any other status is
 * ignored.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.webkit.WebView;

import androidx.lifecycle.Observer;

import app.ui.callbacks.LayoutController;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.networking.core.Resource;

public final class ProductAnnouncementObserver implements Observer {
    public final UpdateFragment fragment;

    public ProductAnnouncementObserver(UpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        Resource resource = (Resource) object;
        kotlin.io.a.m(resource, "value");
        Resource.Status status = resource.status;
        Resource.Status status1 = Resource.Status.LOADING;
        UpdateFragment fragment = this.fragment;

        WebView bodyWebView;
        if (status == status1) {
            LayoutController listener = fragment.listener;
            if (listener != null) {
                listener.setToolbarVisible(true);
            }

        } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
            bodyWebView = fragment.update_fragment_body_webview;
            if (bodyWebView != null) {
                // Loading about:blank clears the previous page before bindAnnouncement renders
                // again.
                bodyWebView.loadUrl("about:blank");

                LayoutController listener = fragment.listener;
                if (listener != null) {
                    listener.setToolbarVisible(false);
                }


                // ERROR and a SUCCESS with null data both leave fragment.announcement as it was,
                // so bindAnnouncement renders whatever the fragment already held; only non-null
                // data replaces it.
                if (resource.status == Resource.Status.ERROR) {
                    UpdateFragment.bindAnnouncement(fragment);
                } else if (resource.data == null) {
                    UpdateFragment.bindAnnouncement(fragment);

                } else {
                    ProductAnnouncement newAnnouncement = (ProductAnnouncement) resource.data;
                    fragment.announcement = newAnnouncement;

                    UpdateFragment.bindAnnouncement(fragment);
                }
            } else {
                kotlin.io.a.p0("update_fragment_body_webview");
                throw null;
            }
        }
    }
}
