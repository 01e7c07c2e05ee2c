/*
 * Applies each Resource emitted for the updates list to the owning UpdatesFragment. LOADING shows
 * the toolbar through the fragment's LayoutController. ERROR and SUCCESS hide it, replace
 * fragment.updates and then call UpdatesFragment.updateVisibility, which reads the list just
 * stored. Other statuses change nothing.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.ui.callbacks.LayoutController;
import zentalio.kajabiapp.networking.core.Resource;

public final class UpdatesObserver implements Observer {
    public final UpdatesFragment fragment;

    public UpdatesObserver(UpdatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        Resource resource = (Resource) object;
        kotlin.io.a.m(resource, "value");
        Resource.Status status = resource.status;
        Resource.Status status1 = Resource.Status.LOADING;
        UpdatesFragment fragment = this.fragment;

        if (status == status1) {

            LayoutController listener = fragment.listener;
            if (listener != null) {
                listener.setToolbarVisible(true);
            }

        } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
            LayoutController listener = fragment.listener;
            if (listener != null) {
                listener.setToolbarVisible(false);
            }

            // ERROR and a SUCCESS with null data both store a fresh empty ArrayList, so
            // updateVisibility never sees the previous list or null; for example, an ERROR that
            // arrives after 5 updates leaves the fragment with 0.
            if (resource.status == Resource.Status.ERROR) {
                fragment.updates = new ArrayList();
                UpdatesFragment.updateVisibility(fragment);
            } else if (resource.data == null) {
                fragment.updates = new ArrayList();
                UpdatesFragment.updateVisibility(fragment);
            } else {
                List updates = (List) resource.data;
                fragment.updates = updates;
                UpdatesFragment.updateVisibility(fragment);
            }
        }
    }
}
