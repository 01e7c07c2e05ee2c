/*
 * Watches a favorites request and updates a favorites fragment: LOADING calls
 * setToolbarVisible(true), while SUCCESS or ERROR calls it with false and reloads favorites.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

public final class LoadingStatusObserver implements Observer {
    public final FavoritesFragment2 target;

    public LoadingStatusObserver(FavoritesFragment2 fragment2) {
        this.target = fragment2;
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
                // The resource's data is not read, and both outcomes make the same
                // loadFavorites(true) call, so an error still reloads.
                fragment.loadFavorites(true);
            }
        }
    }
}
