/*
 * Base for community feed screens: it collects host callbacks from the attaching context, works
 * out which post and product it shows, prepares brand colors and icons, and connects view models
 * once the view exists. onAttach stores the context under every callback interface it implements.
 * onCreate then reads ids from the arguments or from those callbacks and builds colors and
 * drawables. onViewCreated creates fragment-scoped view models that all report to tagListener,
 * plus one activity-scoped model. Subclasses supply loadData, cancelLoads and getFragmentType;
 * loads start on each resume and are cancelled on each stop, while analytics, dbWrapper, dmu and
 * siteIdUseCase are filled by the Hilt subclasses during attach, before onCreate reads dmu.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;

import com.kj2147501321.app.R;

import app.community.CommunityViewModel;

import com.squareup.picasso.Picasso;

import java.io.File;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.customutils.UrlUtils;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityMembersViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostFavoriteViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel;

import app.ui.callbacks.ActivityHost;
import app.ui.callbacks.BooleanProvider;
import callbacks.ContentHost;
import app.ui.callbacks.ErrorDisplayHost;
import app.ui.callbacks.HostActivityCallback;
import app.ui.callbacks.HostActivityHolder;
import app.ui.callbacks.HostCallback;
import app.ui.callbacks.HostListener;
import app.ui.callbacks.HostNavigator;
import app.ui.callbacks.IdProvider;
import app.ui.callbacks.ItemStateChecker;
import app.ui.callbacks.LayoutController;
import app.ui.callbacks.LoadingListener;
import app.ui.callbacks.ParentToolbarContainer;
import app.ui.callbacks.PostHolder;
import app.ui.callbacks.Refreshable;
import callbacks.ScreenCallback;
import app.ui.callbacks.TabStateListener;
import callbacks.ToolbarListener;

import app.config.SiteIdProvider;

@Deprecated
public abstract class BaseFeedFragment extends Fragment implements BooleanProvider, Refreshable, ToolbarListener, TabStateListener {
    /**
     * Each host callback field below is the attaching context cast to one interface it implements;
     * an interface the context lacks leaves its field null, so any code using one of these fields
     * must allow for null.
     */
    public HostActivityHolder feedListener;
    public LayoutController screenListener;
    public AnalyticsTracker2 analytics;
    /**
     * Set on attach to the context passed in, and used by onCreate for resources and colors.
     */
    public Context context;
    /**
     * Filled by injectFragment in the Hilt subclasses during attach; null until then.
     */
    public SynchronousDBWrapper dbWrapper;
    public ScreenMetrics dmu;
    public SiteIdProvider siteIdUseCase;
    public int lightGreyColor;
    public ParentToolbarContainer toolbarContainer;
    public FeedAndCommentsViewModel commentViewModel;
    public ContentHost refreshListener;
    public HostNavigator host;
    public HostCallback reactionListener;
    public PostHolder argsProvider;
    public ItemStateChecker tagListener;
    public ErrorDisplayHost searchListener;
    public IdProvider navListener;
    public ScreenCallback mediaListener;
    public ActivityHost dialogListener;
    public HostActivityCallback pageListener;
    public HostListener hostActivityRef;
    public LoadingListener loadingListener;
    /**
     * Open dialog, if any; isEnabled dismisses it while it is showing.
     */
    public Dialog dialog;
    /**
     * 0 means not yet known; readArguments fills it from the arguments or from the host.
     */
    public long postId;
    public long productId;
    public CommentMediaUploadObject mediaUploadObject;
    /**
     * Built once in onCreate from mipmap resources together with loadingColor, so these icons
     * follow the brand accent color.
     */
    public Drawable heartSelectedIcon;
    public int primaryColor;
    public Drawable heartUnselectedIcon;
    public Drawable checkIcon;
    public TopicsViewModel feedViewModel;
    /**
     * Brand accent color parsed from the site's hex, or zentalioBlue when parsing fails; it is
     * also passed in when the icons are built.
     */
    public int loadingColor;
    public CommunityMembersViewModel postViewModel;
    /**
     * Scoped to the host activity, so every fragment of that activity gets this same instance.
     */
    public CommunityViewModel sharedViewModel;
    public int accentColor;

    /**
     * Called on every onResume, so it must cope with running again after the screen returns from
     * the background.
     */
    abstract void loadData();

    /**
     * Called on every onStop to halt work started by loadData.
     */
    abstract void cancelLoads();

    /**
     * Its toString is the screen name logged on each resume, so it must not return null.
     */
    public abstract FragmentTypes getFragmentType();

    /**
     * Must run before onCreate, which relies on context, argsProvider and navListener captured
     * here.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        System.currentTimeMillis();
        try {
            Context context2 = this.context;
            // Each check is independent, so a context implementing several interfaces fills
            // several fields; an interface it lacks keeps its field's old value, which is null on
            // first attach.
            if (context2 instanceof HostNavigator) {
                this.host = (HostNavigator) context2;
            }
            if (context2 instanceof HostListener) {
                this.hostActivityRef = (HostListener) context2;
            }
            if (context2 instanceof ActivityHost) {
                this.dialogListener = (ActivityHost) context2;
            }
            if (context2 instanceof HostActivityCallback) {
                this.pageListener = (HostActivityCallback) context2;
            }
            if (context2 instanceof ErrorDisplayHost) {
                this.searchListener = (ErrorDisplayHost) context2;
            }
            if (context2 instanceof PostHolder) {
                this.argsProvider = (PostHolder) context2;
            }
            if (context2 instanceof IdProvider) {
                this.navListener = (IdProvider) context2;
            }
            if (context2 instanceof HostCallback) {
                this.reactionListener = (HostCallback) context2;
            }
            if (context2 instanceof ScreenCallback) {
                this.mediaListener = (ScreenCallback) context2;
            }
            if (context2 instanceof LayoutController) {
                this.screenListener = (LayoutController) context2;
            }
            if (context2 instanceof ParentToolbarContainer) {
                this.toolbarContainer = (ParentToolbarContainer) context2;
            }
            if (context2 instanceof ItemStateChecker) {
                this.tagListener = (ItemStateChecker) context2;
            }
            if (context2 instanceof HostActivityHolder) {
                this.feedListener = (HostActivityHolder) context2;
            }
            if (context2 instanceof ContentHost) {
                this.refreshListener = (ContentHost) context2;
            }
            if (context2 instanceof LoadingListener) {
                this.loadingListener = (LoadingListener) context2;
            }
        } catch (Exception unused) {
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDetach() {
        super.onDetach();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure here, such as a null navListener, is swallowed and leaves the id
            // unresolved.
            readArguments();
        } catch (Exception unused) {
        }
        try {
            // The dimension is cast to int, so a value below one pixel, such as 0.6, becomes 0 and
            // the bottom nav height falls back to 40.
            if (((int) this.context.getResources().getDimension(R.dimen.bottom_nav_bar_height)) <= 0) {
                this.dmu.setBottomNavBarHeight(40.0f);
            }
        } catch (Exception unused2) {
        }
        try {
            // Any failure getting the window is ignored, and its soft input mode stays as it was.
            getHostActivity().getWindow().setSoftInputMode(20);
        } catch (Exception unused3) {
        }
        Context context = this.context;
        String textColorHex = ZentalioUtilities.getBaseColorHex(context);
        String brandColorHex = ZentalioUtilities.getAccentColorHex(this.context);
        try {
            // Falls back to zentalioBlue when the brand hex cannot be parsed.
            this.loadingColor = Color.parseColor(brandColorHex);
        } catch (Exception unused4) {
            this.loadingColor = d1.h_2.getColor(this.context, R.color.zentalioBlue);
        }
        try {
            Color.parseColor(textColorHex);
        } catch (Exception unused5) {
            d1.h_2.getColor(this.context, R.color.black);
        }
        d1.h_2.getColor(this.context, R.color.wlColorBase);
        d1.h_2.getColor(this.context, R.color.wlColorAccent);
        // primaryColor is the fixed black resource and accentColor the fixed zentalioBlue
        // resource, whatever the site's hex values are; of the colors, only loadingColor follows
        // the brand.
        this.primaryColor = d1.h_2.getColor(this.context, R.color.black);
        d1.h_2.getColor(this.context, R.color.Red);
        d1.h_2.getColor(this.context, R.color.white);
        this.accentColor = d1.h_2.getColor(this.context, R.color.zentalioBlue);
        d1.h_2.getColor(this.context, R.color.zentalioGrey1);
        d1.h_2.getColor(this.context, R.color.zentalioLightGrey);
        d1.h_2.getColor(this.context, R.color.zentalioLightGrey2);
        this.lightGreyColor = d1.h_2.getColor(this.context, R.color.zentalioLightGrey3);
        d1.h_2.getColor(this.context, R.color.zentalioBlueStatusBar);
        d1.h_2.getColor(this.context, R.color.zentalioBlueLight);
        d1.h_2.getColor(this.context, R.color.zentalioBlueLightStatusBar);
        d1.h_2.getColor(this.context, R.color.zentalioDarkerBlue);
        d1.h_2.getColor(this.context, R.color.zentalioDarkerBlueStatusBar);
        d1.h_2.getColor(this.context, R.color.zentalioDarkestBlue);
        d1.h_2.getColor(this.context, R.color.zentalioDarkestBlueStatusBar);
        d1.h_2.getColor(this.context, R.color.Transparent);
        d1.h_2.getColor(this.context, R.color.SemiTransparent2);
        com.bumptech.glide.d_2.w(this.context, R.mipmap.selected, this.loadingColor);
        this.heartSelectedIcon = com.bumptech.glide.d_2.w(this.context, R.mipmap.heart_selected, this.loadingColor);
        this.heartUnselectedIcon = com.bumptech.glide.d_2.w(this.context, R.mipmap.heart_unselected, this.loadingColor);
        this.checkIcon = com.bumptech.glide.d_2.w(this.context, R.mipmap.check, this.loadingColor);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
    }

    /**
     * Data is reloaded on each resume, and the screen view is logged under the host name
     * "MyHostActivity" with this fragment's type.
     */
    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        loadData();
        AnalyticsTracker.logScreenView(this.analytics, "MyHostActivity", getFragmentType().toString());
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        // Pairs with loadData in onResume: pending work is cancelled whenever the fragment stops
        // being visible.
        cancelLoads();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fragment-scoped: these models live as long as this fragment and are not shared with
        // sibling fragments.
        this.commentViewModel = (FeedAndCommentsViewModel) new ViewModelProvider(this).get(FeedAndCommentsViewModel.class);
        FeedAndCommentsViewModel feedAndCommentsViewModel = this.commentViewModel;
        ItemStateChecker itemStateChecker = this.tagListener;
        // All four models, including the PostFavoriteViewModel that is kept in no field, get the
        // tagListener captured in onAttach, or null if the host lacks ItemStateChecker. A later
        // ViewModelProvider(this) lookup returns that same instance with its listener already set.
        feedAndCommentsViewModel.listener = itemStateChecker;
        this.postViewModel = (CommunityMembersViewModel) new ViewModelProvider(this).get(CommunityMembersViewModel.class);
        this.postViewModel.listener = itemStateChecker;
        TopicsViewModel topicsViewModel = (TopicsViewModel) new ViewModelProvider(this).get(TopicsViewModel.class);
        this.feedViewModel = topicsViewModel;
        topicsViewModel.listener = itemStateChecker;
        ((PostFavoriteViewModel) new ViewModelProvider(this).get(PostFavoriteViewModel.class)).listener = itemStateChecker;
        this.sharedViewModel = (CommunityViewModel) new ViewModelProvider(requireActivity()).get(CommunityViewModel.class);
    }

    /**
     * Bundle.getLong gives 0 for a missing key. For example, arguments holding only a post id of
     * 42 keep postId at 42, and productId is taken from navListener.getItemId().
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.postId = arguments.getLong("tag_type_post_id");
            this.productId = arguments.getLong("tag_type_product_id");
        }
        // 0 is treated as unset and taken from the host. postId stays unset when argsProvider is
        // null, and productId is still resolved.
        if (this.postId == 0 && this.argsProvider != null) {
            this.postId = this.argsProvider.getPostId();
        }
        if (this.productId == 0) {
            this.productId = this.navListener.getItemId();
        }
    }

    /**
     * Stamps the object with the selected site id and this fragment's productId; call it after
     * onCreate, or productId may still be 0.
     */
    public final void saveParentObject(CommunityParentObject communityParentObject) {
        ZentalioUtilities.setSiteAndProductIds(communityParentObject, SiteSelection.getSelectedSiteId(), this.productId);
    }

    @Override
    public final void refresh() {
    }

    /**
     * Uses the attached activity while added. Otherwise it falls back to the host captured in
     * onAttach, which must be a MyHostActivity for the cast to succeed.
     */
    public final Activity getHostActivity() {
        if (isAdded()) {
            return getActivity();
        }
        HostListener hostListener = this.hostActivityRef;
        // A null host throws here instead of being returned.
        hostListener.getClass();
        return (MyHostActivity) hostListener;
    }

    /** Dismisses the open dialog if one is showing; returns false in that case. */
    @Override
    public boolean isEnabled() {
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
            return false;
        }
        return true;
    }

    /**
     * Needs dmu to be injected. With a screen height of 2000 pixels, the pull distance is
     * (int)(2000 * 0.25) = 500.
     */
    final void setRefreshDistance(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setDistanceToTriggerSync((int) (this.dmu.screenHeight * 0.25f));
    }

    /**
     * Shows an image full screen through the host's screenListener. A remote URL loads with a
     * large placeholder, and a local path loads from its file only if it is an image file; any
     * other string returns before anything is shown.
     */
    public final void showFullImage(String str) {
        if (com.bumptech.glide.d_2.m0(str)) {
            return;
        }
        AppCompatImageView appCompatImageView = new AppCompatImageView(this.context, null);
        try {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
            layoutParams.gravity = 17;
            appCompatImageView.setLayoutParams(layoutParams);
            appCompatImageView.setAdjustViewBounds(true);
            appCompatImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (UrlUtils.isValidUrl(str)) {
                Picasso.get().load(str).placeholder(R.mipmap.null_large).into(appCompatImageView);
            } else if (!ZentalioUtilities.isImageFile(str)) {
                return;
            } else {
                Picasso.get().load(new File(str)).into(appCompatImageView);
            }
            // The image view goes to the host's layout controller with portrait rotation; a null
            // screenListener or any other exception is swallowed, and nothing appears.
            this.screenListener.updateLayout(true, true, true, null, appCompatImageView, Constants.ScreenRotationOption.Portrait);
        } catch (Exception e) {
        }
    }

    @Override
    public void updateTabState(int index, boolean enabled) {
    }
}
