/*
 * Applies the result of a product announcement request to an update fragment. LOADING calls
 * setToolbarVisible(true) on the menu listener. ERROR or SUCCESS first blanks the body web view,
 * calls setToolbarVisible(false), and then redraws through populateViews. Only a SUCCESS with data
 * replaces the stored announcement.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.networking.core.Resource;

public final class ProductAnnouncementObserver implements Observer {

    public final UpdateFragment2 target;

    public ProductAnnouncementObserver(UpdateFragment2 fragment2) {
        this.target = fragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status status2 = Resource.Status.LOADING;
            UpdateFragment2 fragment = this.target;
            if (status == status2) {
                fragment.menuListener.setToolbarVisible(true);
            } else {
                Resource.Status status3 = Resource.Status.ERROR;
                if (status == status3 || status == Resource.Status.SUCCESS) {
                    // The web view is cleared before populateViews runs, so any content
                    // populateViews loads replaces an empty page.
                    fragment.bodyWebView.loadUrl("about:blank");
                    fragment.menuListener.setToolbarVisible(false);
                    if (resource.status == status3) {
                        UpdateFragment2.populateViews(fragment);
                        return;
                    } else if (resource.status == Resource.Status.SUCCESS) {
                        Object data = resource.data;
                        // On ERROR or null data the earlier announcement, if any, stays in the
                        // field and is redrawn.
                        if (data == null) {
                            UpdateFragment2.populateViews(fragment);
                            return;
                        }
                        fragment.announcement = (ProductAnnouncement) data;
                        UpdateFragment2.populateViews(fragment);
                        return;
                    } else {
                        return;
                    }

                }
                return;
            }
        }
    }
}
