/*
 * Clears the parent feed's loading indicator when a request returning a SimpleSuccessModel
 * finishes. Null resources and LOADING updates are ignored. ERROR always clears the indicator;
 * SUCCESS clears it only when its data is present.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

public final class ParentFeedResultObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedResultObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource == null) {
            return;
        }
        Resource.Status status = resource.status;
        // Only finished states, ERROR or SUCCESS, get past this check.
        if (status != Resource.Status.LOADING && (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS)) {
            BaseFeedFragment baseFeedFragment = fragment;
            if (status == Resource.Status.SUCCESS) {
                SimpleSuccessModel result = (SimpleSuccessModel) resource.data;
                // a success without data leaves the loading state as it is
                if (result == null) {
                    return;
                }
            }
            // Reached by every ERROR and by each SUCCESS that carries a result.
            baseFeedFragment.loadingListener.setLoading(false);
        }
    }
}
