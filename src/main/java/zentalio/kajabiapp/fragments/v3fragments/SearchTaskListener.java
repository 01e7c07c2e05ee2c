/*
 * Receives task callbacks for the search fragment, and the kind fixed at construction selects the
 * event set. Kind 0 serves the search box. Code 7374 logs a canceled-search event and then still
 * searches the given text. Code 7375 searches and hides the keyboard. Code 7376 hides the
 * keyboard, cancels the search view model, clears results and hides loading. Every other kind
 * handles code 7353 with a Post. Locked or dripped posts show a toast. Other posts are tracked,
 * set on the tab listener and opened as a PostFragment.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import com.kj2147501321.app.R;

import app.ui.callbacks.HostNavigator;
import app.ui.callbacks.PostHolder;
import app.config.SiteIdProvider;
import zentalio.consumer.host.HostActivity;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import contracts.SearchHostCallback;
import analytics.AnalyticsTracker2;
import analytics.AnalyticsTracker;

public final class SearchTaskListener implements TaskCompleteListener {

    /**
     * 0 selects search-box handling. Any other value selects result-tap handling.
     */
    public final int kind;
    public final SearchFragment fragment;

    public SearchTaskListener(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onTaskComplete(final Object taskData, int code) {
        switch (kind) {

            case 0: {
                // Search box events
                SearchFragment searchFragment = fragment;

                int mode = SearchFragment.DEFAULT_MODE;

                kotlin.io.a.m(searchFragment, "this$0");
                // Codes other than 7374, 7375 and 7376 fall through to the return below and do
                // nothing.
                switch (code) {
                    case 7374:
                        AnalyticsTracker2 analytics = searchFragment.analytics;
                        if (analytics == null) {
                            kotlin.io.a.p0("analytics");
                            throw null;
                        }
                        // Holds the SiteIdProvider injected as viewModelFactory. If it is unset,
                        // this branch ends before any search runs.
                        SiteIdProvider siteIdProvider = searchFragment.viewModelFactory;
                        if (siteIdProvider == null) {
                            kotlin.io.a.p0("siteIdUseCase");
                            throw null;
                        }
                        // Both ids go to the tracker as strings. For example, a site id of 42
                        // becomes "42".
                        String siteId = String.valueOf(siteIdProvider.getSiteId());
                        String id = String.valueOf(searchFragment.productId);
                        if (!com.bumptech.glide.d_2.m0("user_canceled_productSearch")) {
                            AnalyticsTracker.trackSearchEvent(
                                    analytics, "user_canceled_productSearch", siteId, id,
                                    null, null, null, "ProductSearch");
                        }

                        // For these codes taskData must be a String or null. Any other type throws
                        // ClassCastException at this cast.
                        String query = (String) taskData;
                        searchFragment.search(query);
                        return;
                    case 7375:
                        String query2 = (String) taskData;
                        searchFragment.search(query2);
                        searchFragment.hideKeyboard();
                        return;

                    // Resets in order: keyboard, pending search in the view model, result list set
                    // to null, then the loading indicator.
                    case 7376:
                        searchFragment.hideKeyboard();

                        searchFragment.getSearchViewModel().cancel();

                        searchFragment.showResults(null);
                        searchFragment.setLoadingVisible(false);
                        return;
                }
                return;
            }
            default: {
                // A search result was tapped
                SearchFragment searchFragment = fragment;
                int mode = SearchFragment.DEFAULT_MODE;
                kotlin.io.a.m(searchFragment, "this$0");
                // Only code 7353 with a non-null Post is handled. Anything else leaves the switch
                // with no effect.
                if (code != 7353) break;
                Post post = (Post) taskData;
                if (post == null)
                    break;
                PublishedState state = post.getState();
                // A post without a state counts as published, so it opens normally.
                if (state == null) {
                    state = PublishedState.published;
                }
                if (state == PublishedState.locked) {
                    SearchHostCallback toastHost = searchFragment.typeListener;
                    if (toastHost != null) {
                        String string = searchFragment.getString(R.string.to_access_please_complete);
                        kotlin.io.a.l(string, "getString(...)");
                        // The localized template gets the post title as its only argument.
                        String message = String.format(string, new Object[] { post.getTitle() });
                        kotlin.io.a.l(message, "format(...)");
                        ((HostActivity) toastHost).showToast(message);
                    }
                } else if (state == PublishedState.dripped) {
                    // Dripped posts get the same toast path as locked ones, with a different
                    // template. Nothing happens if no type listener is attached.
                    SearchHostCallback toastHost = searchFragment.typeListener;
                    if (toastHost != null) {
                        String string = searchFragment.getString(R.string.will_be_available_on);
                        kotlin.io.a.l(string, "getString(...)");
                        String message = String.format(string, new Object[] { post.getTitle() });
                        kotlin.io.a.l(message, "format(...)");
                        ((HostActivity) toastHost).showToast(message);
                    }
                } else {
                    // Only posts that are neither locked nor dripped reach tracking and
                    // navigation.
                    AnalyticsTracker2 analytics = searchFragment.analytics;
                    if (analytics == null) {
                        kotlin.io.a.p0("analytics");
                        throw null;
                    }
                    AnalyticsTracker.trackEvent(analytics, "user_tapped_productSearchResult", post, "ProductSearch");
                    PostHolder postHolder = searchFragment.tabListener;
                    if (postHolder != null) {
                        // The post is stored on the tab listener before navigation starts. This is
                        // skipped when no tab listener is attached.
                        postHolder.setPost(post);
                    }
                    HostNavigator hostNavigator = searchFragment.parentListener;
                    // With no host navigator, navigation is skipped silently, though the tap was
                    // already tracked and the post stored.
                    if (hostNavigator != null) {
                        FragmentTypes fragmentType = FragmentTypes.PostFragment;
                        ((MyHostActivity) hostNavigator).navigateTo(fragmentType);
                    }
                }
            }
        }
    }
}
