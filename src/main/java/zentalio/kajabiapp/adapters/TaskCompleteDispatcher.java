/*
 * Routes a task completion to one of several screens or adapters chosen by the kind fixed at
 * construction, casting the stored target to the class that kind expects; a target of any other
 * class throws ClassCastException. Kinds 0 and 1 relay to an adapter's callback, kind 2 defers to
 * a static handler on EditTextInputViewWithRoundedEdges, and the rest act on fragments by task id:
 * selecting drawer items, confirming or updating favorites, opening a tapped topic, or opening a
 * tapped announcement. Kind 5 has no case, so it and any kind above 8 take the default path, and
 * the target must then be an UpdatesFragment.
 */
package zentalio.kajabiapp.adapters;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;

import android.os.Bundle;

import app.ui.callbacks.HostActivityCallback2;
import app.ui.callbacks.HostNavigator;
import app.ui.callbacks.LayoutController;
import app.community.CommunityViewModel;
import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment2;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostFavoriteViewModel;
import zentalio.kajabiapp.activities.ActivityListener;
import listitems.ListItem;
import app.config.SiteIdProvider;

public final class TaskCompleteDispatcher implements TaskCompleteListener {
    public final int kind;
    public final Object target;

    public TaskCompleteDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTaskComplete(Object obj, int taskId) {
        Object r2 = this.target;

        switch (kind) {
            case 0:
                // Adapter relays pass the result and task id through unchanged and drop them when
                // no callback is set.
                CommentsAdapter this_ = (CommentsAdapter) r2;

                TaskCompleteListener callback = this_.callback;

                if (callback != null) {
                    callback.onTaskComplete(obj, taskId);
                }

                return;

            case 1:
                CommunityPostAdapter this_0 = (CommunityPostAdapter) r2;

                TaskCompleteListener callback1 = this_0.callback;

                if (callback1 != null) {
                    callback1.onTaskComplete(obj, taskId);
                }

                return;

            case 2:
                EditTextInputViewWithRoundedEdges.handleTaskComplete((EditTextInputViewWithRoundedEdges) r2, obj, taskId);
                return;

            case 3:
                drawerTasks((FragmentDrawer) r2, obj, taskId);
                return;

            case 4:
                // Task ids 7371 and 7372 both open the remove dialog; 7373 sends a favorite
                // update, and other ids are ignored.
                FavoritesFragment2 this_1 = (FavoritesFragment2) r2;

                switch (taskId) {
                    case 7371:
                    case 7372:
                        this_1.showRemoveDialog(true, (Post) obj);
                        return;

                    case 7373:
                        Post post = (Post) obj;
                        // Needs both a post and a dataCallback before showing the toolbar and
                        // sending the update.
                        if (post != null & this_1.dataCallback != null) {
                            this_1.navigationCallback.setToolbarVisible(true);

                            PostFavoriteViewModel postFavoriteViewModel = this_1.postFavoritesViewModel;
                            CompletionDispatcher completionDispatcher = new CompletionDispatcher(15, this_1, post);

                            // A post whose product id is 0 or negative uses the fragment's
                            // productId instead: with a post product id of 0 and a fragment
                            // productId of 42, the update goes out for 42. The
                            // CompletionDispatcher with code 15 receives the result.
                            postFavoriteViewModel.updateFavorite(completionDispatcher, SiteConfig.instance.bearerToken,
                                    SiteSelection.getSelectedSiteId(),
                                    post.getProductId() <= 0L ? this_1.productId : post.getProductId(), post.getId());
                        }

                        return;

                    default:
                        return;
                }

            case 6:

                baseFeedTasks((TopicsFragment) r2, obj, taskId);
                return;

            case 7:

                UpdatesFragment2 this_2 = (UpdatesFragment2) r2;

                // The combined test reduces to taskId 7367, and the announcement is acted on only
                // while resumed is false.
                if (taskId != 7366 && taskId == 7367 && !this_2.resumed) {
                    ProductAnnouncement announcement = (ProductAnnouncement) obj;
                    if (announcement != null) {
                        AnalyticsTracker.logAnnouncementTapped(this_2.analytics, announcement);
                        CommunityViewModel sharedViewModel = this_2.sharedViewModel;

                        FragmentCommsObject announcementObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateAnnouncement);
                        announcementObject.productAnnouncement = announcement;
                        // setValue stores the announcement in the shared model before the host
                        // records its id and navigates to the update screen.
                        sharedViewModel.messageUpdates.setValue(announcementObject);

                        // Both hostActivity and parentCallback are cast to MyHostActivity, so a
                        // host of another class throws here.
                        MyHostActivity hostActivity = (MyHostActivity) this_2.hostActivity;
                        hostActivity.lastCommentId = announcement.getId();

                        HostNavigator navigator = this_2.parentCallback;
                        ((MyHostActivity) navigator).navigateTo(FragmentTypes.UpdateFragment);
                    }
                }
                return;

            case 8:

                favoritesFragment((FavoritesFragment) r2, obj, taskId);
                return;

            default:

                updatesFragment((UpdatesFragment) r2, obj, taskId);
        }
    }

    /**
     * Mirrors kind 7 for the other updates fragment: acts only on 7367 while polling is false, and
     * the host calls are skipped when their listener is null instead of being cast
     * unconditionally.
     */
    private static void updatesFragment(UpdatesFragment this_, Object obj, int taskId) {
        if (taskId == 7367 && !this_.polling) {
            ProductAnnouncement productAnnouncement = (ProductAnnouncement) obj;
            if (productAnnouncement != null) {
                AnalyticsTracker2 analyticsTracker2 = this_.analytics;
                AnalyticsTracker.logAnnouncementTapped(analyticsTracker2, productAnnouncement);
                CommunityViewModel communityViewModel = (CommunityViewModel) this_.updatesViewModel.getValue();

                FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateAnnouncement);

                fragmentCommsObject.productAnnouncement = productAnnouncement;
                communityViewModel.messageUpdates.setValue(fragmentCommsObject);

                HostActivityCallback2 hostActivityCallback = this_.navListener;
                if (hostActivityCallback != null) {
                    ((MyHostActivity) hostActivityCallback).lastCommentId = productAnnouncement.getId();
                }

                HostNavigator hostNavigator = this_.hostListener;
                if (hostNavigator != null) {
                    ((MyHostActivity) hostNavigator).navigateTo(FragmentTypes.UpdateFragment);
                }
            }
        }
    }

    /**
     * Only task 7380 with a non-null topic is handled; analytics failures are printed and do not
     * stop the topic from opening.
     */
    private static void baseFeedTasks(TopicsFragment this_, Object obj, int taskId) {
        if (taskId != 7380) {
            return;
        }

        String s = null;

        Topic topic = (Topic) obj;

        if (topic != null) {
            AnalyticsTracker2 analyticsTracker2 = this_.analytics;

            if (!com.bumptech.glide.d_2.m0("user_tapped_topic")) {
                try {
                    AnalyticsTracker2 analyticsTracker = analyticsTracker2;
                    // The event carries the topic's product and topic ids as strings, a fixed
                    // Group value and the configured site id.
                    Bundle bundle = analyticsTracker.newBundle();
                    bundle.putString("ProductId", String.valueOf(topic.getProductId()));
                    bundle.putString("TopicId", String.valueOf(topic.getId()));
                    bundle.putString("Group", "CommunityId");
                    bundle.putString("SiteId", SiteConfig.instance.siteId);
                    if (!com.bumptech.glide.d_2.m0(s)) {
                        bundle.putString("Origin", s);
                    }

                    AnalyticsTracker.logEvent(analyticsTracker, "user_tapped_topic", bundle);
                } catch (Exception e_0) {
                    e_0.printStackTrace();
                }
            }

            // The topic is stored on the host and posted to commentReplies before navigation to
            // the topic screen; feedListener and host must both be MyHostActivity instances.
            MyHostActivity myHostActivity = (MyHostActivity) this_.feedListener;
            myHostActivity.currentTopic = topic;
            CommunityViewModel communityViewModel = this_.sharedViewModel;

            FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateTopic);
            fragmentCommsObject.topic = topic;
            communityViewModel.commentReplies.postValue(fragmentCommsObject);

            HostNavigator hostNavigator = this_.host;

            FragmentTypes fragmentTypes = FragmentTypes.TopicFragment;

            ((MyHostActivity) hostNavigator).navigateTo(fragmentTypes);
        }
    }

    /**
     * Drawer task ids 0, 4 and 6 select the item with that same id; every other id is ignored. obj
     * is cast to ListItem, so it must be one or null.
     */
    private static void drawerTasks(FragmentDrawer fragmentDrawer, Object obj, int taskId) {
        switch (taskId) {
            case 0:
                fragmentDrawer.selectItem(0, (ListItem) obj);
                return;

            case 4:
                fragmentDrawer.selectItem(4, (ListItem) obj);
                return;

            case 6:
                fragmentDrawer.selectItem(6, (ListItem) obj);
                return;

            default:
                return;
        }
    }

    /**
     * Same task ids as kind 4 but for this fragment: 7371 and 7372 open the remove dialog and 7373
     * updates the favorite.
     */
    private static void favoritesFragment(FavoritesFragment favoritesFragment, Object obj, int taskId) {
        switch (taskId) {
            case 7371:
            case 7372:
                favoritesFragment.showRemoveDialog(true, (Post) obj);
                return;

            case 7373:

                Post post;
                // A non-Post object is treated like null and ignored rather than cast.
                if (obj instanceof Post) {
                    post = (Post) obj;
                } else {
                    post = null;
                }

                if (post != null) {

                    ActivityListener activityListener = favoritesFragment.activityListener;
                    // The update needs an activityListener; the toolbar step is skipped when
                    // pageListener is null.
                    if (activityListener != null) {

                        LayoutController layoutController = favoritesFragment.pageListener;
                        if (layoutController != null)
                            layoutController.setToolbarVisible(true);

                        PostFavoriteViewModel postFavoriteViewModel = favoritesFragment.getApiViewModel();
                        // TaskCompleteHandler code 2 receives the update result along with the
                        // post and listener.
                        TaskCompleteHandler taskCompleteHandler = new TaskCompleteHandler(favoritesFragment, 2, post, activityListener);

                        String bearerToken = SiteConfig.instance.bearerToken;

                        SiteIdProvider siteIdProvider = favoritesFragment.siteIdUseCase;

                        // Site id comes from the fragment's siteIdUseCase here, whereas kind 4
                        // reads SiteSelection.
                        long siteId = siteIdProvider.getSiteId();

                        // Same product id fallback as kind 4: a product id of 0 or below uses the
                        // fragment's productId.
                        long productId = post.getProductId() <= 0L ? favoritesFragment.productId : post.getProductId();

                        long postId = post.getId();

                        postFavoriteViewModel.updateFavorite(taskCompleteHandler, bearerToken, siteId, productId, postId);

                    }
                }
                return;

            default:
                return;
        }
    }
}
