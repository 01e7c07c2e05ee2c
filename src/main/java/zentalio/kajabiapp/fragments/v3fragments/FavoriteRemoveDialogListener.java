/*
 * Handles clicks on the favorite-removal dialog of the favorites screen, and the action code fixed
 * at construction picks the path. Action 0 dismisses the fragment's dialog and asks the view model
 * to remove the post. It passes the bearer token, the data listener's current post, the site id
 * and the product id, then logs a removal event. Every other action only dismisses the dialog and
 * logs a cancel event. The which argument is never read.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.content.DialogInterface;

import app.config.SiteIdProvider;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostFavoriteViewModel;
import analytics.AnalyticsTracker2;
import analytics.AnalyticsTracker;

public final class FavoriteRemoveDialogListener implements DialogInterface.OnClickListener {

    /**
     * Fixed when the listener is built, not at click time. 0 means confirm and any other value
     * means cancel.
     */
    public final int action;
    public final FavoritesFragment fragment;
    public final Post post;

    public FavoriteRemoveDialogListener(FavoritesFragment fragment, Post post, int action) {
        this.action = action;
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                // Confirmed: remove the post from favorites
                FavoritesFragment favoritesFragment = fragment;

                int mode = FavoritesFragment.dmu;

                kotlin.io.a.m(favoritesFragment, "this$0");
                if (favoritesFragment.dialog != null) {
                    favoritesFragment.dialog.dismiss();
                }

                long postId = post.getId();
                PostFavoriteViewModel favoriteViewModel = favoritesFragment.getApiViewModel();

                // Only the presence of the use case is checked here, because the token itself
                // comes from the SiteConfig singleton. When the field is unset, this branch stops
                // and no removal is requested.
                if (favoritesFragment.bearerTokenUseCase == null) {
                    kotlin.io.a.p0("bearerTokenUseCase");
                    throw null;
                }
                String token = SiteConfig.instance.bearerToken;
                // Stays null when no data listener is attached, and is then passed to
                // removeFavorite as null.
                Post currentPost = null;
                if (favoritesFragment.dataListener != null) {
                    currentPost = favoritesFragment.dataListener.getPost();
                }
                SiteIdProvider siteIdProvider = favoritesFragment.siteIdUseCase;
                if (siteIdProvider == null) {
                    kotlin.io.a.p0("siteIdUseCase");
                    throw null;
                }

                // The removal request is issued before the analytics field is checked. A missing
                // tracker therefore stops the branch only after the request has been made.
                favoriteViewModel.removeFavorite(
                        token, currentPost, siteIdProvider.getSiteId(),
                        favoritesFragment.productId, postId);

                AnalyticsTracker2 analytics = favoritesFragment.analytics;
                if (analytics == null) {
                    kotlin.io.a.p0("analytics");
                    throw null;
                }

                AnalyticsTracker.trackEvent(analytics, "user_removed_favoritedPost", post, null);
                return;
            }
            default: {
                // Canceled: keep the favorite
                FavoritesFragment favoritesFragment = fragment;

                int mode = FavoritesFragment.dmu;

                kotlin.io.a.m(favoritesFragment, "this$0");
                if (favoritesFragment.dialog != null) {
                    favoritesFragment.dialog.dismiss();
                }

                AnalyticsTracker2 analytics = favoritesFragment.analytics;
                if (analytics == null) {
                    kotlin.io.a.p0("analytics");
                    throw null;
                }

                AnalyticsTracker.trackEvent(analytics, "user_canceled_unfavoriting", post, null);
                return;
            }
        }
    }
}
