/*
 * Runs a product search screen. onAttach records which host interfaces the context implements.
 * onCreate resolves colors, builds the listeners and adapter, and sets the product id, and
 * onCreateView binds the views. onViewCreated obtains a fragment-scoped PostFavoriteViewModel and
 * an activity-scoped CommunityViewModel. scheduleSearch debounces a query with a Timer that fires
 * a FragmentTimerTask after 200 ms. onResume starts observing and replays a search that onStop
 * interrupted, and onStop cancels pending work and stops observing results. showResults updates
 * the result header, the adapter and which of the pre-data and data layouts is visible.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.datadog.android.log.internal.logger.b_2;
import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;
import app.ui.callbacks.BooleanProvider;
import app.ui.callbacks.BottomNavListener;
import app.ui.callbacks.ErrorDisplayHost;
import app.ui.callbacks.HostCallback;
import app.ui.callbacks.HostListener;
import app.ui.callbacks.HostNavigator;
import app.ui.callbacks.IdProvider;
import app.ui.callbacks.ItemStateChecker;
import callbacks.ParentActivityHost;
import app.ui.callbacks.PostHolder;
import app.community.CommunityViewModel;
import compat.ContextColorHelper;
import app.config.SiteIdProvider;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.adapters.SearchResultsAdapter;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostFavoriteViewModel;
import runnables.FlagRunnable;

public class SearchFragment2 extends BaseHiltFragment implements BooleanProvider, BottomNavListener {
    /** The class's static marker that its task listener reads. */
    public static final int searchRequestId = 0;
    public static final int DEFAULT_INT = 0;

    public AnalyticsTracker2 analyticsTracker;
    public ScreenMetrics dimensionUtils;
    public SiteIdProvider sessionHelper;


    /**
     * The parsed accent color, or zentalioBlue when parsing fails. It tints the icons and is
     * handed to the results adapter.
     */
    public int accentColor;
    /**
     * Read from the fragment arguments, and replaced by the host IdProvider's id when it is still
     * 0.
     */
    public long tagTypeProductId;
    /**
     * Holds the trimmed text accepted by scheduleSearch, or "" when scheduleSearch rejects it.
     * onResume replays it, and showResults puts it in the no-results header.
     */
    public String query;
    /**
     * Replaced by a new Timer on every accepted query and set to null in onStop.
     */
    public Timer searchTimer;
    private TimerTask pendingSearch;
    /**
     * Set in onStop only when cancelling pendingSearch returned true, meaning the task had not yet
     * run. onResume then reschedules query and clears the flag.
     */
    private boolean resumeSearch;
    public SearchResultsAdapter resultsAdapter;
    public HostNavigator navigator;
    public HostListener hostListener;
    public ErrorDisplayHost errorDisplayHost;
    public HostCallback hostCallback;
    public IdProvider idProvider;
    public ItemStateChecker itemStateChecker;
    public PostHolder postHolder;
    public ParentActivityHost parentHost;

    public PostFavoriteViewModel searchViewModel;
    public CommunityViewModel sharedViewModel;
    /**
     * Keeps the activity-scoped courseUpdates observer registered once across repeated resumes.
     * onDestroy resets it.
     */
    public boolean observing = false;
    /**
     * The raw Context given to onAttach, not the wrapped one returned by getContext.
     */
    public Context context;

    public RelativeLayout dataLayout;
    public RecyclerView dataRecyclerView;
    public RelativeLayout preDataLayout;
    public SearchViewWithCancelButton searchView;
    public AppCompatTextView resultCountView;
    public SearchTaskCompleteListener searchListener;
    public SearchTaskCompleteListener itemClickListener;
    public FrameLayout miniLoadingLayout;
    /**
     * Created once per fragment, so onStop and onDestroy remove the same instances that onResume
     * added.
     */
    public final FeedResourceObserver resultsObserver = new FeedResourceObserver(this);
    public final FeedCommsObserver errorObserver = new FeedCommsObserver(this);

   @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setBottomNavIcons(ZentalioBottomNavBar.BottomNavIcons bottomNavIcon) {
        // Hides the keyboard only when switching to a tab other than the two search tabs, and only
        // if the parent activity's isShortcutHandled is set.
        if (parentHost != null && bottomNavIcon != ZentalioBottomNavBar.BottomNavIcons.b_search && bottomNavIcon != ZentalioBottomNavBar.BottomNavIcons.b_community_search) {
            if (((ParentActivity) parentHost).isShortcutHandled)
                SearchScreenKt.hideKeyboard(getHostActivity());
        }
    }

    @Override
    public final void onAttach(Context c) {
        super.onAttach(c);
        context = c;
        System.currentTimeMillis();
        // Each interface is taken only when the host implements it. A host that implements a
        // subset leaves the other fields null, and later code checks several of them before use.
        try  {if (c instanceof HostNavigator) navigator = (HostNavigator) c; } catch (Exception ignored) {}
        try  {if (c instanceof HostListener) hostListener = (HostListener) c; } catch (Exception ignored) {}
        try  {if (c instanceof ErrorDisplayHost) errorDisplayHost = (ErrorDisplayHost) c; } catch (Exception ignored) {}
        try  {if (c instanceof PostHolder) postHolder = (PostHolder) c; } catch (Exception ignored) {}
        try  {if (c instanceof IdProvider) idProvider = (IdProvider) c; } catch (Exception ignored) {}
        try  {if (c instanceof ItemStateChecker) itemStateChecker = (ItemStateChecker) c; } catch (Exception ignored) {}
        try  {if (c instanceof ParentActivityHost) parentHost = (ParentActivityHost) c; } catch (Exception ignored) {}
        try  {if (c instanceof HostCallback) hostCallback = (HostCallback) c; } catch (Exception ignored) {}
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Fall back to a minimum height when the bottom nav bar height resolves to zero or less.
             int minHeight = (int) context.getResources().getDimension(R.dimen.bottom_nav_bar_height);
            if (minHeight <= 0) dimensionUtils.setBottomNavBarHeight(40.0f);
        } catch (Exception ignored) {}

        try {
            Window window = getHostActivity().getWindow();
             // STATE_VISIBLE shows the keyboard on entry, and ADJUST_RESIZE shrinks the window so
             // content stays above it. Any failure, such as no host activity, is swallowed.
             int mode =  WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            window.setSoftInputMode(mode);
        } catch (Exception ignored) {}

        int siteId = SiteSelection.NO_SELECTION;
         String colorBase = ZentalioUtilities.getBaseColorHex(context);
         String colorAccent = ZentalioUtilities.getAccentColorHex(context);
        // Falls back to zentalioBlue when parsing the configured accent color throws.
        try {
            accentColor = android.graphics.Color.parseColor(colorAccent);
        } catch (Exception e) {
            accentColor = ContextColorHelper.getColor(context, R.color.zentalioBlue);
        }
        try {
            android.graphics.Color.parseColor(colorBase);
        } catch (Exception e) {
            ContextColorHelper.getColor(context, R.color.black);
        }

         int wlColorBase = ContextColorHelper.getColor(context, R.color.wlColorBase);
         int wlColorAccent = ContextColorHelper.getColor(context, R.color.wlColorAccent);
         int black = ContextColorHelper.getColor(context, R.color.black);
         int red = ContextColorHelper.getColor(context, R.color.Red);
         int white = ContextColorHelper.getColor(context, R.color.white);
         int zentalioBlue = ContextColorHelper.getColor(context, R.color.zentalioBlue);
         int zentalioGrey = ContextColorHelper.getColor(context, R.color.zentalioGrey1);
         int zentalioLightGrey = ContextColorHelper.getColor(context, R.color.zentalioLightGrey);
         int zentalioLightGrey2 = ContextColorHelper.getColor(context, R.color.zentalioLightGrey2);
         int zentalioLightGrey3 = ContextColorHelper.getColor(context, R.color.zentalioLightGrey3);
         int zentalioBlueStatusBar = ContextColorHelper.getColor(context, R.color.zentalioBlueStatusBar);
         int zentalioBlueLight = ContextColorHelper.getColor(context, R.color.zentalioBlueLight);
         int zentalioBlueLightStatusBar = ContextColorHelper.getColor(context, R.color.zentalioBlueLightStatusBar);
         int zentalioDarkerBlue = ContextColorHelper.getColor(context, R.color.zentalioDarkerBlue);
         int zentalioDarkerBlueStatusBar = ContextColorHelper.getColor(context, R.color.zentalioDarkerBlueStatusBar);
         int zentalioDarkestBlue = ContextColorHelper.getColor(context, R.color.zentalioDarkestBlue);
         int zentalioDarkestBlueStatusBar = ContextColorHelper.getColor(context, R.color.zentalioDarkestBlueStatusBar);
         int transparent = ContextColorHelper.getColor(context, R.color.Transparent);
         int semiTransparent = ContextColorHelper.getColor(context, R.color.SemiTransparent2);


        d_2.w(context, R.mipmap.selected, accentColor);
        d_2.w(context, R.mipmap.heart_selected, accentColor);
        d_2.w(context, R.mipmap.heart_unselected, accentColor);
        d_2.w(context, R.mipmap.check, accentColor);

        // Mode 0 listens to the search view and mode 1 is handed to the adapter for item clicks.
        searchListener = new SearchTaskCompleteListener(this, 0);
        itemClickListener = new SearchTaskCompleteListener(this,1);

        // The adapter is built in onCreate, before any view exists. onCreateView then attaches
        // this same instance to the new RecyclerView, so it survives view recreation.
        resultsAdapter = new SearchResultsAdapter(context, accentColor , itemClickListener);

        Bundle bundle = getArguments();
        // getLong returns 0 for a missing key. Zero then falls back to the host's IdProvider,
        // when the host provides one.
        if (bundle != null) tagTypeProductId = bundle.getLong("tag_type_product_id");
        if (tagTypeProductId == 0 && idProvider != null) tagTypeProductId = idProvider.getItemId();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.search_fragment, container, false);

        RelativeLayout rootViewFirst = rootView.findViewById(R.id.rootview_search_fragment);
        rootView.findViewById(R.id.search_fragment_data_top_tv_layout);
        resultCountView = rootView.findViewById(R.id.number_results_header_adapter_tv);
        searchView = rootView.findViewById(R.id.search_fragment_search_view);


        dataLayout = rootView.findViewById(R.id.search_fragment_data_layout);
        preDataLayout = rootView.findViewById(R.id.search_fragment_pre_data_layout);
        dataRecyclerView = rootView.findViewById(R.id.search_fragment_data_recyclerview);
        AppCompatImageView preDataSVG = rootView.findViewById(R.id.search_fragment_pre_data_iv);
        AppCompatTextView preDataTV = rootView.findViewById(R.id.search_fragment_pre_data_tv);

        miniLoadingLayout = rootView.findViewById(R.id.search_fragment_mini_loading_icon_layout);
        ProgressBar miniLoadingBar = rootView.findViewById(R.id.search_fragment_mini_loading_icon);

        // The data layout stays hidden until showResults decides which layout to show.
        dataLayout.setVisibility(View.GONE);
        dataRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        dataRecyclerView.setAdapter(resultsAdapter);
        searchView.setListener(searchListener);
        return rootView;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // searchViewModel is only set in onViewCreated, so a stop before that point would reach a
        // null here.
        searchViewModel.cancel();
        if (searchTimer != null) {
            // TimerTask.cancel returns true only for a task that had not yet run. For example,
            // stopping 100 ms after typing sets resumeSearch, while stopping after the task fired
            // leaves it false.
            resumeSearch = pendingSearch != null && pendingSearch.cancel();
            searchTimer.cancel();
            searchTimer = null;
        }
        // setLoading posts to the main looper, so the indicator is cleared after this method
        // returns.
        setLoading(false);
        // Removed on every stop and re-added in onResume, which keeps results from reaching a
        // stopped screen.
        searchViewModel.searchResults.removeObserver(resultsObserver);
    }

    @Override
    public final void onDestroy() {
        // sharedViewModel is null when the view was never created.
        if (sharedViewModel != null) sharedViewModel.courseUpdates.removeObserver(errorObserver);
        observing = false;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Bound to the view lifecycle owner, and re-registered on each resume after onStop removed
        // it.
        searchViewModel.searchResults.observe(getViewLifecycleOwner(), resultsObserver);
        if (!observing) {
            // Bound to the activity rather than the view, so it persists across stops. The
            // observing flag prevents duplicate registration.
            sharedViewModel.courseUpdates.observe(requireActivity(), errorObserver);
            observing = true;
        }
        // Replays only a search that onStop caught before it ran, using the last accepted query.
        if (resumeSearch) {
            resumeSearch = false;
            scheduleSearch(query);
        }
        AnalyticsTracker.trackScreen(analyticsTracker, "SearchFragment", FragmentTypes.ProductSearchFragment.toString());
        if (hostCallback != null) ((MyHostActivity) hostCallback).refreshHost();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The search model is scoped to this fragment, while the CommunityViewModel is scoped to
        // the activity and shared with other fragments there. onResume and onStop depend on both
        // being set here.
        searchViewModel = new ViewModelProvider(this).get(PostFavoriteViewModel.class);
        searchViewModel.listener = itemStateChecker;
        sharedViewModel = new ViewModelProvider(requireActivity()).get(CommunityViewModel.class);
    }

    public final Activity getHostActivity() {
        // When the fragment is not added, falls back to hostListener cast to MyHostActivity. This
        // is null when the host did not implement HostListener.
        return isAdded() ? getActivity() : (MyHostActivity) hostListener;
    }

    public final void scheduleSearch(String searchQuery) {
        // A null query changes nothing, including any pending timer.
        if (searchQuery == null) return;
         boolean queryIsValid = !d_2.m0(searchQuery.trim());
        if (queryIsValid) {
            query = searchQuery.trim();
            // Cancelling the previous timer makes only the last call within 200 ms fire. For
            // example, calls with "ab" and then "abc" 100 ms apart run a single task for "abc",
            // 200 ms after the second call.
            if (searchTimer != null) searchTimer.cancel();
            searchTimer = new Timer();
            pendingSearch = new FragmentTimerTask(this, 2);
            searchTimer.schedule(pendingSearch, 200L);
        } else query = "";
    }

    public final void setLoading(boolean loading) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posting to the main looper lets this be called from the Timer thread as well as from the
        // UI thread.
        mainHandler.post(new FlagRunnable(3, this, loading));
    }

    public final void showResults(List items) {
        // results is 0 when b_2.B returns true for the list, otherwise its size. For example, 1
        // gives "1 result" and 5 gives "5 results".
        int results = b_2.B(items) ? 0 : items.size();
        if (results > 0)
            resultCountView.setText(String.format(Locale.getDefault(), "%d %s", results, results == 1 ? context.getString(R.string.result) : context.getString(R.string.results)));
        else {
            // With zero results, the header shows the no-results text plus the query. A query for
            // which d_2.m0 is true leaves the header text unchanged.
            if (!d_2.m0(query))
                resultCountView.setText(String.format(Locale.getDefault(), "%s %s", context.getString(R.string.no_results_found_for), query));
        }

        // The adapter receives an empty ArrayList whenever b_2.B is true, so it never holds the
        // rejected list.
        resultsAdapter.items = b_2.B(items) ? new ArrayList<>() : items;
        resultsAdapter.notifyDataSetChanged();
        boolean hasFocus = searchView.getSearchView().hasFocus();
        // Results show the data layout. With no results, the data layout still shows while the
        // search box has focus, and the pre-data placeholder shows otherwise.
        if (!b_2.B(items)) {
            preDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else if (hasFocus) {
            preDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else {
            preDataLayout.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
        }
    }
}
