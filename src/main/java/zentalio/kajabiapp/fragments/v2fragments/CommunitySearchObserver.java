/*
 * Routes search resource updates to a CommunitySearchFragment. LOADING turns the loading state on,
 * and both SUCCESS and ERROR turn it off and hand the resource's data to showSearchResults. A null
 * resource is ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.networking.core.Resource;

public final class CommunitySearchObserver implements Observer {
    public final CommunitySearchFragment owner;

    public CommunitySearchObserver(CommunitySearchFragment communitySearchFragment) {
        this.owner = communitySearchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource == null) {
            return;
        }
        Resource.Status status = Resource.Status.LOADING;
        CommunitySearchFragment communitySearchFragment = this.owner;
        Resource.Status status2 = resource.status;
        if (status2 == status) {
            int defaultValue = CommunitySearchFragment.DEFAULT_VALUE;
            // Loading is switched on before any results arrive, and both later branches switch it
            // off again.
            communitySearchFragment.setLoading(true);
        } else if (status2 == Resource.Status.SUCCESS) {
            int defaultValue2 = CommunitySearchFragment.DEFAULT_VALUE;
            communitySearchFragment.setLoading(false);
            communitySearchFragment.showSearchResults((CommunitySearchResults) resource.data);
        } else if (status2 == Resource.Status.ERROR) {
            int defaultValue3 = CommunitySearchFragment.DEFAULT_VALUE;
            communitySearchFragment.setLoading(false);
            communitySearchFragment.showSearchResults((CommunitySearchResults) resource.data);
        }
    }
}
