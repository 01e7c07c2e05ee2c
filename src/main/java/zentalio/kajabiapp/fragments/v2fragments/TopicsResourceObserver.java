/*
 * Passes topic request states to TopicsFragment. LOADING starts the loading indicator, SUCCESS
 * passes the result data to applyTopics, and ERROR passes null to applyTopics.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class TopicsResourceObserver implements Observer {
    public final TopicsFragment owner;

    public TopicsResourceObserver(TopicsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // Null updates are skipped.
        if (resource == null) {
            return;
        }
        Resource.Status status = resource.status;
        if (status == Resource.Status.LOADING) {
            TopicsFragment topicsFragment = this.owner;
            topicsFragment.loadingListener.setLoading(true);
            // Returns without touching the lists, so the current topics stay visible while
            // loading.
            return;
        }
        if (status == Resource.Status.SUCCESS || status == Resource.Status.ERROR) {
            if (resource.status == Resource.Status.SUCCESS) {
                // applyTopics also turns the indicator off, so every finished request ends
                // loading.
                TopicsFragment.applyTopics(this.owner, (List) resource.data);
            } else {
                TopicsFragment.applyTopics(this.owner, null);
            }
        }
    }
}
