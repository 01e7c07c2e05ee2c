/*
 * Maps search resource updates onto a SearchFragment2. LOADING starts the loading state, and
 * SUCCESS and ERROR both stop it and pass the resource data, cast to a List, to showResults. A
 * null resource is ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class FeedResourceObserver implements Observer {
    public final SearchFragment2 owner;

    public FeedResourceObserver(SearchFragment2 searchFragment2) {
        this.owner = searchFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource == null) {
            return;
        }
        Resource.Status status = Resource.Status.LOADING;
        SearchFragment2 searchFragment2 = this.owner;
        Resource.Status status2 = resource.status;
        if (status2 == status) {
            int requestId = SearchFragment2.searchRequestId;
            searchFragment2.setLoading(true);
        } else if (status2 == Resource.Status.SUCCESS) {
            int requestId2 = SearchFragment2.searchRequestId;
            searchFragment2.setLoading(false);
            searchFragment2.showResults((List) resource.data);
        } else if (status2 == Resource.Status.ERROR) {
            int requestId3 = SearchFragment2.searchRequestId;
            searchFragment2.setLoading(false);
            searchFragment2.showResults((List) resource.data);
        }
    }
}
