/*
 * Turns the states of a comment-list request into parent feed updates. LOADING turns the loading
 * indicator on. ERROR or SUCCESS turn it off and pass the result to onCommentsLoaded.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedResourceObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedResourceObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource == null) {
            return;
        }
        Resource.Status status = resource.status;
        // Returns early so a loading update never reaches onCommentsLoaded.
        if (status == Resource.Status.LOADING) {
            this.fragment.loadingListener.setLoading(true);
            return;
        }
        if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
            this.fragment.loadingListener.setLoading(false);
            if (resource.status == Resource.Status.ERROR) {
                // An error hands over null instead of keeping the previous list.
                this.fragment.onCommentsLoaded(null);
            } else if (resource.status == Resource.Status.SUCCESS) {
                Object data = resource.data;
                // For example, SUCCESS with a list of three comments passes that list on, while
                // SUCCESS with null data is handled like an error and passes null.
                if (data == null) {
                    this.fragment.onCommentsLoaded(null);
                } else {
                    this.fragment.onCommentsLoaded((List) data);
                }
            }
        }
    }
}
