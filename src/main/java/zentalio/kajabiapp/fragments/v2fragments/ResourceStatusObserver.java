/*
 * Observes Resource results for ParentFeedFragment and, once one finishes, shows the reported-post
 * toast and turns the fragment's loading state off. Null values and LOADING are ignored. ERROR,
 * SUCCESS with data and SUCCESS with a null payload all take the same toast and loading steps.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

public final class ResourceStatusObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ResourceStatusObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status status2 = Resource.Status.LOADING;
            if (status == status2) {
                return;
            }
            Resource.Status status3 = resource.status;
            Resource.Status status4 = Resource.Status.ERROR;
            // Any status besides LOADING, ERROR and SUCCESS falls through without a toast and
            // without touching the loading state.
            if (status3 == status4 || status3 == Resource.Status.SUCCESS) {
                if (status3 == status4) {
                    this.fragment.showReportedPostToast();
                } else if (status3 == Resource.Status.SUCCESS) {
                    // data must be a SimpleSuccessModel or this cast throws. A null payload
                    // returns early, but only after the same toast and setLoading(false) calls as
                    // a present one.
                    SimpleSuccessModel simpleSuccessModel = (SimpleSuccessModel) resource.data;
                    if (simpleSuccessModel == null) {
                        this.fragment.showReportedPostToast();
                        this.fragment.screenListener.setLoading(false);
                        return;
                    }
                    this.fragment.showReportedPostToast();
                }
                this.fragment.screenListener.setLoading(false);
            }
        }
    }
}
