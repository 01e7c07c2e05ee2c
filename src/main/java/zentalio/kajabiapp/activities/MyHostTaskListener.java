/*
 * Handles task results for the host activity, with the action chosen at construction picking one
 * of six handlers. They open a loaded post, open a community post, offer to open a finished
 * download, open the downloads screen, switch the bottom navigation tab, or track a media upload's
 * outcome. Handlers act on the host's public fields and methods, such as currentProduct,
 * activeBottomIcon, uploadInProgress and floatingEditText. The download handler chains to a second
 * listener built with action 4, which posts ActivityUiRunnable action 2 to the UI thread.
 */
package zentalio.kajabiapp.activities;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import app.ui.callbacks.BottomNavListener;
import analytics.AnalyticsTracker2;
import analytics.AnalyticsTracker;

/*
 * MyHostTaskListener: TaskCompleteListener used by MyHostActivity.
 *  - action selects the handler: loaded posts, download completion, bottom nav changes
 *    and upload results.
 */
public final class MyHostTaskListener implements TaskCompleteListener {

    public final MyHostActivity host;
    /**
     * 0 and 1 take posts, 2 takes download results, 3 takes bottom-nav result codes, 4 opens
     * downloads, and any other value takes upload results.
     */
    public final int action;

    public MyHostTaskListener(MyHostActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @SuppressWarnings({"UnnecessaryBreakInSwitch", "ConstantConditions", "IfCanBeSwitch", "PointlessBooleanExpression"})
    @Override
    public void onTaskComplete(Object result, int resultCode) {
        switch (action) {
            case 0: {
                // Loading stops even when the post is null. Only a non-null post is shown, after
                // which showLoading(5000L, true) runs.
                host.setLoading(false);
                Post post = (Post) result;
                if (post != null) {
                    host.setPost(post);
                    host.showFragment(FragmentTypes.PostFragment);
                    host.showLoading(5000L, true);
                }
                break;
            }
            case 1: {
                host.setLoading(false);
                // Follows the same steps as action 0 for a CommunityPost, and additionally sets
                // isCommunityPostPush and passes the post to communityViewModel.notifyPostUpdated.
                CommunityPost post = (CommunityPost) result;
                if (post != null) {
                    host.setSelectedPost(post);
                    host.navigateTo(FragmentTypes.DrillDPushNotificationPostFragment);
                    host.isCommunityPostPush = true;
                    host.communityViewModel.notifyPostUpdated(post);
                    host.showLoading(5000L, true);
                }
                break;
            }
            case 2: {
                switch (resultCode) {
                    case 7493: {
                        // Only 7493 is handled. The message offers an Open action whose listener,
                        // built with action 4, opens the downloads screen.
                        host.onAction(host.getString(R.string.exo_download_completed), "Open", new MyHostTaskListener(host, 4));
                        break;
                    }
                }
                break;
            }
            case 3: {
                // Maps the result code to a tab icon and a title. 7317, 7313 and 7316 use the
                // current product's title, or an empty string when there is no current product;
                // the other codes use string resources. An unknown code leaves both null, so
                // nothing changes.
                ZentalioBottomNavBar.BottomNavIcons icon = null;
                String title = null;
                switch (resultCode) {
                    case 7317: {
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_topics;
                        Product currentProduct = host.currentProduct;
                        if (currentProduct == null) {
                            title = "";
                        } else {
                            title = currentProduct.getTitle();
                        }
                        break;
                    }
                    case 7313: {
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_outline;
                        Product currentProduct = host.currentProduct;
                        if (currentProduct == null) {
                            title = "";
                        } else {
                            title = currentProduct.getTitle();
                        }
                        break;
                    }
                    case 7312: {
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_updates;
                        title = host.getString(R.string.updates);
                        break;
                    }
                    case 7316: {
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_feed;
                        Product currentProduct = host.currentProduct;
                        if (currentProduct == null) {
                            title = "";
                        } else {
                            title = currentProduct.getTitle();
                        }
                        break;
                    }
                    case 7351: {
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_members;
                        title = host.getString(R.string.members);
                        break;
                    }
                    case 7340: {
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_favorites;
                        title = host.getString(R.string.favorites);
                        break;
                    }
                    case 7314: {
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_search;
                        title = host.getString(R.string.search);
                        break;
                    }
                    case 7315: {
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_community_search;
                        title = host.getString(R.string.search);
                        break;
                    }
                }
                // The tab is switched only when the icon differs from the active one. Re-selecting
                // the active tab skips the fragment swap and the analytics but still sets the
                // title below. Example: 7312 while updates is already active only sets the title
                // to the updates string.
                if (icon != null && host.activeBottomIcon != icon) {
                    // The fragment still shown, which is about to be replaced, is told the new
                    // icon first.
                    if (host.getCurrentFragment() != null &&
                            host.getCurrentFragment() instanceof BottomNavListener) {
                        ((BottomNavListener) host.getCurrentFragment()).setBottomNavIcons(icon);
                    }
                    host.activeBottomIcon = icon;
                    // The title is blanked before the swap and set again from the mapped title
                    // after this block.
                    host.setTitle("");
                    switch (icon) {
                        case b_outline:
                            // All eight tabs use the same replaceFragment arguments and differ
                            // only in the fragment type.
                            host.replaceFragment(FragmentTypes.PostsOutlineFragment, 0, R.anim.hold,
                                    0, 0);
                            break;
                        case b_topics:
                            host.replaceFragment(FragmentTypes.TopicsFragment, 0, R.anim.hold,
                                    0, 0);
                            break;
                        case b_updates:
                            host.replaceFragment(FragmentTypes.UpdatesFragment, 0, R.anim.hold,
                                    0, 0);
                            break;
                        case b_feed:
                            host.replaceFragment(FragmentTypes.FeedFragment, 0, R.anim.hold,
                                    0, 0);
                            break;
                        case b_favorites:
                            host.replaceFragment(FragmentTypes.FavoritesFragment, 0, R.anim.hold,
                                    0, 0);
                            break;
                        case b_members:
                            host.replaceFragment(FragmentTypes.MembersFragment, 0, R.anim.hold,
                                    0, 0);
                            break;
                        case b_search:
                            host.replaceFragment(FragmentTypes.ProductSearchFragment, 0, R.anim.hold,
                                    0, 0);
                            break;
                        case b_community_search:
                            host.replaceFragment(FragmentTypes.CommunitySearchFragment, 0, R.anim.hold,
                                    0, 0);
                            break;
                    }
                    try {
                        AnalyticsTracker2 tracker = host.analyticsTracker;
                        String event = null;
                        // Example: b_members logs event "members" with bundle "Community", and
                        // b_search logs "productSearch" with bundle "Product".
                        switch (icon) {
                            case b_outline:
                                event = "outline";
                                break;
                            case b_topics:
                                event = "topics";
                                break;
                            case b_updates:
                                event = "updates";
                                break;
                            case b_feed:
                                event = "feed";
                                break;
                            case b_members:
                                event = "members";
                                break;
                            case b_favorites:
                                event = "favorites";
                                break;
                            case b_search:
                                event = "productSearch";
                                break;
                            case b_community_search:
                                event = "communitySearch";
                                break;
                            default: {
                                event = "Unknown";
                                break;
                            }
                        }
                        // Outline, updates, favorites and search are tagged Product, while topics,
                        // feed, members and community search are tagged Community.
                        String eventBundle = null;
                        switch (icon) {
                            case b_outline:
                            case b_updates:
                            case b_favorites:
                            case b_search:
                                eventBundle = "Product";
                                break;
                            case b_topics:
                            case b_feed:
                            case b_members:
                            case b_community_search:
                                eventBundle = "Community";
                                break;
                            default: {
                                eventBundle = "Unknown";
                                break;
                            }
                        }
                        // The hostHelper site id fills one slot and the siteIdProvider site id
                        // fills the last two. Any exception in the analytics is dropped, so it
                        // cannot stop the title update.
                        String hostHelperId = String.valueOf(host.hostHelper.getSiteId());
                        AnalyticsTracker.logBottomNavEvent(
                                tracker,
                                event,
                                eventBundle,
                                hostHelperId,
                                String.valueOf(host.siteIdProvider.getSiteId()),
                                String.valueOf(host.siteIdProvider.getSiteId()));
                    } catch (Exception ignored) {

                    }

                }
                if (title != null) {
                    host.setTitle(title);
                }
                break;
            }
            case 4: {
                try {
                    // Posting through runOnUiThread lets this run from any thread. A failure to
                    // post is ignored.
                    host.runOnUiThread(new ActivityUiRunnable(host, 2));
                } catch (Exception ignored) {

                }
                break;
            }
            // Upload results for the floating editor. Codes other than 7445, 7446, 7334 and 7301
            // are ignored.
            default: {
                switch (resultCode) {
                    case 7445: {
                        boolean success = false;
                        // A null or non-Boolean result fails the cast and is treated as false.
                        // Example: Boolean.TRUE leaves the upload running, while false clears
                        // uploadInProgress and resets the editor's media.
                        try {
                            success = (boolean) result;
                        } catch (Exception e) {

                        }

                        if (!success) {
                            host.uploadInProgress = false;
                            host.floatingEditText.resetMediaUpload();
                        }

                        break;
                    }
                    case 7446: {
                        // 7446 clears the upload flag without touching the editor.
                        host.uploadInProgress = false;
                        break;
                    }
                    case 7334: {
                        // 7334 shows the generic failure and resets the media, leaving
                        // uploadInProgress as it is.
                        host.showToast(host.getString(R.string.photo_upload_fail));
                        host.floatingEditText.resetMediaUpload();
                        break;
                    }
                    case 7301: {
                        try {
                            // The reset runs before the cast, so it happens even when a non-String
                            // result makes the cast throw. The message shown is the result text
                            // when d_2.m0 is false for it, and the generic failure string
                            // otherwise.
                            host.floatingEditText.resetMediaUpload();
                            String msg = (String) result;
                            if (!com.bumptech.glide.d_2.m0(msg)) {
                                host.showToast(msg);
                            } else {
                                host.showToast(host.getString(R.string.photo_upload_fail));
                            }
                        } catch (Exception n) {
                        }
                        break;
                    }
                }
                break;
            }
        }

    }
}
