/*
 * Lists the topics of one product in a RecyclerView with pull-to-refresh. onResume calls
 * loadTopics, which records the request time and adds the repository's LiveData as a source of the
 * view model's topicsResult. loadData observes topicsResult with a TopicsResourceObserver. That
 * observer calls applyTopics, which fills the adapter or shows the no-data layout and stops the
 * loading indicator. onCreate builds the adapter that onCreateView attaches to the list, so it has
 * to run first.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj2147501321.app.R;

import java.util.List;

import app.perf.CallbackDispatcher;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.adapters.ContentListAdapter;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiResultObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel;

@Deprecated
public class TopicsFragment extends InjectableFragment {
    public static final int DEFAULT_VIEW_MODE = 0;
    public boolean observing = false;

    public ContentListAdapter topicsAdapter;
    public RecyclerView topicsRecyclerView;
    public RelativeLayout dataLayout;
    public RelativeLayout noDataLayout;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Holds the parsed accent colour, or accentColor when parsing fails. It is passed to the
     * adapter.
     */
    public int displayMode;

    /**
     * A single instance, so loadData and cancelLoads add and remove the same observer.
     */
    public final TopicsResourceObserver dataObserver = new TopicsResourceObserver(this);

    public static void applyTopics(TopicsFragment fragment, List topics) {
        // When B returns true for the list, only the no-data layout is shown and the adapter keeps
        // its previous items.
        if (com.datadog.android.log.internal.logger.b_2.B(topics)) {
            fragment.dataLayout.setVisibility(View.GONE);
            fragment.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            ContentListAdapter adapter = fragment.topicsAdapter;

            if (!com.datadog.android.log.internal.logger.b_2.B(topics)) {
                // The adapter keeps a reference to this list and redraws all rows through
                // notifyDataSetChanged.
                adapter.items = topics;
                adapter.notifyDataSetChanged();
            }

            fragment.dataLayout.setVisibility(View.VISIBLE);
            fragment.noDataLayout.setVisibility(View.GONE);
        }

        // Loading stops in both branches, so an empty or failed result also ends the indicator.
        fragment.loadingListener.setLoading(false);
    }

    @Override
    public final void cancelLoads() {
        // Detaches only this fragment's observer from topicsResult.
        feedViewModel.topicsResult.removeObserver(dataObserver);
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.TopicsFragment;
    }

    @Override
    public final void loadData() {
        // Tied to the view lifecycle, so delivery stops when the view is destroyed.
        feedViewModel.topicsResult.observe(getViewLifecycleOwner(), dataObserver);

        if (!observing) {
            observing = true;
        }
    }

    public final void loadTopics(boolean refresh) {
        TopicsViewModel topicsViewModel = this.feedViewModel;
        int selection = SiteSelection.NO_SELECTION;
        String bearerToken = SiteConfig.instance.bearerToken;
        long selectedSiteId = SiteSelection.getSelectedSiteId();
        long parentId = this.productId;
        // Recorded before the repository call, so it marks when this load started.
        topicsViewModel.topicsRequestTime = System.currentTimeMillis();
        LiveData topics = topicsViewModel.repository.getTopics(bearerToken, selectedSiteId, parentId, refresh);
        // ApiResultObserver with code 3 gets both the view model and this request's LiveData.
        topicsViewModel.topicsResult.addSource(topics, new ApiResultObserver(topicsViewModel, topics, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // If reading or parsing the accent hex throws, the fragment's accentColor is used
            // instead.
            displayMode = SearchScreenKt.parseColorOrDefault(ZentalioUtilities.getAccentColorHex(context));
        } catch (Exception e) {
            displayMode = accentColor;
        }

        // A TaskCompleteDispatcher with code 6 bound to this fragment is the adapter's callback.
        topicsAdapter = new ContentListAdapter(context, new TaskCompleteDispatcher(this, 6), displayMode);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.topics_fragment, container, false);

        noDataLayout = (RelativeLayout) view.findViewById(R.id.topics_fragment_no_data_layout);
        dataLayout = (RelativeLayout) view.findViewById(R.id.topics_fragment_data_layout);
        RelativeLayout rootLayout = (RelativeLayout) view.findViewById(R.id.rootview_topics_fragment);
        topicsRecyclerView = (RecyclerView) view.findViewById(R.id.topics_fragment_recyclerview);
        CoordinatorLayout coordinatorLayout = view.findViewById(R.id.topics_fragment_coordinator_layout);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.topics_fragment_swipe_refresh_layout);
        AppCompatTextView noDataText1 = (AppCompatTextView) view.findViewById(R.id.topics_fragment_no_data_tv1);
        AppCompatTextView noDataText2 = (AppCompatTextView) view.findViewById(R.id.topics_fragment_no_data_tv2);

        topicsRecyclerView.setAdapter(topicsAdapter);
        topicsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Swipe-to-refresh goes through a CallbackDispatcher with code 16 bound to this fragment.
        refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 16));

        setRefreshDistance(refreshLayout);

        return view;
    }

    @Override
    public final void onDestroy() {
        observing = false;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume requests topics again with refresh false.
        loadTopics(false);
    }
}
