/*
 * Ends a parent-feed request once its Resource reaches ERROR or SUCCESS by calling the fragment's
 * onRequestFinished and then clearing the loading listener's state. A null value or the LOADING
 * status is ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

public final class ParentFeedObserver2 implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedObserver2(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource == null ) return;
        Resource.Status status = resource.status;
        if (status != Resource.Status.LOADING) {
            Resource.Status error = Resource.Status.ERROR;
            if (status == error || status == Resource.Status.SUCCESS) {
                ParentFeedFragment feedFragment = this.fragment;
                if (status == error) {
                    feedFragment.onRequestFinished();
                } else if (status == Resource.Status.SUCCESS) {
                    Object data = resource.data;
                    // SUCCESS with null data returns right after onRequestFinished, so
                    // setLoading(false) is not called in that case.
                    if (data == null) {
                        this.fragment.onRequestFinished();
                        return;
                    }

                    // The data is cast to SimpleSuccessModel, so a payload of another type throws
                    // ClassCastException before onRequestFinished runs.
                    SimpleSuccessModel model = (SimpleSuccessModel)data;
                    this.fragment.onRequestFinished();
                }

                // Reached by ERROR and by SUCCESS with non-null data, always after
                // onRequestFinished.
                this.fragment.loadingListener.setLoading(false);
            }
        }

    }
}
