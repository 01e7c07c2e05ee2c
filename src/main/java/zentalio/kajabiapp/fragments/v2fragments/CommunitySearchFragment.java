/*
 * Lets a user search a product's community posts and comments, then shows the combined hits in a
 * list. scheduleSearch trims a query, stores it in searchQuery and restarts a 200 ms timer, so
 * only the latest query within that window keeps a pending task. performSearch logs the query and
 * asks commentViewModel to search with the selected site, productId and bearer token. loadData
 * registers searchResultsObserver on the view lifecycle and cancelLoads removes it;
 * showSearchResults merges, orders and counts results before refreshing the adapter. searchQuery
 * is the state these steps share, and loadData must run after onCreateView because it uses the
 * view lifecycle owner.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.adapters.CommunitySearchAdapter;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.networking.v2.responses.CombinedCommunitySearchResults;

import analytics.AnalyticsTracker;
import app.ui.callbacks.BottomNavListener;
import runnables.FlagRunnable;

/**
 * Displays a search bar, searches community posts and comments based on the user's query,
 * and then displays the search results.
 */
@Deprecated
public class CommunitySearchFragment extends HiltBaseFragment implements BottomNavListener {

    /**
     * Zero serves two roles: it marks an unset productId in onCreate, and it is the result count
     * used when the merged items pass the b_2.B check.
     */
    public static final int DEFAULT_VALUE = 0;

    public AppCompatTextView resultsCountText;
    public RelativeLayout dataLayout;
    public SearchViewWithCancelButton searchView;
    public RelativeLayout preDataLayout;
    public RelativeLayout rootLayout;
    public RecyclerView resultsRecyclerView;
    public FrameLayout loadingLayout;
    public CommunitySearchAdapter resultsAdapter;
    public long productId;
    /**
     * This listener is built with mode 0 in onCreate and handed to the search view in
     * onCreateView; a second instance with mode 1 goes to the results adapter.
     */
    public AudioNotification searchListener2;
    /**
     * Holds the trimmed query shared by scheduleSearch, performSearch and showSearchResults; it is
     * set to an empty string when the trimmed input passes the d_2.m0 check.
     */
    public String searchQuery;
    /**
     * Replaced on each scheduled query, with the old one cancelled first, so at most one pending
     * task belongs to this fragment; onDestroy cancels the last one.
     */
    public Timer searchTimer;
    /**
     * Guards the activity-scoped comms registration in loadData so that repeated loads add the
     * observer only once; onDestroy clears it.
     */
    public boolean isObserving = false;
    public final FragmentCommsObserver2 commsObserver = new FragmentCommsObserver2(this);
    public final CommunitySearchObserver searchResultsObserver = new CommunitySearchObserver(this);


    /**
     * Runs only when searchQuery and its trimmed form both fail the d_2.m0 check; otherwise
     * nothing is tracked or requested.
     */
    public static void performSearch(CommunitySearchFragment fragment) {
        if (!com.bumptech.glide.d_2.m0(fragment.searchQuery) && !com.bumptech.glide.d_2.m0(fragment.searchQuery.trim())) {

            // If the view model reports a search already running, it is flagged as pending before
            // the new request is sent; onStop sets the same flag.
            if (fragment.commentViewModel.searchActive) {
                fragment.commentViewModel.searchPending = true;
            }

            // The product id fills two argument slots, and the last two strings are fixed labels
            // for this screen.
            AnalyticsTracker.trackSearch(
                    fragment.analytics,
                    String.valueOf(SiteSelection.getSelectedSiteId()),
                    String.valueOf(fragment.productId),
                    String.valueOf(fragment.productId),
                    fragment.searchQuery,
                    "Community",
                    "CommunitySearch");

            // The request uses the site selected and the bearer token held at call time, not
            // values captured when the query was scheduled.
            fragment.commentViewModel.searchCommunity(SiteSelection.getSelectedSiteId(), fragment.productId, SiteConfig.instance.bearerToken, fragment.searchQuery);

        }
    }

    /**
     * A null query is ignored and leaves searchQuery unchanged. Whitespace is trimmed before
     * storing, so "  yoga " is kept as "yoga" and a task is scheduled 200 ms later.
     */
    public final void scheduleSearch(String query) {
        if (query != null) {
            if (com.bumptech.glide.d_2.m0(query.trim())) {
                searchQuery = "";
            } else {

                searchQuery = query.trim();

                // java.util.Timer runs its task on its own background thread, and cancelling
                // discards any task that has not yet started.
                if (searchTimer != null) searchTimer.cancel();
                searchTimer = new Timer();
                searchTimer.schedule(new FragmentTimerTask(this, 1), 200);
            }
        }
    }

    /**
     * Nulls are dropped and posts are added before comments. The list is sorted with the q_2(26)
     * comparator and then reversed before display, so the screen shows the comparator order
     * backwards. A null argument still yields an empty result list, because the items start as a
     * fresh ArrayList.
     */
    public final void showSearchResults(CommunitySearchResults communitySearchResults) {
        CombinedCommunitySearchResults combinedSearchResults = new CombinedCommunitySearchResults();
        combinedSearchResults.setItems(new ArrayList<CommunityParentObject>());
        if (communitySearchResults != null) {
            List<CommunityPost> postResults = communitySearchResults.getPosts();
            List<CommunityComment> commentResults = communitySearchResults.getComments();

            // Merging happens when at least one of the two lists fails the b_2.B check; each loop
            // then repeats the check for its own list.
            if (!com.datadog.android.log.internal.logger.b_2.B(commentResults) || !com.datadog.android.log.internal.logger.b_2.B(postResults)) {

                ArrayList<CommunityParentObject> combinedList = new ArrayList<>();

                if (!com.datadog.android.log.internal.logger.b_2.B(postResults)) {
                    for (CommunityPost post : postResults) {
                        if (post == null) {
                            continue;
                        }
                        // Type 1 marks a post and type 2 a comment on the shared
                        // CommunityParentObject list.
                        post.setTypePostOrComment(1);
                        combinedList.add(post);
                    }
                }

                if (!com.datadog.android.log.internal.logger.b_2.B(commentResults)) {
                    for (CommunityComment comment : commentResults) {
                        if (comment == null) {
                            continue;
                        }
                        comment.setTypePostOrComment(2);
                        combinedList.add(comment);
                    }
                }
                combinedSearchResults.setItems(combinedList);

                if (!com.datadog.android.log.internal.logger.b_2.B(combinedSearchResults.getItems())) {
                    List<CommunityParentObject> itemList = combinedSearchResults.getItems();
                    // Sorting mutates the list in place; setItems stores the same list back.
                    Collections.sort(itemList, new androidx.compose.runtime.q_2(26));
                    combinedSearchResults.setItems(itemList);
                }
            }
        }

        List<CommunityParentObject> items = combinedSearchResults.getItems();
        int size;
        if (com.datadog.android.log.internal.logger.b_2.B(items)) {
            size = DEFAULT_VALUE;
        } else {
            size = items.size();
        }

        // Example: 1 item gives "1 " plus the singular result string, and 4 items give "4 " plus
        // the plural string. With zero items, the no-results string is followed by the query,
        // unless searchQuery passes the d_2.m0 check, in which case the header text is left as it
        // was.
        if (size > 0) {
            resultsCountText.setText(String.format(Locale.getDefault(), "%d %s", size, (size == 1) ? context.getString(R.string.result) : context.getString(R.string.results)));
        } else if (!com.bumptech.glide.d_2.m0(searchQuery)) {
            resultsCountText.setText(String.format(Locale.getDefault(), "%s %s", context.getString(R.string.no_results_found_for), searchQuery));
        }

        // Focus on the inner search view decides what an empty result shows: with focus the empty
        // data layout stays visible, and without it the pre-data placeholder returns.
        boolean hasKeyboard = searchView.getSearchView().hasFocus();

        if (!com.datadog.android.log.internal.logger.b_2.B(items)) {
            // Reverses, after the sort above, the same list object that is handed to the adapter
            // below.
            Collections.reverse(items);
            preDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else {
            if (hasKeyboard) {
                preDataLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
            } else {
                preDataLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);

            }
        }

        resultsAdapter.searchText = searchQuery;
        // When items pass the b_2.B check, the adapter gets a fresh empty list instead;
        // notifyDataSetChanged then redraws every row.
        resultsAdapter.items = com.datadog.android.log.internal.logger.b_2.B(items) ? new ArrayList<>() : items;
        resultsAdapter.notifyDataSetChanged();
    }

    public final void setLoading(final boolean loading) {
        // Posting to the main looper lets callers on any thread change the loading view; the
        // change happens later, not before this method returns.
        new Handler(Looper.getMainLooper()).post(new FlagRunnable(2, this, loading));
    }

    /**
     * Hides the keyboard when a bottom nav icon other than search is selected while a shortcut is handled.
     *
     * @param icons The set of bottom nav icons currently displayed by the selected bottom nav bar tab.
     */
    @Override
    public final void setBottomNavIcons(ZentalioBottomNavBar.BottomNavIcons icons) {
        // Acts only when leaving search while the parent activity reports a handled shortcut. The
        // cast assumes hostActivityRef is a ParentActivity.
        if (icons != ZentalioBottomNavBar.BottomNavIcons.b_search &&
                icons != ZentalioBottomNavBar.BottomNavIcons.b_community_search) {
            if (hostActivityRef != null && ((ParentActivity) hostActivityRef).isShortcutHandled) {
                SearchScreenKt.hideKeyboard(getHostActivity());
                // Any exception from the service lookup or the hide call is swallowed, so the nav
                // change proceeds.
                try {
                    ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(rootLayout.getWindowToken(), 0);
                } catch (Exception e) {}
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize search adapter
        this.searchListener2 = new AudioNotification(this,0);
        // The mode 1 listener goes to the results adapter; the mode 0 one is bound to the search
        // view in onCreateView.
        AudioNotification resultsListener = new AudioNotification(this,1);
        resultsAdapter = new CommunitySearchAdapter(context, resultsListener);
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getLong returns 0 when the key is absent, which the check below treats as
            // unset.
            productId = args.getLong("tag_type_product_id");
        }

        // Example: with no arguments, productId stays 0 and is replaced by
        // navListener.getItemId().
        if (productId == DEFAULT_VALUE) {
            productId = navListener.getItemId();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.community_search_fragment, container, false);
        rootLayout = rootView.findViewById(R.id.rootview_community_search_fragment);
        rootView.findViewById(R.id.community_search_fragment_data_top_tv_layout);
        resultsCountText = rootView.findViewById(R.id.number_results_header_adapter_tv);
        searchView = rootView.findViewById(R.id.community_search_fragment_search_view);
        dataLayout = rootView.findViewById(R.id.community_search_fragment_data_layout);
        preDataLayout = rootView.findViewById(R.id.community_search_fragment_pre_data_layout);
        resultsRecyclerView = rootView.findViewById(R.id.community_search_fragment_data_recyclerview);
        AppCompatImageView preDataIcon = rootView.findViewById(R.id.community_search_fragment_pre_data_iv);
        AppCompatTextView preDataText = rootView.findViewById(R.id.community_search_fragment_pre_data_tv);
        loadingLayout = rootView.findViewById(R.id.community_search_fragment_mini_loading_icon_layout);
        ProgressBar loadingIcon = rootView.findViewById(R.id.community_search_fragment_mini_loading_icon);

        // Results start hidden; showSearchResults later decides which of the two layouts is
        // visible.
        dataLayout.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // The list is neither stacked from the end nor reversed, so rows appear in list order,
        // which showSearchResults has already reversed.
        layoutManager.setStackFromEnd(false);
        layoutManager.setReverseLayout(false);
        resultsRecyclerView.setLayoutManager(layoutManager);

        resultsRecyclerView.setAdapter(resultsAdapter);
        searchView.setListener(searchListener2);

        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        // Removing the comms observer and resetting isObserving lets a later loadData register it
        // again; cancelling the timer keeps a queued task from firing after destroy.
        sharedViewModel.commsLiveData.removeObserver(commsObserver);
        isObserving = false;
        if (searchTimer != null) searchTimer.cancel();
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        // A running search is marked pending when the fragment stops, and the loading indicator is
        // cleared through the main-thread post.
        if (commentViewModel.searchActive) {
            commentViewModel.searchPending = true;
        }
        setLoading(false);
        super.onStop();
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.CommunitySearchFragment;
    }

    @Override
    public final void loadData() {
        if (!isObserving) {
            // Bound to the activity, so it keeps receiving comms across view recreations and
            // cancelLoads until onDestroy removes it.
            sharedViewModel.commsLiveData.observe(requireActivity(), commsObserver);
            isObserving = true;
        }
        // Bound to the view lifecycle, so this must run between onCreateView and view destruction;
        // getViewLifecycleOwner throws outside that window.
        commentViewModel.searchResults.observe(getViewLifecycleOwner(), searchResultsObserver);
    }

    @Override
    public final void cancelLoads() {
        // Only the results observer is removed; the comms observer stays until onDestroy.
        commentViewModel.searchResults.removeObserver(searchResultsObserver);
    }

}
