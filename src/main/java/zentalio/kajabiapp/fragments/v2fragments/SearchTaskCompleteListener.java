/*
 * Handles completion callbacks for SearchFragment2, with the variant fixed at construction.
 * Variant 0 acts on three status codes: 7375 and 7374 schedule a search for the string in obj,
 * 7376 clears the search, and 7374 may also log a cancel event. Any other variant opens a tapped
 * Post result, unless its state is locked or dripped, in which case a toast is shown instead.
 * Unlisted status codes are ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.kj2147501321.app.R;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import app.ui.callbacks.ErrorDisplayHost;
import app.ui.callbacks.HostNavigator;

public final class SearchTaskCompleteListener implements TaskCompleteListener {
    public final int variant;
    public final SearchFragment2 owner;

    public SearchTaskCompleteListener(SearchFragment2 searchFragment2, int variant) {
        this.variant = variant;
        this.owner = searchFragment2;
    }

    @Override
    public final void onTaskComplete(Object obj, int status) {
        int variant = this.variant;
        SearchFragment2 fragment = this.owner;
        switch (variant) {
            case 0:
                int requestId = SearchFragment2.searchRequestId;
                fragment.getClass();
                if (status == 7375) {
                    fragment.scheduleSearch((String) obj);
                    // The search is scheduled before the keyboard is hidden, and obj must be a
                    // String or the cast throws.
                    SearchScreenKt.hideKeyboard(fragment.getHostActivity());
                    return;
                }
                if (status == 7376) {
                    SearchScreenKt.hideKeyboard(fragment.getHostActivity());
                    // Clearing resets both the view model and the visible state: results become
                    // null and loading is switched off.
                    fragment.searchViewModel.clearSearch();
                    fragment.showResults(null);
                    fragment.setLoading(false);
                    return;
                }
                if (status == 7374) {
                    AnalyticsTracker2 analyticsTracker2 = fragment.analyticsTracker;
                    String valueOf = String.valueOf(fragment.sessionHelper.getSiteId());
                    String valueOf2 = String.valueOf(fragment.tagTypeProductId);
                    // The cancel event is logged only when d_2.m0 returns false for its name, and
                    // the search is scheduled either way.
                    if (!com.bumptech.glide.d_2.m0("user_canceled_productSearch")) {
                        AnalyticsTracker.logEvent(analyticsTracker2, "user_canceled_productSearch", valueOf, valueOf2, null, null, null, "ProductSearch");
                    }
                    fragment.scheduleSearch((String) obj);
                    return;
                }
                return;
            default:
                int requestId2 = SearchFragment2.searchRequestId;
                fragment.getClass();
                // Only status 7353 with a non-null obj is handled, and obj is then expected to be
                // a Post.
                if (status != 7353 || obj == null) {
                    return;
                }
                Post post = (Post) obj;
                PublishedState state = post.getState();
                // A missing state counts as published, so such a post opens normally.
                if (state == null) {
                    state = PublishedState.published;
                }
                if (state == PublishedState.locked) {
                    ErrorDisplayHost errorDisplayHost = fragment.errorDisplayHost;
                    // The post title is formatted into the string resource, and the method returns
                    // without logging or navigating.
                    String message = String.format(fragment.getString(R.string.to_access_please_complete), post.getTitle());
                    ((MyHostActivity) errorDisplayHost).showToast(message);
                    return;
                }
                if (state == PublishedState.dripped) {
                    ErrorDisplayHost errorDisplayHost2 = fragment.errorDisplayHost;
                    String message2 = String.format(fragment.getString(R.string.will_be_available_on), post.getTitle());
                    ((MyHostActivity) errorDisplayHost2).showToast(message2);
                    return;
                }
                AnalyticsTracker.logPostEvent(fragment.analyticsTracker, "user_tapped_productSearchResult", post, "ProductSearch");
                // The post is stored in postHolder before navigation; if navigator is null it
                // stays stored but no screen opens.
                fragment.postHolder.setPost(post);
                HostNavigator hostNavigator = fragment.navigator;
                if (hostNavigator != null) {
                    ((MyHostActivity) hostNavigator).navigateTo(FragmentTypes.PostFragment);
                    return;
                }
                return;
        }
    }
}
