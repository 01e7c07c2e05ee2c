/*
 * Reacts to site lookups for the host activity. Only a SUCCESS resource carrying a non-null Site
 * has an effect; anything else, including a null resource, is ignored. On success the activity
 * reapplies its theme colors. When the current fragment is a BaseFeedFragment, one ReloadColors
 * message is then posted to each of the thirteen comms channels on that fragment's shared
 * CommunityViewModel.
 */
package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.v2fragments.BaseFeedFragment;
import zentalio.kajabiapp.networking.core.Resource;
import app.community.CommunityViewModel;

/**
 * Implements the raw Observer type, so onChanged receives Object and casts it. A value that is not
 * a Resource, or data that is not a Site, throws ClassCastException.
 */
public final class SiteResourceObserver implements Observer {

    public final MyHostActivity activity;

    public SiteResourceObserver(MyHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Resource siteResource = (Resource) o;
        if (siteResource != null) {
            if (siteResource.status == Resource.Status.SUCCESS) {
                Site site = (Site) siteResource.data;
                if (site != null) {
                    activity.applyThemeColors();
                    if (activity.getCurrentFragment() != null && activity.getCurrentFragment() instanceof BaseFeedFragment) {
                        CommunityViewModel viewModel = ((BaseFeedFragment) activity.getCurrentFragment()).sharedViewModel;
                        // A single object is shared by all thirteen posts.
                        FragmentCommsObject object = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadColors);
                        com.bumptech.glide.d_2.u0("pingAllFrags hit. Pinging `13` Viewmodels");
                        viewModel.topicsComms.postValue(object);
                        viewModel.productSearchComms.postValue(object);
                        viewModel.updatesComms.postValue(object);
                        viewModel.feedComms.postValue(object);
                        viewModel.membersComms.postValue(object);
                        viewModel.favoritesComms.postValue(object);
                        viewModel.outlineComms.postValue(object);
                        viewModel.postComms.postValue(object);
                        viewModel.notificationsComms.postValue(object);
                        viewModel.profileComms.postValue(object);
                        viewModel.settingsComms.postValue(object);
                        viewModel.communitySearchComms.postValue(object);
                        viewModel.productsComms.postValue(object);
                    }
                }
            }
        }
    }
}
