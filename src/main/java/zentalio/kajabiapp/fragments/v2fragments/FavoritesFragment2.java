/*
 * Lists the posts favorited for one product in a swipe-to-refresh list and shows an empty-state
 * layout when there are none. onAttach keeps the host context and casts it to each callback
 * interface it implements; onCreate derives the accent color, builds the adapter and resolves
 * productId from the arguments or, failing that, from the host. onViewCreated gets a
 * fragment-scoped PostFavoriteViewModel and an activity-scoped CommunityViewModel, then starts the
 * first fetch. The data and loading observers are attached in onResume and removed in onStop,
 * while the shared refresh observer is registered once and removed in onDestroy. populateFavorites
 * fills the adapter and picks which layout is visible.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;
import app.ui.callbacks.BooleanProvider;
import app.ui.callbacks.HostCallback;
import app.ui.callbacks.HostListener;
import app.ui.callbacks.HostNavigator;
import app.ui.callbacks.IdProvider;
import app.ui.callbacks.ItemStateChecker;
import app.ui.callbacks.LayoutController;
import app.ui.callbacks.PostHolder;
import app.community.CommunityViewModel;
import compat.ContextColorHelper;

import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.adapters.ContentListAdapter;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostFavoriteViewModel;

public class FavoritesFragment2 extends HiltInjectedFragment2 implements BooleanProvider {
    public Context context;
    /**
     * Read in onCreate, and in onCreateView without a null check, so it must be set before the
     * view is created.
     */
    public ScreenMetrics displayHelper;
    public AnalyticsTracker2 analyticsTracker;
    public IdProvider productProvider;
    public HostListener screenCallback;
    public PostHolder dialogCallback;
    public ItemStateChecker commentCallback;
    public HostNavigator dataCallback;
    public LayoutController navigationCallback;
    public HostCallback hostCallback;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public RelativeLayout noDataLayout;
    public TaskCompleteDispatcher itemListener;
    public ContentListAdapter favoritesAdapter;
    public SynchronousDBWrapper dbWrapper;
    /**
     * Holds the confirmation dialog currently kept open, or null; showRemoveDialog replaces it or
     * dismisses it.
     */
    public AlertDialog removeDialog;
    /**
     * 0 means no product; onCreate fills it from the arguments first and then from the host.
     */
    public long productId;
    /**
     * Parsed from the site accent hex, or zentalioBlue when parsing throws; it is passed with each
     * icon resource to d_2.w.
     */
    public int accentColor;
    public PostFavoriteViewModel postFavoritesViewModel;

    public CommunityViewModel sharedViewModel;
    public boolean observersRegistered = false;  // True if we have ever registered observers with sharedViewModel.

    public static final int DEFAULT_SORT_ORDER;

    static {
        DEFAULT_SORT_ORDER = 0;
    }

    public FavoritesFragment2() {
    } // Required empty public constructor.

    @Override // Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Kept for the resource, color and dialog lookups in later callbacks.
        this.context = context;
        System.currentTimeMillis();

        // Register the host context for each callback interface it implements.
        try {
            // Each check is independent, so a host that implements several interfaces fills
            // several fields. Fields for interfaces the host does not implement stay null, which
            // is why hostCallback is null-checked before use.
            if (this.context instanceof HostListener) {
                this.screenCallback = (HostListener) this.context;
            }
            if (this.context instanceof HostNavigator) {
                this.dataCallback = (HostNavigator) this.context;
            }
            if (this.context instanceof IdProvider) {
                this.productProvider = (IdProvider) this.context;
            }
            if (this.context instanceof LayoutController) {
                this.navigationCallback = (LayoutController) this.context;
            }
            if (this.context instanceof ItemStateChecker) {
                this.commentCallback = (ItemStateChecker) this.context;
            }
            if (this.context instanceof PostHolder) {
                this.dialogCallback = (PostHolder) this.context;
            }
            if (this.context instanceof HostCallback) {
                this.hostCallback = (HostCallback) this.context;
            }
        } catch (Exception ignored) { }
    }

    @Override // Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // getDimension returns a float that is cast down to int, so a dimension under one
            // pixel, such as 0.6, gives 0 and the 40.0F fallback applies. A missing resource or an
            // unset displayHelper throws, and the exception is ignored.
            int bottomNavHeight = (int) context.getResources().getDimension(R.dimen.bottom_nav_bar_height);
            if (bottomNavHeight <= 0) { // No bottom nav height available.
                displayHelper.setBottomNavBarHeight(40.0F);
            }
        } catch (Exception ignored) { }

        // Set the soft input mode of the host window.
        try {
            // When the fragment is attached, the activity's window is used; otherwise
            // screenCallback is cast to MyHostActivity, and a null or different host throws into
            // the catch below.
            if (this.isAdded()) {
                // STATE_VISIBLE asks for the soft keyboard to be shown, and ADJUST_RESIZE resizes
                // the window around it.
                this.getActivity().getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            } else {
                MyHostActivity dialogHost = ((MyHostActivity) this.screenCallback);
                dialogHost.getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        } catch (Exception ignored) { }

        // Color setup.
        int noSelection = SiteSelection.NO_SELECTION;
        String colorBaseHex = ZentalioUtilities.getBaseColorHex(context);
        String colorAccentHex = ZentalioUtilities.getAccentColorHex(context);
        try {
            // An accent hex that cannot be parsed falls back to zentalioBlue.
            accentColor = SearchScreenKt.parseColorOrDefault(colorAccentHex);
        } catch (Exception e1) {
            accentColor = ContextColorHelper.getColor(context, R.color.zentalioBlue);
        }

        try {
            SearchScreenKt.parseColorOrDefault(colorBaseHex);
        }
        catch (Exception e3) {
            ContextColorHelper.getColor(context, R.color.black);
        }

        ContextColorHelper.getColor(context, R.color.wlColorBase);
        ContextColorHelper.getColor(context, R.color.wlColorAccent);
        ContextColorHelper.getColor(context, R.color.black);
        ContextColorHelper.getColor(context, R.color.Red);
        ContextColorHelper.getColor(context, R.color.white);
        ContextColorHelper.getColor(context, R.color.zentalioBlue);
        ContextColorHelper.getColor(context, R.color.zentalioGrey1);
        ContextColorHelper.getColor(context, R.color.zentalioLightGrey);
        ContextColorHelper.getColor(context, R.color.zentalioLightGrey2);
        ContextColorHelper.getColor(context, R.color.zentalioLightGrey3);
        ContextColorHelper.getColor(context, R.color.zentalioBlueStatusBar);
        ContextColorHelper.getColor(context, R.color.zentalioBlueLight);
        ContextColorHelper.getColor(context, R.color.zentalioBlueLightStatusBar);
        ContextColorHelper.getColor(context, R.color.zentalioDarkerBlue);
        ContextColorHelper.getColor(context, R.color.zentalioDarkerBlueStatusBar);
        ContextColorHelper.getColor(context, R.color.zentalioDarkestBlue);
        ContextColorHelper.getColor(context, R.color.zentalioDarkestBlueStatusBar);
        ContextColorHelper.getColor(context, R.color.Transparent);
        ContextColorHelper.getColor(context, R.color.SemiTransparent2);

        // Drawables setup.
        com.bumptech.glide.d_2.w(context, R.mipmap.selected, accentColor);
        com.bumptech.glide.d_2.w(context, R.mipmap.heart_selected, accentColor);
        com.bumptech.glide.d_2.w(context, R.mipmap.heart_unselected, accentColor);
        com.bumptech.glide.d_2.w(context, R.mipmap.check, accentColor);

        // Setup recycler view.
        itemListener = new TaskCompleteDispatcher(this, 4);

        // Unlike the accentColor parse, this parse has no catch, so an exception from it leaves
        // onCreate.
        favoritesAdapter = new ContentListAdapter(context,
                SearchScreenKt.parseColorOrDefault(colorAccentHex),
                itemListener);

        // Read the product id passed as an argument, if any.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getLong returns 0L when the key is missing, which sends control to the host fallback
            // below.
            productId = bundle.getLong("tag_type_product_id");
        }

        // Otherwise fall back to the id from the host.
        if (productId == 0L) {
            // productProvider is not null-checked, so when the arguments give no id the host must
            // implement IdProvider.
            productId = productProvider.getItemId();
        }
    }

    @Override // Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the container attaches the returned view itself.
        View empty = inflater.inflate(R.layout.favorites_fragment, container, false);

        CoordinatorLayout rootView = empty.findViewById(R.id.rootview_favorites_fragment);
        refreshLayout = empty.findViewById(R.id.favorites_fragment_swipe_refresh_layout);
        RelativeLayout mainLayout = empty.findViewById(R.id.favorites_fragment_main_layout);
        recyclerView = empty.findViewById(R.id.favorites_fragment_recycler_view);
        noDataLayout = empty.findViewById(R.id.favorites_fragment_no_data_layout);
        AppCompatTextView opText = empty.findViewById(R.id.favorites_fragment_no_data_top_tv);
        empty.findViewById(R.id.favorites_fragment_no_data_center_anchor);
        AppCompatTextView dataText = empty.findViewById(R.id.favorites_fragment_no_data_bottom_tv);

        // A swipe forces a pull, unlike the first load started from onViewCreated.
        refreshLayout.setOnRefreshListener(() -> loadFavorites(true));
        recyclerView.setAdapter(favoritesAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Scale the swipe distance to the screen height.
        SwipeRefreshLayout srl = refreshLayout;
        if (null != srl) {
            // Example: a screen height of 2000 pixels gives 2000 × 0.25 = 500 pixels of pull
            // before a refresh fires.
            srl.setDistanceToTriggerSync((int) (displayHelper.screenHeight * 0.25F));
        }

        return empty;
    }

    @Override
    public final void onDestroy() {
        // Detach ourselves from listening to the shared community view model.
        sharedViewModel.fragmentComms.removeObserver(refreshObserver);
        // Cleared so the flag matches the removed registration.
        observersRegistered = false;

        super.onDestroy();
    }

    @Override // Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so it is kept across configuration changes and cleared when the
        // fragment is finally removed.
        postFavoritesViewModel = new ViewModelProvider(this).get(PostFavoriteViewModel.class);
        // commentCallback stays null when the host does not implement ItemStateChecker.
        postFavoritesViewModel.listener = commentCallback;

        // Scoped to the activity, so every fragment in it that asks for CommunityViewModel gets
        // this same instance and its fragmentComms stream.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(CommunityViewModel.class);

        loadFavorites(false);
    }

    @Override // Fragment
    public final void onResume() {
        super.onResume();

        // Observed with the fragment as owner on each resume and removed in onStop, so each
        // visible period has one registration; LiveData also delivers the latest value to a newly
        // active observer.
        postFavoritesViewModel.favoritesData.observe(this, dataObserver);
        postFavoritesViewModel.loadingStatus.observe(this, errorObserver);

        // refreshObserver is tied to the activity lifecycle and survives stop and start cycles, so
        // the flag keeps it to one registration until onDestroy.
        if (!observersRegistered) {
            // Register for updates from the shared community viewmodel.
            sharedViewModel.fragmentComms.observe(requireActivity(), refreshObserver);
            observersRegistered = true;
        }
        AnalyticsTracker.trackScreen(analyticsTracker, "FavoritesFragment",
                FragmentTypes.FavoritesFragment.toString());

        if (hostCallback != null) {
            ((MyHostActivity) hostCallback).updateHostUi();
        }
    }

    @Override // Fragment
    public final void onStop() {
        super.onStop();
        // Pairs with the observe calls in onResume.
        postFavoritesViewModel.favoritesData.removeObserver(dataObserver);
        postFavoritesViewModel.loadingStatus.removeObserver(errorObserver);
    }

    public final void loadFavorites(boolean forcePull) {
        // Load the favorites.
        PostFavoriteViewModel viewModel = this.postFavoritesViewModel;
        int noSelection = SiteSelection.NO_SELECTION;
        // forcePull is false for the first load and true for swipe refreshes; the token and site
        // id are read from global site state at call time.
        viewModel.fetchFavorites(
                SiteConfig.instance.bearerToken,
                SiteSelection.getSelectedSiteId(),
                productId,
                forcePull);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public final void showRemoveDialog(boolean show, Post post) {
        // A show request without a post returns early and leaves any current dialog open.
        if (show) {
            if (null == post) { return; }

            // Build the question to display.
            String title = post.getTitle();
            // When d_2.m0 is true for the title, the generic this_item string takes its place in
            // the message.
            if(com.bumptech.glide.d_2.m0(title)) {
                title = getString(R.string.this_item);
            }
            // The title fills the format placeholder of remove_item_from_favorites.
            String message = String.format(context.getString
                    (R.string.remove_item_from_favorites), title);

            // Reset post-remove dialog.
            showRemoveDialog(false, null);

            // Dialog defaults.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The recursive call above has already dismissed and cleared any earlier dialog, so
            // only one is held. Being cancelable lets a back press or an outside tap close it
            // without choosing.
            builder.setCancelable(true);
            builder.setMessage(message);

            // Yes/no buttons.
            builder.setPositiveButton(R.string.yes,
                    new FavoriteRemoveDialogListener(FavoritesFragment2.this, post, 0));

            // Both buttons use FavoriteRemoveDialogListener with the same post and are told apart
            // by 0 for yes and 1 for no.
            builder.setNegativeButton(R.string.no,
                    new FavoriteRemoveDialogListener(FavoritesFragment2.this, post, 1));

            // Create dialog from defaults and our specific buttons.
            removeDialog = builder.create();
            // Kept in removeDialog so that a later call with show set to false can dismiss it.
            removeDialog.show();
        }
        else if (null != removeDialog) {
            // Dismissed only if still on screen, while the reference is cleared either way.
            if (removeDialog.isShowing()) {
                removeDialog.dismiss();
            }
            removeDialog = null;
        }
    }

    /**
     * Static and takes the fragment explicitly. It first asks the host to refresh its UI, then
     * chooses between the no-data layout and the list.
     */
    public static void populateFavorites(FavoritesFragment2 fragment, List categoryItems) {
        if(fragment.hostCallback != null) {
            ((MyHostActivity) fragment.hostCallback).updateHostUi();
        }

        ArrayList contentList;
        // When b_2.B holds for the incoming items, the adapter is given a new empty list and the
        // no-data layout replaces the list.
        if(com.datadog.android.log.internal.logger.b_2.B(categoryItems)) {
            fragment.favoritesAdapter.setItems2(new ArrayList<>());
            fragment.noDataLayout.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);
        }else{
            // The raw items are built into the adapter's list with the fragment's context and
            // database wrapper, and the same check on the result decides the layout again.
            contentList = ZentalioUtilities.buildCategoryPostList(categoryItems, fragment.context, fragment.dbWrapper);
            if(com.datadog.android.log.internal.logger.b_2.B(contentList)){
                fragment.noDataLayout.setVisibility(View.VISIBLE);
                fragment.recyclerView.setVisibility(View.GONE);
            }
            else {
                fragment.noDataLayout.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);
                fragment.favoritesAdapter.setItems2(contentList);
            }
        }
    }

    /**
     * Built with this fragment at construction; registered once against the activity in onResume
     * and removed in onDestroy.
     */
    public final FragmentCommsObserver4 refreshObserver = new FragmentCommsObserver4(this);

    /**
     * Attached to loadingStatus on each resume and detached in onStop.
     */
    public final LoadingStatusObserver errorObserver = new LoadingStatusObserver(this);

    /**
     * Attached to favoritesData on each resume and detached in onStop.
     */
    public final ResourceListObserver dataObserver = new ResourceListObserver(this);
}
