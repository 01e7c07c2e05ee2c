/*
 * Drives the favorites page toolbar from a status stream. LOADING shows the toolbar. SUCCESS or
 * ERROR hides it and re-fetches favorites with true. Updates are ignored when the value is null or
 * the fragment has no page listener.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import app.ui.callbacks.LayoutController;
import zentalio.kajabiapp.networking.core.Resource;

public final class FavoritesLoadingObserver implements Observer {

    public final FavoritesFragment fragment;

    public FavoritesLoadingObserver(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource result = (Resource) value;
        FavoritesFragment favoritesFragment = fragment;
        LayoutController layoutController = favoritesFragment.pageListener;
        if (layoutController != null && result != null) {
            if (result.status == Resource.Status.LOADING) {
                layoutController.setToolbarVisible(true);
                return;
            }

            if (result.status == Resource.Status.SUCCESS) {
                layoutController.setToolbarVisible(false);
                // ERROR takes the same path below, so a failed operation also hides the toolbar
                // and triggers a refresh.
                favoritesFragment.fetchFavorites(true);
                return;
            }

            if (result.status == Resource.Status.ERROR) {
                layoutController.setToolbarVisible(false);
                favoritesFragment.fetchFavorites(true);
            }
        }
    }
}
