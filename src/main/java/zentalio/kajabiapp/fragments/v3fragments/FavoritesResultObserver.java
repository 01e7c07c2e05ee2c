/*
 * Hands the favorites list result to its fragment. LOADING shows the toolbar. SUCCESS or ERROR
 * hides it and passes the data to showFavorites. Null results, and any result while the fragment
 * has no page listener, are dropped.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import app.ui.callbacks.LayoutController;
import zentalio.kajabiapp.networking.core.Resource;

public final class FavoritesResultObserver implements Observer {

    public final FavoritesFragment fragment;

    public FavoritesResultObserver(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource result = (Resource) value;
        if (result == null) {
            return;
        }

        FavoritesFragment favoritesFragment = fragment;
        LayoutController pageListener = favoritesFragment.pageListener;
        if (pageListener == null) return;

        if (result.status == Resource.Status.LOADING) {
            pageListener.setToolbarVisible(true);
        } else if (result.status == Resource.Status.SUCCESS || result.status == Resource.Status.ERROR) {
            pageListener.setToolbarVisible(false);
            // The List cast sits inside the try. If either the cast or showFavorites throws,
            // showFavorites runs once more with null instead of the exception propagating.
            try {
                FavoritesFragment.showFavorites(favoritesFragment, (List) result.data);
            } catch (Exception e) {
                FavoritesFragment.showFavorites(favoritesFragment, null);
            }
        }
    }
}
