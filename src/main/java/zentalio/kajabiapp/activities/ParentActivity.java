/*
 * Base activity for the app's screens. setContentView wraps each screen's layout in a shared base
 * layout, and onCreate computes sizes, tinted icons and the keyboard listener. setupToolbar, which
 * needs both of those first, looks up the shared views, attaches the view models and calls the
 * subclass's initViews. Other screens are opened by writing ids into PreferenceStore and starting
 * MyHostActivity. File pickers return through onActivityResult into the upload methods. Sign-out
 * methods rework the stored sites and either switch site or restart at LaunchActivity. onResume
 * turns a pending push notification, or else a pending launcher shortcut, into a deep link or a
 * direct action.
 */
package zentalio.kajabiapp.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.HashBiMap;
import com.google.gson.reflect.TypeToken;
import com.kj2147501321.app.R;
import com.mattprecious.telescope.TelescopeLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;
import prefs.UserAuthInfo;
import app.ui.callbacks.ActionListener;
import app.ui.callbacks.ItemStateChecker;
import app.ui.callbacks.LayoutController;
import callbacks.IsLoggedInUser;
import callbacks.ScreenCallbacks;
import app.config.FirebaseTokenManager;
import app.config.SiteIdProvider;
import app.dialogs.FullScreenDynamicDialog;
import app.domain2.CommunityAccessUrls;
import app.activity.ActivityLaunchArgs;
import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.launch.LaunchActivity;
import zentalio.consumer.common.ui.compose.web.ConfigurableWebViewClient;
import zentalio.consumer.library.coaching.sessions.MyWebViewIntentsKt;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.UrlUtils;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.firebase.MyFirebaseMessagingService;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentTaskCallback;
import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.networking.v2.apicore.TaskListenerCallback;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.consumer.common.repositories.site.SiteRepository;
import helpers.ActivityHelper;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.NetworkStateListener;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import zentalio.kajabiapp.utilities.SnackbarActionCallback;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.LiveDataForwarder;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.OfflineImageViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostFavoriteViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel;

/**
 * Subclasses supply initViews, onReady, onCustomUrl, onDeepLink and applyScreenRotation; the other
 * callback interfaces are answered here, some under method names that differ from what they do
 * (see the notes on isItemSaved and isUrlValid).
 */
public abstract class ParentActivity extends InjectableActivity implements NetworkStateListener, LayoutController,
        ScreenCallbacks, ActionListener, ItemStateChecker, IsLoggedInUser {
    public static final int UNSET = 0;

    /**
     * onActivityResult reads this back for request code 7330, so it must hold the capture location
     * before the camera screen returns.
     */
    public String cameraPhotoPath; // for uploads
    /**
     * showFilePicker dereferences this without a check, and both upload methods silently do
     * nothing while it is null, so it must be set before a pick starts.
     */
    public TUSPickerPojo tusPickerPojo; // for uploads

    public DatabaseUtilities databaseUtilities;
    public SynchronousDBWrapper dbWrapper;
    public UserAuthInfo userAuthInfo;
    public SiteIdProvider siteIdProvider;
    public FirebaseTokenManager firebaseTokenManager;
    public PreferenceStore preferences;

    /**
     * Paired with touchLocked: lockTouchTemporarily replaces this timer on each lock so that only
     * one release task is pending.
     */
    public Timer unlockTimer;
    /**
     * Replaced on every setLoading(true), so only the most recent 8 s task stays scheduled.
     */
    public Timer loadingTimer;
    public boolean touchLocked;
    public boolean loadingShown;
    /**
     * Sent as the product id of document uploads, and used as the fallback when a stored shortcut
     * product id is not a number.
     */
    public long currentProductId;
    /**
     * Fallback post id for notifications that carry none (used only when above 0) and for shortcut
     * post ids that fail to parse.
     */
    public long currentPostId;
    public long announcementId;
    /**
     * openDeepLink writes this field, not a value from the link, under first_podcast_id.
     */
    public long currentPodcastId;
    public long launchTimeMillis; // time this activity was created
    /**
     * Re-entry guard for openProduct and openDeepLink; both set it before launching and clear it
     * right after the launch is queued.
     */
    public boolean navigating = false;
    /**
     * One-shot marker: the next openProduct or openDeepLink logs an extra
     * "user_tapped_recentlyViewed" event and clears it.
     */
    public boolean openedFromRecentlyViewed = false;
    public boolean uploadInProgress = false; // while an upload runs, the loading indicator stays up

    /**
     * Stays null until setupToolbar runs; until then every snackbar method returns without showing
     * anything.
     */
    public CoordinatorLayout coordinatorLayout;
    public TelescopeLayout telescopeLayout; // bug reported/feedback

    public AnalyticsTracker2 analyticsTracker;

    // <><><><><> menu icons <><><><><>
    public Drawable chevronLightDrawable;
    public Drawable chevronDarkDrawable;
    public Drawable rssIcon;
    public Drawable menuGrayDrawable;
    public Drawable toggleMenuDrawable;

    public Drawable sidebarWhite;
    public Drawable sidebarGrey;
    public Drawable starWhite;

    public Product currentProduct;
    public Podcast currentPodcast;
    public Post currentPost;
    public CommunityPost currentCommunityPost;
    public CommunityComment currentCommunityComment;
    /** The ids of the community post and comment selected last, which a drill-down opens on (-1 for none). */
    public long communityPostId = -1L, communityCommentId = -1L;
    /** Set when a launcher shortcut was already handled, so search screens skip the shortcut's own handling. */
    public boolean isShortcutHandled;
    public Topic currentTopic;

    public long primaryTimestamp;
    public long secondaryTimestamp;
    /**
     * Holds the last snackbar made by any of the three snackbar methods; each call overwrites it.
     */
    public Snackbar snackbar;
    /**
     * While set, onStop leaves the loading indicator up so it lasts across the transition to the
     * opened screen.
     */
    public boolean openingProduct; // set when a product screen is being opened
    /**
     * Set by setupToolbar and used as the key for adding and removing this screen's connectivity
     * listener in onResume, onStop and finishWithTransition.
     */
    public String screenName;
    /**
     * Set by showConnectionLostSnackbar.
     */
    public boolean connectionLost;

    public ScreenMetrics screenMetrics;

    /**
     * size64, size16 and roundEdgesSize are filled in onCreate from screenMetrics.toPixels.
     */
    public int size64;
    public int size16;
    public int roundEdgesSize;
    public int colorWhite;
    public int blueColor;
    public int redColor;
    public int colorBlack;
    public int lightGreyColor;
    public int blueLightColor;

    /**
     * Written by setCanRotate; the direction argument there is not stored.
     */
    public boolean canRotate = false;
    public boolean auxiliaryFlag;
    public boolean forwardActivityResult = false; // forwards results to the superclass when set

    public MiscViewModel miscViewModel;
    public SitesViewModel sitesViewModel;
    public UpdatesViewModel updatesViewModel;
    public OfflineImageViewModel offlineImageViewModel;
    public PostFavoriteViewModel postFavoriteViewModel;
    public FeedAndCommentsViewModel feedAndCommentsViewModel;

    /**
     * Created in onCreate and registered on telescopeView's layout observer by setupToolbar, so
     * onCreate must run first.
     */
    public KeyboardVisibilityListener keyboardVisibilityListener;

    public Window activityWindow;
    public View telescopeView;
    public CommunityAccessUrls communityAccessUrls;

    /**
     * Built once, on the first image pick, and reused; reset to null when show() throws so the
     * next pick builds it again.
     */
    public AlertDialog photoSourceDialog;
    /**
     * At most one at a time: updateLayout dismisses the current one before it may create another.
     */
    public FullScreenDynamicDialog fullScreenDialog;
    public int selectedPosition = -1;

    public HashBiMap idBiMap;

    public CoreRepository repository;
    public SiteRepository siteRepository;
    public Object navigator; // the activity component's screen navigator
    public ViewModelProvider.Factory viewModelFactory;
    public ActivityHelper activityHelper;

    // locks the screen briefly; the timer task releases it again
    public static void lockTouchTemporarily(ParentActivity activity) {
        if (!activity.touchLocked) {
            activity.touchLocked = true;
            if (activity.unlockTimer == null) {
                activity.unlockTimer = new Timer();
            }
            activity.unlockTimer.cancel();
            activity.unlockTimer = new Timer();
            // Kind 1 of DelayedFlagResetTask runs 1.2 s after the first lock.
            activity.unlockTimer.schedule(new DelayedFlagResetTask(activity, 1), 1200L);
        }
    }

    /**
     * Call only after setContentView, because every findViewById here looks for views from the
     * shared base layout, and after onCreate, because the keyboard listener registered at the end
     * is created there.
     */
    public void setupToolbar(String title) {
        // This name later keys the connectivity listener added in onResume, so a screen that skips
        // setupToolbar registers under null.
        this.screenName = title;

        Toolbar toolbar_t = findViewById(R.id.toolbar);
        ImageView appBarBackButton = findViewById(R.id.app_bar_back_button);
        ImageView appBarRightIvPlaceholder = findViewById(R.id.app_bar_right_iv_placeholder);
        TextView appBarTitle = findViewById(R.id.app_bar_title);

        ContextCompat.getColor(this, R.color.SemiTransparent2);
        ContextCompat.getColor(this, R.color.Transparent);
        ContextCompat.getColor(this, R.color.zentalioDarkestBlueStatusBar);

        // Of the colours and drawables loaded here, only those assigned to fields are kept; the
        // remaining lookups return values nobody reads.
        this.lightGreyColor = ContextCompat.getColor(this, R.color.zentalioLightGrey3);
        ContextCompat.getColor(this, R.color.zentalioLightGrey2);
        ContextCompat.getColor(this, R.color.zentalioLightGrey);
        ContextCompat.getColor(this, R.color.zentalioGrey1);
        this.blueColor = ContextCompat.getColor(this, R.color.zentalioBlue);
        this.colorWhite = ContextCompat.getColor(this, R.color.white);
        this.redColor = ContextCompat.getColor(this, R.color.red);
        this.colorBlack = ContextCompat.getColor(this, R.color.black);
        ContextCompat.getColor(this, R.color.zentalioBlueStatusBar);
        ContextCompat.getColor(this, R.color.zentalioDarkestBlue);
        ContextCompat.getColor(this, R.color.zentalioDarkerBlueStatusBar);
        ContextCompat.getColor(this, R.color.zentalioDarkerBlue);
        ContextCompat.getColor(this, R.color.zentalioBlueLightStatusBar);

        this.blueLightColor = ContextCompat.getColor(this, R.color.zentalioBlueLight);

        this.toggleMenuDrawable = ContextCompat.getDrawable(this, R.mipmap.toggle_menu);
        ContextCompat.getDrawable(this, R.drawable.wl_logo);
        ContextCompat.getDrawable(this, R.mipmap.settings_wl);

        this.menuGrayDrawable = ContextCompat.getDrawable(this, R.mipmap.menu_gray);

        ContextCompat.getDrawable(this, R.mipmap.toggle_menu);
        this.rssIcon = ContextCompat.getDrawable(this, R.mipmap.rss);
        this.chevronLightDrawable = ContextCompat.getDrawable(this, R.mipmap.chevron_left_light);
        this.chevronDarkDrawable = ContextCompat.getDrawable(this, R.mipmap.chevron_left_dark);

        this.telescopeLayout = findViewById(R.id.telescope);
        this.coordinatorLayout = findViewById(R.id.coordinator_layout);

        // ViewModelProvider(this) scopes each view model to this activity, so calling again
        // returns the same instances. Each one gets this activity as its listener, which is how
        // the view models reach the callback interfaces implemented here.
        sitesViewModel = new ViewModelProvider(this).get(SitesViewModel.class);
        sitesViewModel.listener = this;

        offlineImageViewModel = new ViewModelProvider(this).get(OfflineImageViewModel.class);
        offlineImageViewModel.listener = this;

        new ViewModelProvider(this).get(ProductsViewModel.class).listener = this;

        miscViewModel = new ViewModelProvider(this).get(MiscViewModel.class);
        miscViewModel.listener = this;

        feedAndCommentsViewModel = new ViewModelProvider(this).get(FeedAndCommentsViewModel.class);
        feedAndCommentsViewModel.listener = this;

        new ViewModelProvider(this).get(TopicsViewModel.class).listener = this;

        postFavoriteViewModel = new ViewModelProvider(this).get(PostFavoriteViewModel.class);
        postFavoriteViewModel.listener = this;

        updatesViewModel = new ViewModelProvider(this).get(UpdatesViewModel.class);
        updatesViewModel.listener = this;

        activityWindow = this.getWindow();
        telescopeView = activityWindow.getDecorView().findViewById(R.id.telescope);

        // The telescope view exists only when the base layout was inflated through setContentView.
        // Setting its lens configures the bug-report subject, device info and support address; a
        // failure is logged to Datadog and setup continues.
        TelescopeLayout telescopeLayout_v = telescopeLayout;
        if (telescopeLayout_v != null) {
            try {
                ActivityLaunchArgs lens_v = new ActivityLaunchArgs(this, "Android Bug Report - " + com.bumptech.glide.d_2.i0(), ZentalioUtilities.buildFeedbackDeviceInfo(this), Constants.supportEmail);
                telescopeLayout_v.setLens(lens_v);
            } catch (Exception e) {
                e.printStackTrace();
                String logs_str_v = "ParentActivityV2 error setting telescope lens @163";
                DatadogUtilities.logError(logs_str_v, e, null);
            }
        }

        // Runs after the view models are attached, so a subclass's initViews can already use them.
        initViews();

        // This observer is what makes the forwarded FCM-token deletions started in isItemSaved and
        // isUrlValid deliver their results, because MediatorLiveData only listens to its sources
        // while it has an active observer.
        this.miscViewModel.simpleLiveDataUseCase.liveData.observe(this, new ResourceCommsObserver(0));

        try {
            // telescopeView is null when the layout was not set through setContentView; the
            // resulting exception is swallowed and keyboard changes then go unreported.
            telescopeView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardVisibilityListener);
        } catch (Exception ignore_v) {
        }
    }

    abstract void initViews();

    public abstract void onReady();

    public abstract void onCustomUrl(String url);

    /**
     * Called from onResume with a link built from a pending notification or launcher shortcut.
     */
    public abstract void onDeepLink(DeepLinkingPojoSimple deepLink);

    /** The name the post screens use for setOrientation. */
    public final void setScreenRotation(Constants.ScreenRotationOption rotateOption_) {
        setOrientation(rotateOption_);
    }

    /**
     * A null option is ignored. Otherwise the option's rotationDirection goes straight to
     * setRequestedOrientation, and any exception from that call is dropped.
     */
    public final void setOrientation(Constants.ScreenRotationOption rotateOption_) {
        if (rotateOption_ == null)
            return;
        try {
            int s_i = rotateOption_.rotationDirection;
            this.setRequestedOrientation(s_i);
        } catch (Exception ignore_v) {
        }
    }

    public void setCanRotate(int direction_i, boolean canRotate_b) {
        this.canRotate = canRotate_b;
    }

    /**
     * Opens a product in MyHostActivity. The target is handed over through PreferenceStore keys
     * instead of intent extras, so the host screen reads these keys once it starts.
     */
    public final void openProduct(long productId, long postId, KnowledgeProductType type) {
        // MyHostActivity is the destination itself, so calls made inside it are ignored.
        if (this instanceof MyHostActivity) {
            return;
        }
        // A call that arrives while a launch is under way only hides the loading indicator.
        if (this.navigating) {
            this.setLoading(false);
            return;
        }
        // An Unknown type returns before navigating is set, so no flag is left behind.
        if (type == KnowledgeProductType.Unknown) {
            return;
        }
        this.navigating = true;

        if (this.openedFromRecentlyViewed) {
            this.openedFromRecentlyViewed = false;
            AnalyticsTracker.logEvent(this.analyticsTracker, "user_tapped_recentlyViewed", String.valueOf(siteIdProvider.getSiteId()), String.valueOf(productId), String.valueOf(productId), null, type.toString(), null);
        }
        AnalyticsTracker.logEvent(this.analyticsTracker, "user_visited_product", String.valueOf(siteIdProvider.getSiteId()), String.valueOf(productId), String.valueOf(productId), null, type.toString(), null);

        // Records the product both per site in persisted storage (saveLastProduct) and in the
        // app-wide last-viewed value.
        saveLastProduct(productId);
        MyApplication.setLastViewedProductId(productId);
        this.openingProduct = true;

        Intent host_i = new Intent(this, MyHostActivity.class);
        host_i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The podcast key carries the product id only for podcasts: id 42 with type Podcast stores
        // 42, and with type Course it stores -1. "first_url" holds the post id, not a URL.
        preferences.putLong("first_product_id", productId);
        preferences.putLong("first_podcast_id", type == KnowledgeProductType.Podcast ? productId : -1L);
        preferences.putLong("first_url", postId);
        preferences.putString("kproduct_type", type.toString());

        this.setLoading(false);
        // Request code 99 marks the host-screen launch; CLEAR_TOP with SINGLE_TOP reuses an
        // existing MyHostActivity in the task instead of stacking a second one.
        startActivityForResult(host_i, 99);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);

        // so we can click again
        navigating = false;
    }

    /**
     * Same launch path as openProduct, but all ids come from the deep link and comment,
     * announcement, notification-type and shortcut details are added to the handed-over keys.
     */
    public final void openDeepLink(DeepLinkingPojoSimple deepLink) {

        // if we are in MyHostActivity then why tap [RecentlyViewed, notification, widget]?
        if (this instanceof MyHostActivity) {
            return;
        }
        if (this.navigating) {
            this.setLoading(false);
            return;
        }
        this.navigating = true;

        long product_long = deepLink.getProductId();
        long announcement_long = deepLink.getAnnouncementId();
        long comment_long = deepLink.getCommentId();
        long post_long = deepLink.getPostId();
        long parentCommentId_long = deepLink.getCommentParentId();
        String type2_str = deepLink.getType();
        KnowledgeProductType kType_v = deepLink.getKnowledgeProductType();
        // A link without a product type is treated as Unknown so toString below cannot fail;
        // unlike openProduct, Unknown does not stop the launch.
        if (kType_v == null) {
            kType_v = KnowledgeProductType.Unknown;
        }
        String kTypeStr_str = kType_v.toString();

        if (this.openedFromRecentlyViewed) {
            this.openedFromRecentlyViewed = false;
            AnalyticsTracker.logEvent(this.analyticsTracker, "user_tapped_recentlyViewed", String.valueOf(siteIdProvider.getSiteId()), String.valueOf(product_long), String.valueOf(product_long), String.valueOf(post_long), kTypeStr_str, null);
        }

        AnalyticsTracker.logEvent(this.analyticsTracker, "user_visited_product", String.valueOf(siteIdProvider.getSiteId()), String.valueOf(product_long), String.valueOf(product_long), String.valueOf(post_long), kTypeStr_str, null);

        saveLastProduct(product_long);
        this.openingProduct = true;
        MyApplication.setLastViewedProductId(product_long);

        Intent j_i = new Intent(this, MyHostActivity.class);

        int flags_i = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;

        j_i.setFlags(flags_i);

        preferences.putLong("first_product_id", product_long);
        // The podcast key takes this activity's currentPodcastId, since the deep link carries no
        // podcast id.
        preferences.putLong("first_podcast_id", currentPodcastId);

        preferences.putLong("announcement_id", announcement_long);
        preferences.putLong("comment_id", comment_long);
        preferences.putLong("comment_parent_id", parentCommentId_long);
        preferences.putLong("first_url", post_long);

        preferences.putString("kproduct_type", kType_v.toString());
        preferences.putString("pn_type", type2_str);
        // Tells the host screen whether the link came from a launcher shortcut.
        preferences.putBoolean("is_shortcut_cl", deepLink.isShortcutClick());

        this.setLoading(false);
        startActivityForResult(j_i, 99);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);

        // so we can click again
        navigating = false;
    }

    /**
     * Keeps one last-opened product per site: the map stored under "-sites_favs" is read, the
     * entry for the selected site is overwritten, and the whole map is stored again. Example:
     * {5=10} with site 5 selected and nv 12 becomes {5=12}.
     */
    public final void saveLastProduct(long nv) {
        // keep track of last active product by account:
        DatabaseUtilities databaseUtilities_v = databaseUtilities;
        TypeToken favoritesType_v = Constants.longMapTypeToken;
        Map siteIdLastActiveMap = (Map) databaseUtilities_v.getPersistedObjectCustom(favoritesType_v, "-sites_favs");
        // No stored map yet (first use) starts an empty one.
        if (siteIdLastActiveMap == null) {
            siteIdLastActiveMap = new HashMap<>();
        }

        siteIdLastActiveMap.put(SiteSelection.getSelectedSiteId(), nv);
        databaseUtilities.persistObjectCustom(favoritesType_v, siteIdLastActiveMap, "-sites_favs");
    }

    @Override
    public final void setLoading(boolean v) {
        if (v) {
            boolean t_b;
            try {
                // Reads whether the dialog is already up, so a second show request does not post
                // another show; any exception counts as not showing.
                Dialog l_v = SearchScreenKt.loadingDialog;
                if (l_v != null) {
                    t_b = l_v.isShowing();
                } else {
                    t_b = false;
                }
            } catch (Exception ignore_v) {
                t_b = false;
            }

            try {
                // Posted to the UI thread because callers may be on background threads; skipped
                // for a finishing activity, whose window can no longer show a dialog.
                if (!t_b && !this.isFinishing()) {
                    this.runOnUiThread(new ActivityUiRunnable(this, 4));
                }
                // A fresh Timer each time, since a cancelled Timer rejects new tasks; cancelling
                // first drops the 8 s task of any earlier call, so the countdown restarts from
                // this call.
                if (this.loadingTimer == null) {
                    this.loadingTimer = new Timer();
                }
                this.loadingTimer.cancel();
                this.loadingTimer = null;

                this.loadingTimer = new Timer();

                this.loadingShown = true;
                DelayedFlagResetTask state_v = new DelayedFlagResetTask(this, 0);
                Timer timer = this.loadingTimer;
                // Kind 0 of DelayedFlagResetTask, 8000 ms after the latest show request.
                timer.schedule(state_v, 8000L);
            } catch (Exception ignore_v) {

            }
        } else if (this.uploadInProgress) {
            // While uploadInProgress is set, a hide request is ignored so the upload progress
            // stays visible.
            return;
        } else {
            try {
                if (!this.isFinishing()) {
                    // The hide runs on the UI thread through the a(3) runnable, and only while the
                    // activity is not finishing.
                    this.runOnUiThread(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(3));
                }
            } catch (Exception ignore_v) {

            }
        }
    }

    /**
     * A fragment asks for the loading indicator while it works; screens that swap fragments apply
     * it only for the fragment on screen (MyHostActivity).
     */
    @Override
    public void navigateTo(boolean loading, FragmentTypes type) {
        setLoading(loading);
    }

    @Override
    public boolean isLandscape() {
        return getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * The layout controller's name for the loading indicator: fragments show and hide it through this.
     * Shown, it closes itself after 5 s, as the onboarding screens' does: a caller that never hides
     * it (a notification row's toggle) would otherwise leave the screen under it for good.
     */
    @Override
    public final void setToolbarVisible(boolean visible) {
        setLoading(visible);
        if (visible) {
            showLoading(5000L, false);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int reqCodeB_i, int reqCodeA_i, Intent inData) {
        // Passing the result on to the superclass is off by default, so a subclass wanting
        // fragment delivery must set forwardActivityResult.
        if (this.forwardActivityResult) {
            super.onActivityResult(reqCodeB_i, reqCodeA_i, inData);
        }

        if (reqCodeA_i == -1) { // -1 = RESULT_OK

            //take photo from camera
            if (reqCodeB_i == 7330) {
                // The stored capture path goes through b_2.d and is then parsed; the upload gets
                // no listener, so uploadMedia shows the progress indicator itself.
                try {
                    cameraPhotoPath = com.datadog.android.log.internal.logger.b_2.d(cameraPhotoPath);
                    Uri uri_pic = Uri.parse(cameraPhotoPath);
                    if (uri_pic != null) {
                        uploadMedia(uri_pic, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            //select photo from gallery
            if (reqCodeB_i == 7329) {
                // A gallery result without data (for example, the picker was backed out of) is
                // ignored.
                if (inData == null)
                    return;
                Cursor cursor = null;
                try {
                    Uri selectedImage_p = inData.getData();
                    String[] filePathColumn_p = new String[]{MediaStore.Images.Media.DATA};

                    if (selectedImage_p != null) {
                        // Resolves the picked content URI to a file path through the MediaStore
                        // DATA column, reading the first row only.
                        cursor = getContentResolver().query(selectedImage_p, filePathColumn_p, null, null, null);
                        if (cursor != null) {
                            cursor.moveToFirst();
                            String path = cursor.getString(cursor.getColumnIndex(filePathColumn_p[0]));

                            // Closed as soon as the path is read; the finally block closes it only
                            // if still open, covering the case where getString threw first.
                            cursor.close();

                            if (!com.bumptech.glide.d_2.m0(path)) {
                                String somestring = com.datadog.android.log.internal.logger.b_2.d(path);
                                Uri uri = Uri.parse(somestring);
                                if (uri != null) {
                                    uploadMedia(uri, null);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
                return;
            }
            // pick a document
            if (reqCodeB_i == 7350) {
                try {
                    // b_2.y turns the returned content URI into a path. A null intent makes
                    // inData.getData() throw, which the catch below absorbs, so no upload starts.
                    String filePath = com.datadog.android.log.internal.logger.b_2.y(this, inData.getData());
                    if (!com.bumptech.glide.d_2.m0(filePath)) {
                        filePath = com.datadog.android.log.internal.logger.b_2.d(filePath);
                        Uri uri = Uri.parse(filePath);
                        if (uri != null) {
                            uploadDocument(uri);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Starts a document upload described by tusPickerPojo. It does nothing while no picker
     * description is set.
     */
    public final void uploadDocument(Uri uri) {
        TUSPickerPojo g0_v = this.tusPickerPojo;
        if (g0_v != null) {
            // Documents are tagged with the current site and product before upload; uploadMedia
            // does not set these two fields.
            String id_str = String.valueOf(siteIdProvider.getSiteId());
            g0_v.setSiteId(id_str);
            String product_str_v = String.valueOf(currentProductId);
            g0_v.setProductId(product_str_v);
            String[] t_p = ZentalioUtilities.emptyStrings;
            // The MIME type defaults to the empty string and is replaced by the content resolver's
            // answer unless that lookup throws.
            String contentMimeType_str = "";
            try {
                ContentResolver resolver_v = getContentResolver();
                contentMimeType_str = resolver_v.getType(uri);
            } catch (Exception ignore_v) { }

            g0_v.setMimetype(contentMimeType_str);

            // EXIF rotation is read from the URI's path; a file without EXIF data or a non-file
            // path throws, and the rotation keeps its earlier value.
            try {
                String filepath_str = uri.getPath();
                androidx.exifinterface.media.ExifInterface e_v = new androidx.exifinterface.media.ExifInterface(filepath_str);
                int rotation_i = e_v.getRotationDegrees();
                g0_v.setRotationAmount(rotation_i);
            } catch (Exception ignore_v) { }

            // Set before showing progress, so a setLoading(false) from elsewhere cannot hide the
            // indicator while the upload runs. The -1 file id is passed before any uploaded file
            // id exists.
            this.uploadInProgress = true;
            this.showUploadProgress(-1L, false);

            // The true argument marks this as a document upload (uploadMedia passes false).
            // CompletionDispatcher kind 4 carries the result back with no extra listener.
            ZentalioUtilities.startFileUpload(new CompletionDispatcher(4, this, null), this.tusPickerPojo, uri, true, analyticsTracker, this);
        }
    }

    /**
     * Starts an image upload. With a listener o_, the listener is told of the start (TRUE, code
     * 7445) instead of the activity showing its own progress. Nothing happens while tusPickerPojo
     * or the URI is null.
     */
    public final void uploadMedia(Uri uri_v, MyHostTaskListener o_) {
        TUSPickerPojo g0_v = this.tusPickerPojo;
        if (g0_v != null && uri_v != null) {
            String[] t_p = ZentalioUtilities.emptyStrings;
            String contentMimeType_str = "";
            try {
                ContentResolver resolver_v = getContentResolver();
                contentMimeType_str = resolver_v.getType(uri_v);
            } catch (Exception ignore_v) { }

            g0_v.setMimetype(contentMimeType_str);

            try {
                String filepath_str = uri_v.getPath();
                androidx.exifinterface.media.ExifInterface e_v = new androidx.exifinterface.media.ExifInterface(filepath_str);
                int rotation_i = e_v.getRotationDegrees();
                g0_v.setRotationAmount(rotation_i);
            } catch (Exception ignore_v) { }

            // Only one of the two start signals is used: either the activity's own progress
            // indicator or the caller's listener.
            if (o_ == null) {
                this.showUploadProgress(-1L, false);
            } else {
                o_.onTaskComplete(Boolean.TRUE, 7445);
            }

            // Keeps setLoading(false) from hiding the indicator until the upload finishes.
            this.uploadInProgress = true;
            // The same listener goes into CompletionDispatcher kind 4, so a caller that gets the
            // start signal also gets the outcome.
            ZentalioUtilities.startFileUpload(new CompletionDispatcher(4, this, o_), this.tusPickerPojo, uri_v, false, analyticsTracker, this);
        }
    }

    public abstract void applyScreenRotation(Constants.ScreenRotationOption rotationOpt_O_);

    /** Told when the connection comes back after a loss; screens that show server data reload it. */
    public void refreshContent() {
    }

    /** Told when the soft keyboard (or another overlay of the given height) shows or hides. */
    public void setOverlayShown(int height, boolean shown) {
    }

    /** Shows the shared loading dialog, which closes itself after timeoutMillis (none when negative). */
    public final void showLoading(long timeoutMillis, boolean cancelable) {
        SearchScreenKt.showLoadingDialog(this, timeoutMillis, cancelable);
    }

    /**
     * Posts SearchLaunchTask to the UI thread with the uploaded file id (-1 before any file
     * exists) and the flag; a failure to post is dropped.
     */
    public final void showUploadProgress(long uploadedFileId_l, boolean b) {
        try {
            SearchLaunchTask ui_v = new SearchLaunchTask(this, uploadedFileId_l, b);
            this.runOnUiThread(ui_v);
        } catch (Exception ignore_v) { }
    }

    public final void setStatusBarColor(int color_i) {
        try {
            ZentalioUtilities.setStatusBarColor(this, color_i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the picker matching tusPickerPojo's MIME category. Image goes to a gallery-or-camera
     * dialog, Video opens nothing, and any other value, with null counting as All, opens the
     * system document chooser with result code 7350.
     */
    public final void showFilePicker() {
        TUSPickerPojo.MimeTypeValues mimetypeEnum = tusPickerPojo.getMimetypeEnum();
        if (mimetypeEnum == null) {
            mimetypeEnum = TUSPickerPojo.MimeTypeValues.All;
        }
        String manufacturer_str = null;
        if (mimetypeEnum == TUSPickerPojo.MimeTypeValues.Image) {
            if (photoSourceDialog == null) {
                AlertDialog.Builder builder_v = new AlertDialog.Builder(this);
                // The image branch casts this activity to MyHostActivity, so only MyHostActivity
                // may request an image pick; any other subclass would throw ClassCastException
                // here.
                MyHostActivity hostActivity_v = (MyHostActivity) this;
                // Item 0 of the list is the gallery and item 1 the camera;
                // PhotoPickerClickListener kind 0 handles the list and kind 1 the cancel button.
                builder_v.setItems(new CharSequence[]{getString(R.string.choose_from_gallery),
                                getString(R.string.take_a_photo)},
                        new PhotoPickerClickListener(hostActivity_v, 0));
                builder_v.setTitle(getString(R.string.upload_a_photo));
                builder_v.setCancelable(true);
                builder_v.setOnCancelListener(new DefaultCancelListener());
                builder_v.setNegativeButton(getString(R.string.cancel), new PhotoPickerClickListener(hostActivity_v, 1));
                photoSourceDialog = builder_v.create();
            }
            // show() can throw when the window is gone; the cached dialog is then dropped so the
            // next pick rebuilds it against the current window.
            try {
                photoSourceDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
                photoSourceDialog = null;
            }
        } else if (mimetypeEnum != TUSPickerPojo.MimeTypeValues.Video) {
            try {
                manufacturer_str = Build.MANUFACTURER;
            } catch (Exception ignore_v) {
            }
            if (!com.bumptech.glide.d_2.m0(manufacturer_str)) {
                manufacturer_str.equalsIgnoreCase("Samsung");
            }
            // Any MIME type may be chosen, limited to openable content so the result can be read
            // as a stream; the chosen file returns through onActivityResult to uploadDocument.
            Intent picker_i = new Intent("android.intent.action.GET_CONTENT");
            picker_i.setAction("android.intent.action.GET_CONTENT");
            picker_i.setType("*/*");
            picker_i.addCategory("android.intent.category.OPENABLE");
            try {
                startActivityForResult(Intent.createChooser(picker_i, getString(R.string.upload_a_photo)), 7350);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.touchLocked = false;
        this.launchTimeMillis = System.currentTimeMillis();

        // Starts listening to device orientation changes for this activity as soon as it is
        // created.
        new ScreenOrientationListener(this, this).enable();

        // Converts the size values to pixels; only the 64 and 16 results are kept.
        this.screenMetrics.toPixels(128.0F);
        this.size64 = (int) this.screenMetrics.toPixels(64.0F);
        this.screenMetrics.toPixels(32.0F);
        this.size16 = (int) this.screenMetrics.toPixels(16.0F);
        this.screenMetrics.toPixels(8.0F);
        this.screenMetrics.toPixels(4.0F);
        this.screenMetrics.toPixels(2.0F);

        float d_f = this.getResources().getDimension(R.dimen.button_heavy_round_edges);
        this.roundEdgesSize = (int) screenMetrics.toPixels(d_f);

        // Must exist before setupToolbar, which registers it on the telescope view.
        this.keyboardVisibilityListener = new KeyboardVisibilityListener(this);

        this.colorWhite = ContextCompat.getColor(this, R.color.white);
        this.lightGreyColor = ContextCompat.getColor(this, R.color.zentalioLightGrey3);

        // Star and sidebar icons are tinted with the white and light-grey colours loaded just
        // above, which is why the two colours are read here rather than waiting for setupToolbar.
        this.starWhite = ZentalioUtilities.getTintedDrawable(this, R.mipmap.star_gray, this.colorWhite);
        ZentalioUtilities.getTintedDrawable(this, R.mipmap.star_gray, this.lightGreyColor);

        this.sidebarWhite = ZentalioUtilities.getTintedDrawable(this, R.mipmap.sidebar_white, this.colorWhite);
        this.sidebarGrey = ZentalioUtilities.getTintedDrawable(this, R.mipmap.sidebar_white, this.lightGreyColor);
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
        } catch (Exception exception_v) {
            if (exception_v instanceof NoSuchFieldException) {
                // do nothing
            }
        }
    }

    @Override
    public void onStop() {
        try {
            MyApplication.removeConnectivityListener(screenName);
        } catch (Exception ignore_v) {
        }
        if (!openingProduct) {
            setLoading(false);
        }
        super.onStop();
    }

    /**
     * Finishes with a slide-out-to-the-right animation and reports RESULT_OK, so an activity that
     * started this one for a result sees success.
     */
    public final void finishWithTransition() {
        try {
            MyApplication.removeConnectivityListener(screenName);
        } catch (Exception e) {
        }

        setResult(RESULT_OK);
        finish();
        try {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
        } catch (Exception e) {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
        }
    }

    // wraps every screen's layout inside the shared base layout
    @Override
    public void setContentView(int layoutResID) {
        LayoutInflater adsDebugOverlayContainer_v = this.getLayoutInflater();
        ViewGroup d_vg = null;
        // The base layout's root must be a TelescopeLayout or the cast throws. Its
        // activity_content frame receives the screen's own layout, which puts the toolbar,
        // telescope and coordinator views that setupToolbar looks up around every screen.
        TelescopeLayout rootCoordinatorLayout = (TelescopeLayout) adsDebugOverlayContainer_v.inflate(R.layout.activity_base, d_vg);
        FrameLayout activityContainer = rootCoordinatorLayout.findViewById(R.id.activity_content);
        this.getLayoutInflater().inflate(layoutResID, activityContainer, true);
        super.setContentView(rootCoordinatorLayout);
    }

    /**
     * Short snackbar (Snackbar.LENGTH_SHORT is -1) confirming the connection is back, in light
     * blue on black with an OK action.
     */
    public final void showConnectedSnackbar() {
        CoordinatorLayout layout_v = this.coordinatorLayout;
        if (layout_v == null) {
            return;
        }
        String t_str = this.getString(R.string.connected_to_internet);
        // Each snackbar method replaces the stored snackbar and brings both the snackbar and the
        // coordinator layout to the front, so it is drawn above the screen content.
        this.snackbar = Snackbar.make(layout_v, t_str, -1);
        t_str = this.getString(R.string.ok);
        this.snackbar.setAction(t_str, new androidx.appcompat.app.c_2(this, 6));
        this.snackbar.setActionTextColor(this.blueLightColor);
        View snackBarView = this.snackbar.getView();

        TextView tv_v = snackBarView.findViewById(R.id.snackbar_text);
        if (tv_v != null) {
            tv_v.setTextColor(this.blueLightColor);
            tv_v.setMaxLines(10);
        }
        snackBarView.setBackgroundColor(this.colorBlack);
        snackBarView.bringToFront();

        this.coordinatorLayout.bringToFront();
        this.snackbar.show();
    }

    public final void showConnectionLostSnackbar() {
        CoordinatorLayout layout_v = this.coordinatorLayout;
        if (layout_v == null) {
            return;
        }
        // The lost-connection snackbar uses LENGTH_INDEFINITE (-2) and red text; the flag below
        // records the loss.
        this.connectionLost = true;
        String t_str = this.getString(R.string.internet_connection_lost);

        // stays until dismissed
        this.snackbar = Snackbar.make(layout_v, t_str, -2);
        t_str = this.getString(R.string.dismiss);

        MultiActionClickListener mac_v = new MultiActionClickListener(this, 2);
        this.snackbar.setAction(t_str, mac_v);
        this.snackbar.setActionTextColor(this.redColor);
        View snackBarView = this.snackbar.getView();
        TextView c_v = snackBarView.findViewById(R.id.snackbar_text);
        if (c_v != null) {
            c_v.setTextColor(this.redColor);
            c_v.setMaxLines(10);
        }
        snackBarView.setBackgroundColor(this.colorBlack);
        snackBarView.bringToFront();

        this.coordinatorLayout.bringToFront();
        this.snackbar.show();
    }

    @Override
    public final void showSnackbar(String message_str, String action_str, SnackbarActionCallback callback_v) {
        // A message rejected by the m0 check shows nothing; an action label rejected by the same
        // check falls back to "Ok". The duration 0 is Snackbar.LENGTH_LONG.
        if (com.bumptech.glide.d_2.m0(message_str)) {
            return;
        }
        CoordinatorLayout layout_v = this.coordinatorLayout;
        if (layout_v == null) {
            return;
        }
        this.snackbar = Snackbar.make(layout_v, message_str, 0);
        // The action listener gets this activity and the callback, so tapping the button reaches
        // the caller's callback.
        this.snackbar.setAction(com.bumptech.glide.d_2.m0(action_str) ? "Ok" : action_str,
                new com.google.android.material.snackbar.a(9, this, callback_v));
        this.snackbar.setActionTextColor(this.blueLightColor);
        View snackBarView = this.snackbar.getView();
        TextView tv_v = snackBarView.findViewById(R.id.snackbar_text);
        if (tv_v != null) {
            tv_v.setTextColor(this.blueLightColor);
            tv_v.setMaxLines(10);
        }
        snackBarView.setBackgroundColor(this.colorBlack);
        snackBarView.bringToFront();

        this.coordinatorLayout.bringToFront();
        this.snackbar.show();
    }

    @Override
    public final void updateLayout(boolean show_b, boolean primaryFlag, boolean secondaryFlag,
                                           PostFragmentTaskCallback callback_v, View anchor_v,
                                           Constants.ScreenRotationOption rotateOption_) {
        try {
            FullScreenDynamicDialog dialog_v = this.fullScreenDialog;
            if (dialog_v != null) {
                dialog_v.dismiss();
                this.fullScreenDialog = null;
            }
        } catch (Exception ignore_v) {
        }
        if (!show_b) {
            return;
        }
        if (anchor_v != null) {
            if (rotateOption_ != null) {
                setOrientation(rotateOption_);
            }
            // ActivityRefreshListener kind 3 is the dialog's callback into this activity;
            // callback_v is passed on untouched.
            FullScreenDynamicDialog dialog_v = this.fullScreenDialog = new FullScreenDynamicDialog(this, primaryFlag,
                    secondaryFlag, callback_v, new ActivityRefreshListener(this, 3), anchor_v);
            try {
                dialog_v.show();
            } catch (Exception ignore_v) {
            }
        }
    }

    /**
     * Shows the message in a snackbar whose action button carries the given label; tapping it
     * tells the callback (with the label and 1).
     */
    @Override
    public void onAction(String message, String action, TaskCompleteListener callback) {
        showSnackbar(message, action, callback == null ? null : () -> callback.onTaskComplete(action, 1));
    }

    @Override
    public final boolean isFullScreenDialogShowing() {
        // False both when no dialog was made and after updateLayout has cleared it.
        FullScreenDynamicDialog dialog_v = this.fullScreenDialog;
        if (dialog_v == null) {
            return false;
        }
        return dialog_v.isShowing();
    }

    @Override
    public void onFragmentChanged(boolean enabled, FragmentTypes types) {
    }

    /**
     * Opens a URL outside the app: first through the launcher the log messages call the CustomTabs
     * intent, then through a plain ACTION_VIEW intent, and if both fail it shows a "could not open
     * link" toast. A URL rejected by the m0 check does nothing at all.
     */
    public void openUrl(String url) {

        Bundle headers_v = new Bundle();
        int noSelection_i = SiteSelection.NO_SELECTION;
        // The session cookie is put under four header spellings, so a browser matching any of them
        // finds it. Without a cookie, or for a URL off the site's own host, no header bundle is
        // attached.
        if (!com.bumptech.glide.d_2.m0(SiteConfig.instance.cookie) && url != null
                && ConfigurableWebViewClient.isSiteHost(Uri.parse(url), SiteConfig.instance.siteUrl)) {
            headers_v.putString("cookie", SiteConfig.instance.cookie);
            headers_v.putString("set-cookie", SiteConfig.instance.cookie);
            headers_v.putString("Cookie", SiteConfig.instance.cookie);
            headers_v.putString("Set-Cookie", SiteConfig.instance.cookie);
        }

        if (!com.bumptech.glide.d_2.m0(url)) {
            // Any loading indicator is hidden before leaving the app.
            this.setLoading(false);
            try {
                p.e_2 builder_v = new p.e_2();
                builder_v.d();
                android.support.v4.media.l_2 t_p = builder_v.a();

                String extraHeader_t = "android-app://" + this.getPackageName();

                Uri data_p = Uri.parse(extraHeader_t);
                Intent intent_v = (Intent) t_p.e;
                intent_v.putExtra("android.intent.extra.REFERRER", data_p);

                // Extra headers are attached only when the cookie block above filled them in.
                if (!headers_v.isEmpty()) {
                    Intent intent_t = (Intent) t_p.e;
                    intent_t.putExtra("com.android.browser.headers", headers_v);
                }
                t_p.s(this, Uri.parse(url));
                return;
            } catch (ActivityNotFoundException anfe) {
                DatadogUtilities.logWarning("Failed to launch url using (CustomTabs intent).", anfe, null);
            } catch (Exception e) {
                DatadogUtilities.logWarning("Failed to launch url using (CustomTabs intent).", e, null);
            }
            // Fallback used when the first launcher is missing or throws; it carries the same
            // referrer and headers.
            Intent t_v = new Intent("android.intent.action.VIEW");
            t_v.setData(Uri.parse(url));

            String extraHeader_t = "android-app://" + this.getPackageName();

            Uri data_p = Uri.parse(extraHeader_t);
            t_v.putExtra("android.intent.extra.REFERRER", data_p);

            if (!headers_v.isEmpty()) {
                t_v.putExtra("com.android.browser.headers", headers_v);
            }
            try {
                this.startActivity(t_v);
                return;
            } catch (ActivityNotFoundException anfe) {
                DatadogUtilities.logWarning("Failed to launch url using (regular intent).", anfe, null);
            } catch (Exception e) {
                DatadogUtilities.logWarning("Failed to launch url using (regular intent).", e, null);
            }

            // Reached only when neither intent could be started.
            String str_s = this.getString(R.string.could_not_open_link);
            this.showToast(str_s);
        }
    }

    @Override
    public void onDestroy() {
        // remove bug report screenshots left behind by telescope
        try {
            File dest = new File(this.getExternalFilesDir(null), "telescope");
            if (dest.exists()) {
                TelescopeLayout.cleanUp(this);
            }
        } catch (Exception ignore_v) {
        }

        try {
            super.onDestroy();
        } catch (Exception ignore_v) {
        }
    }

    /**
     * Full sign-out. The selected site and stored user data are cleared, the loading dialog is
     * closed and app shortcuts are removed. LaunchActivity then starts before this screen
     * finishes.
     */
    public final void logoutAndRestart() {
        SiteSelection.clearSelectedSite();
        try {
            ZentalioUtilities.clearAllUserData(dbWrapper, databaseUtilities);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            SearchScreenKt.dismissLoadingDialog();
        } catch (Exception ignore_v) {
        }
        MyApplication.clearShortcuts();

        Intent break_i = LaunchActivity.Companion.createIntent(this);
        startActivity(break_i);
        finishWithTransition();
    }

    /**
     * Fetches site data for the selected site. With no site selected it may send the user to pick
     * sites instead.
     */
    public final void refreshSiteData(boolean firstOption, boolean secondOption) {

        try {
            // A site id of -1 means none is selected. The picker opens only when no site is
            // selected yet, some are available and one token email exists; otherwise the call ends
            // with no fetch.
            if (siteIdProvider.getSiteId() == -1) {
                if (dbWrapper.getSelectedSitesCount() == 0 && dbWrapper.getAvailableSitesCount() > 0 && !com.bumptech.glide.d_2.m0(dbWrapper.getSingleTokenEmail())) {
                    Intent i = new Intent(this, SelectSitesActivity.class);
                    // NEW_TASK with CLEAR_TASK makes the site picker the only screen in a fresh
                    // task.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.putExtra("intent_email", dbWrapper.getSingleTokenEmail());
                    this.startActivity(i);
                    finishWithTransition();
                }
                return;
            }

            int noSelection_i = SiteSelection.NO_SELECTION;
            String token_str = SiteConfig.instance.bearerToken;
            Long site_long = siteIdProvider.getSiteId();
            // Uses the bearer token from the shared SiteConfig; an IllegalArgumentException from
            // this path is swallowed so the screen carries on with its current data.
            sitesViewModel.fetchSites(token_str, null, com.datadog.android.log.internal.logger.b_2.w(site_long), firstOption, secondOption);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Fetches sites once for each stored token email, each with that email's own token. A list the
     * B check reports on (no emails) ends the call.
     */
    public final void refreshSitesForEmails(boolean t_v) {

        List<String> tokenEmails_t = dbWrapper.getTokenEmails();
        if (com.datadog.android.log.internal.logger.b_2.B(tokenEmails_t)) {
            return;
        }

        // Both branches make the same per-email call; with one email it is made once, with several
        // once per email, all with firstOption false.
        if (tokenEmails_t.size() == 1) {
            // hit endpoint to get sites and screens data for site
            String emailCurrent_str_v = tokenEmails_t.get(0);
            sitesViewModel.fetchSites(dbWrapper.getToken(emailCurrent_str_v), emailCurrent_str_v, com.datadog.android.log.internal.logger.b_2.w(siteIdProvider.getSiteId()), false, t_v);

        } else {
            for (String email_str : tokenEmails_t) {
                sitesViewModel.fetchSites(dbWrapper.getToken(email_str), email_str, com.datadog.android.log.internal.logger.b_2.w(siteIdProvider.getSiteId()), false, t_v);
            }
        }
    }

    /** ItemStateChecker's name for signing out of one site (the hosts' site menus call it so). */
    @Override
    public final boolean isItemSaved(long siteId_l) {

        // Signs out of one site, then decides where the user goes next. Returns true when the user
        // stays (another site selected, or the site was not found) and false when this activity
        // restarts the app or hands over to another screen.
        com.bumptech.glide.d_2.u0("logoutSite called. siteId == " + siteId_l);

        // An unknown site id only shows an error toast; nothing is removed.
        Site site = dbWrapper.getSite(siteId_l);
        if (site == null) {
            String error_logout_site_str = this.getString(R.string.unknown_error);
            this.showToast(error_logout_site_str);
            return true;
        }
        String token_str = dbWrapper.getToken(site.getMemberEmail());

        // delete push notification tokens
        MiscViewModel miscViewModel_v = miscViewModel;
        String fcmToken_str = firebaseTokenManager.getToken();
        // Asks the server to drop this device's push token for the site. The result is fed into
        // the shared use case, whose observer was attached in setupToolbar.
        LiveData deleteResult_v = miscViewModel_v.repository.deleteFCMID(fcmToken_str, token_str, siteId_l);
        SimpleLiveDataUseCase useCase_v = miscViewModel_v.simpleLiveDataUseCase;
        LiveDataForwarder forwarder_v = new LiveDataForwarder(miscViewModel_v, deleteResult_v, 3);
        useCase_v.liveData.addSource(deleteResult_v, forwarder_v);

        dbWrapper.setSiteToUnselected(site);

        String email_str_v = site.getMemberEmail();
        String siteTitle_str_v = site.getTitle();

        // With no available sites left, the whole app signs out.
        if (dbWrapper.getAvailableSitesCount() == 0) {
            this.logoutAndRestart();
            return false;
        }

        // drop the email when none of its sites is selected any more
        List<Site> tA = dbWrapper.getSelectedSitesViaEmail(email_str_v);
        if (com.datadog.android.log.internal.logger.b_2.B(tA)) {
            dbWrapper.removeTokenEmail(email_str_v);
            dbWrapper.removeSitesViaEmail(email_str_v);
        }

        // When that removed the last email, the site is deleted and everything is cleared before
        // restarting.
        if (com.datadog.android.log.internal.logger.b_2.B(dbWrapper.getTokenEmails())) {
            dbWrapper.deleteSite(siteId_l);
            ZentalioUtilities.clearAllUserData(dbWrapper, databaseUtilities);
            logoutAndRestart();
            return false;
        }
        String tokenEmail_str = dbWrapper.getSingleTokenEmail();

        if (com.bumptech.glide.d_2.m0(tokenEmail_str)) {
            ZentalioUtilities.clearAllUserData(dbWrapper, databaseUtilities);
            logoutAndRestart();
            return false;
        }

        // Sites remain but none is selected, so the user is sent to pick one; "reload_sites" makes
        // the picker rebuild its list.
        if (dbWrapper.getSelectedSitesCount() == 0) {
            Intent i = new Intent(this, SelectSitesActivity.class);
            i.putExtra("intent_email", tokenEmail_str);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            preferences.putBoolean("reload_sites", true); // tell activity to re-create sites-list
            this.startActivity(i);
            finishWithTransition();
            return false;
        }

        // Otherwise one site is chosen and made current, and the user stays on this screen with a
        // toast naming the site left.
        Site newSite = dbWrapper.getSingleSite();
        if (newSite == null) {
            String error_str = getString(R.string.unknown_error);
            showMessageAndLogout(error_str);
            return false;
        }

        SiteSelection.selectSite(newSite, dbWrapper);
        preferences.putBoolean("reload_sites", true); // tell activity to re-create sites-list
        String siteName_str_v = getString(R.string.logged_out_of_site_);
        siteName_str_v = siteName_str_v + " " + siteTitle_str_v;
        this.showToast(siteName_str_v);
        return true;
    }

    /**
     * The toast is shown only for a message the m0 check accepts; the sign-out happens either way.
     */
    public final void showMessageAndLogout(String msg_str) {
        if (!com.bumptech.glide.d_2.m0(msg_str)) {
            this.showToast(msg_str);
        }
        this.logoutAndRestart();
    }

    /** ItemStateChecker's name for signing out of every site of one email. */
    @Override
    public final boolean isUrlValid(String email) {
        com.bumptech.glide.d_2.u0("logoutEmail called. Email == " + email);
        if (com.bumptech.glide.d_2.m0(email)) {
            return false;
        }

        String fcmToken_str = firebaseTokenManager.getToken();

        // When no token is stored for the email, each site's own bearer token is used for the
        // push-token deletion instead.
        String emailToken_str = dbWrapper.getToken(email);

        // Get all sites - unselect & selected
        List<Site> sitesList_t = dbWrapper.getSitesViaEmail(email);
        if (!com.datadog.android.log.internal.logger.b_2.B(sitesList_t)) {
            for (Site currentSite_v : sitesList_t) {
                // Null sites and sites without an id are skipped; every other site of the email,
                // selected or not, gets its own deletion request.
                if (currentSite_v == null)
                    continue;
                MiscViewModel miscViewModel_v = miscViewModel;
                String apiToken_t = com.bumptech.glide.d_2.m0(emailToken_str) ? currentSite_v.getBearerToken() : emailToken_str;
                Long siteToLogout_long = currentSite_v.getId();
                if (siteToLogout_long == null) {
                    continue;
                }

                LiveData deleteResult_v = miscViewModel_v.repository.deleteFCMID(fcmToken_str, apiToken_t, siteToLogout_long);
                SimpleLiveDataUseCase useCase_v = miscViewModel_v.simpleLiveDataUseCase;
                LiveDataForwarder forwarder_v = new LiveDataForwarder(miscViewModel_v, deleteResult_v, 3);
                useCase_v.liveData.addSource(deleteResult_v, forwarder_v);
            }

            // Local sites are removed only when the email had any; the token email is removed in
            // both cases.
            dbWrapper.removeAvailableSitesFromDB(email);

        }
        dbWrapper.removeTokenEmail(email);

        // Check if there are any emails left?
        if (com.datadog.android.log.internal.logger.b_2.B(dbWrapper.getTokenEmails())) {
            logoutAndRestart();
            return false;
        }

        // Check if there are any sites left?
        if (com.datadog.android.log.internal.logger.b_2.B(dbWrapper.getAvailableSites())) {
            this.logoutAndRestart();
            return false;
        }
        String tokenEmail_str = dbWrapper.getSingleTokenEmail();
        if (com.bumptech.glide.d_2.m0(tokenEmail_str)) {
            logoutAndRestart();
            return false;
        }

        if (dbWrapper.getSelectedSitesCount() == 0) {

            // Nothing is selected, so the stale selection is cleared before the site picker opens
            // in a fresh task.
            SiteSelection.clearSelectedSite();

            Intent a_v = new Intent(this, SelectSitesActivity.class);
            a_v.putExtra("intent_email", tokenEmail_str);
            a_v.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            preferences.putBoolean("reload_sites", true); // tell activity to re-create sites-list
            this.startActivity(a_v);
            finishWithTransition();
            return false;
        }

        // we have sites remaining to switch over to:
        Site newSite = dbWrapper.getSingleSite();
        if (newSite == null) {
            String error_str = getString(R.string.unknown_error);
            showMessageAndLogout(error_str);
            return false;
        }
        // Switching site here is followed by finishWithTransition, so the screen underneath
        // reloads the site list through "reload_sites".
        SiteSelection.selectSite(newSite, dbWrapper);

        String message_str = getString(R.string.logged_out_of_email_);
        message_str = message_str + " " + email;

        preferences.putBoolean("reload_sites", true); // tell activity to re-create sites-list
        this.showToast(message_str);
        finishWithTransition();

        return true;
    }

    /**
     * Posted to the UI thread, so it can be called from any thread.
     */
    public final void showToast(String message) {
        runOnUiThread(new MessageDisplayTask(this, message, 0));
    }

    /**
     * Removes the three keys that mark a pending push notification, so onResume handles it only
     * once.
     */
    public final void clearPushNotificationPrefs() {
        preferences.remove("push_notif_id");
        preferences.remove("push_notif_rec");
        preferences.remove("pn_type");
    }

    /**
     * Removes every stored shortcut key; onResume calls this on each shortcut path, so a shortcut
     * is acted on at most once.
     */
    public final void clearShortcutPrefs() {
        preferences.remove("sp_shortcut_url");
        preferences.remove("sp_shortcut_click");
        preferences.remove("sp_shortcut_pId");
        preferences.remove("sp_shortcut_postid");
        preferences.remove("sp_shortcut_siteid");
        preferences.remove("sp_shortcut_isPro");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {

        try {
            // Registers this screen for connectivity changes under its screenName; onStop and
            // finishWithTransition remove it again.
            MyApplication.addConnectivityListener(screenName, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A notification is pending only when both the received flag and a notification UUID are
        // stored, a matching record exists in the database and that record has map data the D
        // check accepts; otherwise handling falls through to the shortcut check below.
        boolean d_b = preferences.getBoolean("push_notif_rec", false);
        String pushNotifPojoUUID_str = preferences.getString("push_notif_id", null);

        boolean handled_b;
        notificationHandling:
        {
            PushNotificationPojo coolPusher_v;
            Map<String, String> coolData_map_v;
            if (d_b && !com.bumptech.glide.d_2.m0(pushNotifPojoUUID_str)
                    && (coolPusher_v = dbWrapper.getPushNotificationByUUID(pushNotifPojoUUID_str)) != null
                    && !com.datadog.android.log.internal.logger.b_2.D(coolData_map_v = coolPusher_v.getMapData())) {

                String notificationType_str = (String) coolData_map_v.get("notification_type");
                Constants.PushNotificationTypes type_v = Constants.PushNotificationTypes.parseFromId(notificationType_str);

                // Library-link notifications close host and web screens, which leaves the user on
                // a screen further down; any other screen treats the notification as unhandled and
                // goes on to the shortcut check.
                if (type_v == Constants.PushNotificationTypes.HeroNotificationLibraryLink) {

                    dbWrapper.deletePushNotificationByUUID(pushNotifPojoUUID_str);
                    clearPushNotificationPrefs();

                    if (this instanceof MyHostActivity || this instanceof MyWebViewActivity) {
                        this.finishWithTransition();
                        handled_b = true;
                    } else {
                        handled_b = false;
                    }

                } else if (type_v == Constants.PushNotificationTypes.HeroNotificationWebLink) {

                    // Web-link notifications are removed before the URL is checked, so an invalid
                    // URL is not retried on the next resume.
                    dbWrapper.deletePushNotificationByUUID(pushNotifPojoUUID_str);
                    clearPushNotificationPrefs();

                    String candidateUrl_str_v = (String) coolData_map_v.get("url");
                    if (!UrlUtils.isValidUrl(candidateUrl_str_v)) {
                        handled_b = false;
                    } else if (this instanceof MyWebViewActivity) {
                        openUrl(candidateUrl_str_v);
                        handled_b = true;
                    } else if (userAuthInfo.isRestricted()) {
                        handled_b = false;
                    } else {
                        Intent webIntent_i = MyWebViewIntentsKt.createMyWebViewIntent(this, new MyWebViewParams("", candidateUrl_str_v, CommunityAccessUrl.INSTANCE, false));
                        startActivity(webIntent_i);
                        handled_b = true;
                    }
                } else {
                    // Course-link notifications finish every screen except ProductsActivity; there
                    // they fall through to the deep-link path below.
                    if (type_v == Constants.PushNotificationTypes.HeroNotificationCourseLink) {

                        dbWrapper.deletePushNotificationByUUID(pushNotifPojoUUID_str);
                        clearPushNotificationPrefs();

                        if (!(this instanceof ProductsActivity)) {
                            finishWithTransition();
                            handled_b = true;
                            break notificationHandling;
                        }
                    } else {
                        // Community notifications first fetch a community token, and the
                        // CompletionDispatcher (kind 3, holding the notification's path) continues
                        // once it arrives. The loading indicator stays up meanwhile.
                        if (type_v == Constants.PushNotificationTypes.VibelyCommunity) {
                            dbWrapper.deletePushNotificationByUUID(pushNotifPojoUUID_str);
                            clearPushNotificationPrefs();

                            String candidateUrl_str_v = (String) coolData_map_v.get("path");
                            setLoading(true);
                            MiscViewModel miscViewModel_v = miscViewModel;
                            CompletionDispatcher o_ = new CompletionDispatcher(3, this, candidateUrl_str_v);
                            int noSelection_i = SiteSelection.NO_SELECTION;
                            String bearerToken_str = SiteConfig.instance.bearerToken;
                            Long siteId_long = SiteSelection.getSelectedSiteId();
                            // With no bearer token the request is skipped and the dispatcher is
                            // told at once with null and code 7301.
                            if (com.bumptech.glide.d_2.m0(bearerToken_str)) {
                                o_.onTaskComplete(null, 7301);
                                handled_b = true;
                                break notificationHandling;
                            }
                            TaskListenerCallback callback_v = new TaskListenerCallback(o_, 13);
                            miscViewModel_v.repository.getCommunityToken(callback_v, bearerToken_str, siteId_long);
                            handled_b = true;
                            break notificationHandling;
                        }
                        // Every type not handled above is removed here before the common deep-link
                        // path.
                        dbWrapper.deletePushNotificationByUUID(pushNotifPojoUUID_str);
                        clearPushNotificationPrefs();
                    }

                    // notifications that do not branch in the previous blocks:
                    if (this instanceof MyHostActivity) {
                        clearPushNotificationPrefs();
                        dbWrapper.deletePushNotificationByUUID(pushNotifPojoUUID_str);
                    }
                    // Clears the system notification by its stored tag and runs the repository's
                    // cleanup of stored notification records.
                    MyFirebaseMessagingService.clearNotification(com.datadog.android.log.internal.logger.b_2.v(coolPusher_v.getPushNotificationTag()), this);
                    miscViewModel.repository.runClearPushNotificationPojoScript();

                    // Product-type notifications open as Course, all others as Community.
                    boolean ofTypeProduct_b = Constants.PushNotificationTypes.isOfTypeProduct(type_v);
                    String siteId_str = (String) coolData_map_v.get("site_id");
                    String productId_str = (String) coolData_map_v.get("product_id");
                    String postId_str = (String) coolData_map_v.get("post_id");
                    String commentId_str = (String) coolData_map_v.get("comment_id");
                    String announcementId_str = (String) coolData_map_v.get("announcement_id");
                    String commentParentId_str = (String) coolData_map_v.get("comment_parent_id");
                    // Missing ids are filled from context: the post id from currentPostId when it
                    // is above 0, the product id from "community_id", and the site id from the
                    // current site. Example: post_id missing with currentPostId 7 gives post 7;
                    // with currentPostId 0 the post id stays unset.
                    if (com.bumptech.glide.d_2.m0(postId_str)) {
                        long postId_l = currentPostId;
                        if (postId_l > 0L) {
                            postId_str = String.valueOf(postId_l);
                        }
                    }
                    if (com.bumptech.glide.d_2.m0(productId_str)) {
                        productId_str = (String) coolData_map_v.get("community_id");
                    }
                    if (com.bumptech.glide.d_2.m0(siteId_str)) {
                        siteId_str = String.valueOf(siteIdProvider.getSiteId());
                    }
                    DeepLinkingPojoSimple deepLink_v = new DeepLinkingPojoSimple(false);
                    deepLink_v.setType(notificationType_str);
                    deepLink_v.setKnowledgeProductType(ofTypeProduct_b ? KnowledgeProductType.Course
                            : KnowledgeProductType.Community);
                    if (!com.bumptech.glide.d_2.m0(siteId_str)) {
                        // Each id is set only when it parses as a long; a value such as "abc" is
                        // skipped and that id stays unset.
                        try { deepLink_v.setSiteId(Long.parseLong(siteId_str)); } catch (NumberFormatException ignore_v) { }
                    }
                    if (!com.bumptech.glide.d_2.m0(productId_str)) {
                        try { deepLink_v.setProductId(Long.parseLong(productId_str)); } catch (NumberFormatException ignore_v) { }
                    }
                    if (!com.bumptech.glide.d_2.m0(postId_str)) {
                        try { deepLink_v.setPostId(Long.parseLong(postId_str)); } catch (NumberFormatException ignore_v) { }
                    }
                    if (!com.bumptech.glide.d_2.m0(commentId_str)) {
                        try { deepLink_v.setCommentId(Long.parseLong(commentId_str)); } catch (NumberFormatException ignore_v) { }
                    }
                    if (!com.bumptech.glide.d_2.m0(announcementId_str)) {
                        try { deepLink_v.setAnnouncementId(Long.parseLong(announcementId_str)); } catch (NumberFormatException ignore_v) { }
                    }
                    if (!com.bumptech.glide.d_2.m0(commentParentId_str)) {
                        try { deepLink_v.setCommentParentId(Long.parseLong(commentParentId_str)); } catch (NumberFormatException ignore_v) { }
                    }
                    onDeepLink(deepLink_v);
                    handled_b = true;
                }
            } else {
                handled_b = false;
            }
        }

        // Shortcut handling runs only when no notification was handled. Every path clears the
        // stored shortcut keys, and a deep link is built only when the click flag, a product id
        // and a site id were all stored.
        if (!handled_b) {
            if (!preferences.getBoolean("sp_shortcut_click", false)) {
                clearShortcutPrefs();
            } else {
                String post_str = preferences.getString("sp_shortcut_postid", null);
                String productId_str = preferences.getString("sp_shortcut_pId", null);
                if (com.bumptech.glide.d_2.m0(productId_str)) {
                    clearShortcutPrefs();
                } else if (com.bumptech.glide.d_2.m0(preferences.getString("sp_shortcut_siteid", null))) {
                    clearShortcutPrefs();
                } else {
                    this.clearShortcutPrefs();
                    final DeepLinkingPojoSimple deepLink_v = new DeepLinkingPojoSimple(true);

                    // The product type comes from the "kproduct_type" key that openProduct and
                    // openDeepLink also write, defaulting to Course when the key is absent.
                    String tempVal_str = preferences.getString("kproduct_type", KnowledgeProductType.Course.name());

                    com.bumptech.glide.d_2.u0("SP_KNOWLEDGE_PRODUCT_TYPE, STR == " + tempVal_str);

                    deepLink_v.setKnowledgeProductType(KnowledgeProductType.Companion.parseType(tempVal_str));
                    // The link uses the currently selected site, not the stored shortcut site id,
                    // which only has to be present.
                    deepLink_v.setSiteId(SiteSelection.getSelectedSiteId());

                    if (!com.bumptech.glide.d_2.m0(productId_str)) {
                        // A stored product id that is not a number falls back to currentProductId;
                        // the post id falls back to currentPostId in the same way.
                        long productId_l = currentProductId; // fallback when the stored id is not a number
                        try {
                            productId_l = Long.parseLong(productId_str);
                        } catch (NumberFormatException nfe__) {
                        }
                        deepLink_v.setProductId(productId_l);
                    }
                    if (!com.bumptech.glide.d_2.m0(post_str)) {
                        long postId_l = currentPostId;
                        try {
                            postId_l = Long.parseLong(post_str);
                        } catch (NumberFormatException nfe__) {
                        }
                        deepLink_v.setPostId(postId_l);
                    }
                    onDeepLink(deepLink_v);
                }
            }
        }
        // The superclass's onResume runs only after notification and shortcut handling, including
        // when handling above has already started another screen or finished this one.
        super.onResume();
    }
}
