/*
 * Handles the buttons of a dialog that removes one post from favorites. Choice 0 dismisses the
 * dialog, asks the fragment's PostFavoriteViewModel to remove the favorite, and logs the removal.
 * Any other choice only dismisses the dialog and logs a cancellation.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.DialogInterface;

import analytics.AnalyticsTracker;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostFavoriteViewModel;

public final class FavoriteRemoveDialogListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction and picks the branch in onClick. The dialog's which argument is not
     * read.
     */
    public final int choice;
    public final FavoritesFragment2 fragment;
    public final Post post;

    public FavoriteRemoveDialogListener(FavoritesFragment2 favoritesFragment, Post post, int choice) {
        this.choice = choice;
        this.fragment = favoritesFragment;
        this.post = post;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (choice) {
            case 0:
                // The dialog closes before the removal request is made.
                fragment.removeDialog.dismiss();
                long id = post.getId();
                PostFavoriteViewModel viewModel = fragment.postFavoritesViewModel;
                int selection = SiteSelection.NO_SELECTION;
                String bearerToken = SiteConfig.instance.bearerToken;
                Post currentPost = fragment.dialogCallback.getPost();
                long selectedSiteId = SiteSelection.getSelectedSiteId();
                long productId = fragment.productId;
                // The request uses the post id with the current site, product and token. The removal
                // event is logged right after the call, whatever its outcome.
                viewModel.removeFavorite(bearerToken, post, selectedSiteId, fragment.productId, id);
                AnalyticsTracker.logPostEvent(fragment.analyticsTracker, "user_removed_favoritedPost", post, null);
                return;
            default:
                fragment.removeDialog.dismiss();
                // Every non-zero choice counts as a cancel, including values other than 1.
                AnalyticsTracker.logPostEvent(fragment.analyticsTracker, "user_canceled_unfavoriting", post, null);
                return;
        }
    }
}
