package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import analytics.AnalyticsTracker2;
import analytics.AnalyticsTracker;
import app.community.CommunityViewModel;
import app.compat.ContextColorHelper;
import app.perf.CallbackDispatcher;
import app.ui.callbacks.BooleanProvider;
import app.ui.callbacks.FragmentCallbackMarker;
import app.ui.callbacks.HostActivityCallback2;
import app.ui.callbacks.HostCallback;
import app.ui.callbacks.HostListener;
import app.ui.callbacks.HostNavigator;
import app.ui.callbacks.IdProvider;
import app.ui.callbacks.ItemStateChecker;
import app.ui.callbacks.LayoutController;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.adapters.ContentListAdapter;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel;

/**
 * Shows the updates list. showUpdates switches between the data and no-data layouts. onViewCreated
 * hides both of them until a result is first shown.
 */
public class UpdatesFragment2 extends SimpleStringViewHolder implements BooleanProvider {

    public int accentColor;                     // Stores retrieved accent color
    public AnalyticsTracker2 analytics;

    public ContentListAdapter updatesAdapter;          // Adapter for recyclerview

    public CommunityViewModel sharedViewModel;         // ViewModel shared with the host activity
    public UpdatesViewModel viewModel;

    public Timer refreshTimer;                         // Timer for the delayed task scheduled on resume

    public LayoutController updateCallback;
    public IdProvider timeProvider;                    // Provides the time passed with update requests
    public HostCallback hostCallback;
    public HostActivityCallback2 feedCallback;

    public long lastSyncTime;                          // Time passed with update requests

    // Layout elements
    public SwipeRefreshLayout swipeRefreshLayout;      // Layout which responds to swipe down
    public RecyclerView recyclerView;                  // Recyclerview used to display content
    public RelativeLayout dataLayout;                  // Layout group for the screen with data
    public RelativeLayout noDataLayout;                // Layout group for the screen with no data

    public List updates;

    public static final int DEFAULT_INDEX = 0;
    public ItemStateChecker navCallback;

    public boolean observing = false;

    public boolean resumed = false;

    public ScreenMetrics dmu;
    public final CommsObserver dataObserver = new CommsObserver();
    public final ReplyListObserver viewModelObserver = new ReplyListObserver(this);
    public Context context;
    public HostNavigator parentCallback;
    public HostListener hostActivity;

    /**
     * Needs the views from onCreateView, because it sets their visibility directly. When
     * hostCallback is set it must be a MyHostActivity, or the cast throws.
     */
    public static void showUpdates(UpdatesFragment2 fragment) {
        HostCallback hostCallback = fragment.hostCallback;
        if (hostCallback != null) {
            ((MyHostActivity) hostCallback).updateLayout();
        }

        // Handle the list of updates to display. If it's empty show the noDataLayout, otherwise display
        // the dataLayout with the recyclerview
        if (com.datadog.android.log.internal.logger.b_2.B(fragment.updates)) {
                fragment.noDataLayout.setVisibility(View.VISIBLE);
                fragment.dataLayout.setVisibility(View.GONE);
        } else {
            // Handle data being returned
            fragment.noDataLayout.setVisibility(View.GONE);
            fragment.dataLayout.setVisibility(View.VISIBLE);

            ContentListAdapter adapter = fragment.updatesAdapter;
            List list = fragment.updates;
            // Only hands the list to the adapter when it has entries
            if (!com.datadog.android.log.internal.logger.b_2.B(list)) {
                // The adapter keeps this same list object, so later changes to updates show up in
                // the adapter. notifyDataSetChanged is needed because the field is set directly
                // and the RecyclerView is not told any other way.
                adapter.items = list;
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Each callback field is set only if the host context implements that interface, and the rest
     * stay null. onViewCreated and onResume rely on some of these being set.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        long timer = System.currentTimeMillis();
        try {
            // Picks up the callbacks that the host activity implements
            final Object activityContext = this.context;
                if (activityContext instanceof HostNavigator) parentCallback = (HostNavigator) activityContext;
                if (activityContext instanceof HostListener) hostActivity = (HostListener) activityContext;
                if (activityContext instanceof LayoutController) updateCallback = (LayoutController) activityContext;
                if (activityContext instanceof ItemStateChecker) navCallback = (ItemStateChecker) activityContext;
                if (activityContext instanceof IdProvider) timeProvider = (IdProvider) activityContext;
                if (activityContext instanceof HostActivityCallback2) feedCallback = (HostActivityCallback2) activityContext;
                if (activityContext instanceof FragmentCallbackMarker) {
                    FragmentCallbackMarker marker = (FragmentCallbackMarker) activityContext;
                }
                if (activityContext instanceof HostCallback) hostCallback = (HostCallback) activityContext;
        } catch (Exception ignored) {
        }

    }

    /**
     * Runs before onCreateView, so the adapter built at the end exists by the time the
     * RecyclerView is given it. If the host does not implement IdProvider, timeProvider is null
     * and the swallowed exception leaves lastSyncTime at 0.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            lastSyncTime = timeProvider.getItemId();
        } catch (Exception ignored) {
        }
        try {
            int height = (int) this.context.getResources().getDimension(R.dimen.bottom_nav_bar_height);
            if (height <= 0) {
                dmu.toPixels(40f);
            }
        } catch (Exception ignored) {
        }

        // Uses the fragment's activity when it is added, otherwise the host listener, which must
        // then be a MyHostActivity. Any failure, including a null or wrongly typed host, is
        // swallowed and leaves the window's input mode unchanged.
        try {
            Activity activity;
            if (this.isAdded()) {
                activity = this.getActivity();
            } else {
                activity = (MyHostActivity) hostActivity;
            }

            // Asks for the keyboard to be shown and for the window to resize to make room for it.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } catch (Exception ignored) {
        }

        // Pick up the accent color that the app should be using
        int siteId = SiteSelection.NO_SELECTION;
        String baseColor = ZentalioUtilities.getBaseColorHex(this.context);
        String accentColor = ZentalioUtilities.getAccentColorHex(this.context);

        // Parse the accent color, falling back to the default blue
        try {
            this.accentColor = android.graphics.Color.parseColor(accentColor);
        } catch (Exception e) {
            this.accentColor = ContextColorHelper.getColor(this.context, R.color.zentalioBlue);
        }

        // Parse the base color, falling back to black
        try {
            int baseColorInt = android.graphics.Color.parseColor(baseColor);
        } catch (Exception e) {
            int baseColorInt = ContextColorHelper.getColor(this.context, R.color.black);
        }

        // Looks up the app's color values.
        final int white = ContextColorHelper.getColor(this.context, R.color.wlColorBase);
        final int white2 = ContextColorHelper.getColor(this.context, R.color.wlColorAccent);
        final int white3 = ContextColorHelper.getColor(this.context, R.color.black);
        final int white4 = ContextColorHelper.getColor(this.context, R.color.Red);
        final int white5 = ContextColorHelper.getColor(this.context, R.color.white);
        final int white6 = ContextColorHelper.getColor(this.context, R.color.zentalioBlue);
        final int white7 = ContextColorHelper.getColor(this.context, R.color.zentalioGrey1);
        final int white8 = ContextColorHelper.getColor(this.context, R.color.zentalioLightGrey);
        final int white9 = ContextColorHelper.getColor(this.context, R.color.zentalioLightGrey2);
        final int white10 = ContextColorHelper.getColor(this.context, R.color.zentalioLightGrey3);
        final int white11 = ContextColorHelper.getColor(this.context, R.color.zentalioBlueStatusBar);
        final int white12 = ContextColorHelper.getColor(this.context, R.color.zentalioBlueLight);
        final int white13 = ContextColorHelper.getColor(this.context, R.color.zentalioBlueLightStatusBar);
        final int white14 = ContextColorHelper.getColor(this.context, R.color.zentalioDarkerBlue);
        final int white15 = ContextColorHelper.getColor(this.context, R.color.zentalioDarkerBlueStatusBar);
        final int white16 = ContextColorHelper.getColor(this.context, R.color.zentalioDarkestBlue);
        final int white17 = ContextColorHelper.getColor(this.context, R.color.zentalioDarkestBlueStatusBar);
        final int white18 = ContextColorHelper.getColor(this.context, R.color.Transparent);
        final int white19 = ContextColorHelper.getColor(this.context, R.color.SemiTransparent2);

        // These calls take this.accentColor, so they must stay after the accent color is parsed
        // above.
        com.bumptech.glide.d_2.w(this.context, R.mipmap.selected, this.accentColor);
        com.bumptech.glide.d_2.w(this.context, R.mipmap.heart_selected, this.accentColor);
        com.bumptech.glide.d_2.w(this.context, R.mipmap.heart_unselected, this.accentColor);
        com.bumptech.glide.d_2.w(this.context, R.mipmap.check, this.accentColor);

        // updates starts as an empty list rather than null, before any result arrives.
        this.updates = new ArrayList<>();
        TaskCompleteDispatcher listener = new TaskCompleteDispatcher(this, 7);
        this.updatesAdapter = new ContentListAdapter(this.context, listener);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate view
        View view = inflater.inflate(R.layout.updates_fragment, container, false);

        RelativeLayout rootLayout;
        AppCompatTextView mainText;
        AppCompatTextView instructTv1;

        rootLayout = (RelativeLayout) view.findViewById(R.id.rootview_updates_fragment);
        this.swipeRefreshLayout = view.findViewById(R.id.updates_fragment_swipe_refresh_layout);        // Gets the swiperefreshlayout of the layout so it can be controlled in code
        NestedScrollView contentScrollView = view.findViewById(R.id.updates_fragment_nested_scrollview);
        this.noDataLayout = view.findViewById(R.id.updates_fragment_no_data_layout);
        this.dataLayout = view.findViewById(R.id.updates_fragment_data_layout);
        mainText = view.findViewById(R.id.updates_fragment_no_data_tv1);
        instructTv1 = view.findViewById(R.id.updates_fragment_no_data_tv2);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.updates_fragment_recyclerview);


        this.swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 17));

        // Build a layout manager to assign to the recyclerview and control how it renders its sub views
        LinearLayoutManager linearManager = new LinearLayoutManager(context);

        // Set the layout manager to the recyclerview
        this.recyclerView.setLayoutManager(linearManager);
        // Set the adapter for the recyclerview
        this.recyclerView.setAdapter(this.updatesAdapter);

        // Set the distance the swiperefreshlayout has to be pulled to trigger a refresh
        // (25% of the full screen height)

        SwipeRefreshLayout swipeRefreshLayout2 = this.swipeRefreshLayout;
        if (swipeRefreshLayout2 != null) {
            // dmu must already be set, or this throws. For example, a 2400 px tall screen
            // gives a pull distance of 600 px, with the product truncated to an int.
            int yOffset = (int) (this.dmu.screenHeight * 0.25f);
            swipeRefreshLayout2.setDistanceToTriggerSync(yOffset);
        }

        return view;
    }

    /**
     * The notification observer is bound to the activity, which outlives this fragment. It must be
     * removed here, or it would keep calling into a destroyed fragment.
     */
    @Override
    public final void onDestroy() {
        if (this.sharedViewModel != null) this.sharedViewModel.notificationUpdates.removeObserver(this.dataObserver);
        this.observing = false;
        super.onDestroy();
    }

    /**
     * Registers the updates observer against the view lifecycle on every resume, and onStop
     * removes it. This stops registrations from piling up, and LiveData never sees the same
     * observer under two owners, which it rejects.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Observes the updates livedata, which displays the data returned by the api call
        this.viewModel.updateResult.observe(this.getViewLifecycleOwner(), this.viewModelObserver);

        // This observer is bound to the activity's lifecycle, which lasts across resumes. The flag
        // keeps it from being added more than once before onDestroy.
        if (!this.observing) {

            this.sharedViewModel.notificationUpdates.observe(this.requireActivity(), this.dataObserver);
            this.observing = true;
        }

        // Track the view of the updates fragment screen
        AnalyticsTracker.trackScreen(this.analytics, "UpdatesFragment", FragmentTypes.UpdatesFragment.toString());

        int siteId = SiteSelection.NO_SELECTION;
        // A fetch is issued on every resume, using the sync time read from the host.
        this.viewModel.fetchUpdates(SiteConfig.instance.bearerToken, SiteSelection.getSelectedSiteId(), this.lastSyncTime);
        this.resumed = true;

        // Cancels any timer left from an earlier resume, so at most one delayed task is pending.
        // java.util.Timer runs the task on its own background thread after 1250 ms, not on the
        // main thread.
        Timer timer = this.refreshTimer;
        if (timer != null) {
            timer.cancel();
        }

        this.refreshTimer = new Timer();
        FragmentTimerTask task = new FragmentTimerTask(this, 3);

        this.refreshTimer.schedule(task, 1250L);

        HostCallback callback4 = this.hostCallback;
        if (callback4 != null) {
            MyHostActivity activity = (MyHostActivity) callback4; activity.updateLayout();
        }
    }

    /**
     * Pairs with the registration in onResume.
     */
    @Override
    public final void onStop() {
        super.onStop();
        this.viewModel.updateResult.removeObserver(this.viewModelObserver);
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
            this.refreshTimer = null;
        }
    }

    /**
     * Runs after onCreateView and before onResume, so both view models exist by the time onResume
     * observes them. viewModel is scoped to this fragment, and sharedViewModel to the activity.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Gets the viewmodel used to request the updates
        this.viewModel = new ViewModelProvider(this).get(UpdatesViewModel.class);

        // Passes the host activity's item state callback to the viewmodel
        ((UpdatesViewModel)this.viewModel).listener = this.navCallback;

        // Gets the community viewmodel, which is shared with the host activity
        this.sharedViewModel = new ViewModelProvider(this.requireActivity()).get(CommunityViewModel.class);

        // Unlike the read in onCreate, this one is not guarded. The host must implement
        // IdProvider, or this throws.
        this.lastSyncTime = this.timeProvider.getItemId();
        this.noDataLayout.setVisibility(View.GONE);
        this.dataLayout.setVisibility(View.GONE);
    }

}
