package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.kj2147501321.app.R;

import java.util.List;

import analytics.AnalyticsTracker2;
import app.onclick.ClickDispatcher;
import app.perf.CallbackDispatcher;
import app.ui.callbacks.HostActivityCallback;
import app.ui.callbacks.LayoutController;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiResultObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PodcastViewModel;

/**
 * A podcast product's screen: the podcast's title, a subscribe button that hands its feed to a
 * podcast app (ClickDispatcher 19), and its episodes; pull to refresh fetches both again
 * (CallbackDispatcher 14).
 */
public class PodcastFragment extends HiltSupportFragment {
    /** The class's static marker that its helpers read. */
    public static final int ZERO = 0;

    public Gson gson;
    public AnalyticsTracker2 analytics;
    public ScreenMetrics dmu;
    /** The host's toolbar, shown while a request loads. */
    public LayoutController pageListener;
    /** The host that the subscribe button opens the feed from. */
    public HostActivityCallback hostCallback;
    public Podcast podcast;
    public SwipeRefreshLayout swipeRefreshLayout;
    public PodcastViewModel viewModel;
    public long productId;
    private TextView titleView;
    private TextView noDataView;
    private ArrayAdapter<PodcastEpisode> episodesAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LayoutController) {
            pageListener = (LayoutController) context;
        }
        if (context instanceof HostActivityCallback) {
            hostCallback = (HostActivityCallback) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            productId = getArguments().getLong("tag_type_product_id");
        }
        viewModel = new ViewModelProvider(this).get(PodcastViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_podcast, container, false);
        swipeRefreshLayout = view.findViewById(R.id.rootview_podcast_fragment);
        titleView = view.findViewById(R.id.podcast_fragment_title);
        noDataView = view.findViewById(R.id.podcast_fragment_no_data_tv);
        ListView episodesList = view.findViewById(R.id.podcast_fragment_episodes);
        episodesAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        episodesList.setAdapter(episodesAdapter);
        view.findViewById(R.id.podcast_fragment_subscribe_button).setOnClickListener(new ClickDispatcher(this, 19));
        swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 14));
        bindPodcast(podcast);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.podcastResult.observe(getViewLifecycleOwner(), new DetailResourceObserver(this, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchPodcast(false);
    }

    /**
     * Asks for the podcast (into the view model's podcastResult) and its episodes. The server is
     * asked every time; refresh is the pull-to-refresh flag.
     */
    public void fetchPodcast(boolean refresh) {
        String bearerToken = SiteConfig.instance.bearerToken;
        long siteId = SiteSelection.getSelectedSiteId();
        // The request time is stamped before the source is added; ApiResultObserver logs from it.
        viewModel.podcastRequestTime = System.currentTimeMillis();
        LiveData request = viewModel.repository.getPodcast(bearerToken, siteId, productId);
        viewModel.podcastResult.addSource(request, new ApiResultObserver(viewModel, request, 2));
        LiveData episodes = viewModel.repository.getPodcastEpisodes(bearerToken, siteId, productId);
        episodes.observe(getViewLifecycleOwner(), new DetailResourceObserver(this, 1));
    }

    /** Shows the podcast's title; null (a failed request) leaves the screen without one. */
    public void bindPodcast(Podcast podcast) {
        this.podcast = podcast;
        if (titleView != null) {
            titleView.setText(podcast != null && podcast.getTitle() != null ? podcast.getTitle() : "");
        }
    }

    /** Lists the episodes; null or empty (also a failed request) shows the no-episodes text. */
    public void bindEpisodes(List episodes) {
        if (episodesAdapter == null) {
            return;
        }
        episodesAdapter.clear();
        if (episodes != null) {
            episodesAdapter.addAll((List<PodcastEpisode>) episodes);
        }
        noDataView.setVisibility(episodesAdapter.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
