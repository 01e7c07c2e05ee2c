/*
 * Shows the loaded favorites list in a favorites fragment: LOADING calls setToolbarVisible(true),
 * and SUCCESS or ERROR calls it with false and passes the data to populateFavorites.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ResourceListObserver implements Observer {

    public final FavoritesFragment2 target;

    public ResourceListObserver(FavoritesFragment2 favoritesFragment2) {
        this.target = favoritesFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status status2 = Resource.Status.LOADING;
            FavoritesFragment2 fragment = this.target;
            if (status == status2) {
                fragment.navigationCallback.setToolbarVisible(true);
            } else if (status == Resource.Status.SUCCESS || status == Resource.Status.ERROR) {
                fragment.navigationCallback.setToolbarVisible(false);
                try {
                    // On ERROR the data is passed as it is. If the List cast or populateFavorites
                    // throws, the call is repeated with null, so populateFavorites may run twice
                    // for one update.
                    FavoritesFragment2.populateFavorites(fragment, (List) resource.data);
                } catch (Exception e) {
                    FavoritesFragment2.populateFavorites(fragment, null);
                }
            }
        }
    }
}
