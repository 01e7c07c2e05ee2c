/*
 * Hosts every content screen of one product, course-like or community, inside the single container
 * activity_main2_content, and routes the callbacks those screens make back to their host. onCreate
 * reads the launch state from preferences, picks the first screen, adds it directly, then applies
 * any pending push notification and finally the launch intent. Later moves go through navigateTo,
 * showFragment and replaceFragment, which swap the container's fragment, push the type onto
 * stackManager and record currentFragmentType; handleBackPress walks that stack back. The product,
 * post, comment and announcement id fields are shared by deep links, push handling and the
 * argument bundles given to each fragment. The player service is bound between onStart and onStop,
 * and finished downloads are received from onCreate until onDestroy.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.d_2;
import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Stack;

import app.ui.callbacks.ActivityHost;
import app.ui.callbacks.BooleanProvider;
import callbacks.CommentInputListener;
import callbacks.ConnectivityCallback;
import callbacks.DeepLinkListener;
import app.ui.callbacks.ErrorDisplayHost;
import callbacks.HostActionListener;
import app.ui.callbacks.HostActivityCallback;
import app.ui.callbacks.HostActivityCallback2;
import app.ui.callbacks.HostActivityHolder;
import app.ui.callbacks.HostCallback;
import app.ui.callbacks.HostListener;
import app.ui.callbacks.HostNavigator;
import app.ui.callbacks.IdProvider;
import callbacks.ImageSelectionListener;
import app.ui.callbacks.LoadingListener;
import callbacks.MediaUploadTarget;
import callbacks.OverlayListener;
import app.ui.callbacks.PostHolder;
import app.ui.callbacks.ScreenRotationListener;
import callbacks.ScrollAwareFragment;
import callbacks.ScrollListener;
import callbacks.SubtitleListener;
import app.ui.callbacks.TabStateListener;
import callbacks.UploadResultListener;
import callbacks.WebContentFragment;
import app.community.CommunityViewModel;
import app.config.SiteIdProvider;
import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.cookies.Cookie;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.library.coaching.sessions.MyWebViewIntentsKt;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.consumer.mywebview.TaskCompleteCallback;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDownFeedCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDownTopicPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.FeedPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.MembersFragment;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.PushNotificationFragment;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2;
import zentalio.kajabiapp.fragments.v2fragments.TopicCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdateFragment2;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment2;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentTaskCallback;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;
import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.stackmanagement.FragmentStackManager;
import zentalio.kajabiapp.stackmanagement.StackManagerException;

import static zentalio.consumer.search.SearchScreenKt.adjustColorLightness;
import static zentalio.consumer.search.SearchScreenKt.isDarkColor;
import static zentalio.consumer.search.SearchScreenKt.parseColorOrDefault;

/**
 * The many host interfaces let each fragment reach back through a narrow type. Most methods below
 * do one of two things: forward to the current fragment when it implements the matching listener
 * interface, or read and write the shared id fields that the navigation methods pass on.
 */
public class MyHostActivity extends InjectableToolbarActivity2 implements
        HostNavigator, ScrollListener, UploadResultListener, DeepLinkListener, HostActivityHolder,
        HostActivityCallback2, HostCallback, PostHolder, ActivityHost, IdProvider,
        ImageSelectionListener, OverlayListener, ErrorDisplayHost, HostActivityCallback,
        ConnectivityCallback, LoadingListener, SubtitleListener, HostListener,
        callbacks.FullScreenHost, callbacks.UiThreadHost, callbacks.NavBarHost, callbacks.TitleHost,
        callbacks.PictureInPictureHost, callbacks.ToastHost, callbacks.MessageHost, callbacks.NavigationHost,
        callbacks.ShareHost, callbacks.PostIdProvider, callbacks.ProductIdProvider, callbacks.DownloadHost,
        callbacks.AudioServiceHost, callbacks.ScreenCallback, callbacks.OrientationHost, callbacks.FullScreenController,
        callbacks.FavoriteIconHost, callbacks.ApiErrorListener {

    public static final int DEFAULT_FLAG = 0;
    /**
     * The icon last marked active. onCreate picks b_outline for product types and b_feed
     * otherwise, and setActiveBottomIcon keeps this field and the bar's highlight in step.
     */
    public ZentalioBottomNavBar.BottomNavIcons activeBottomIcon;
    public CommunityViewModel communityViewModel;
    /**
     * Built in onCreate with the PLAY action. The same intent starts the service at the end of
     * onCreate and is used for binding in bindPlayerService, so it is set before onStart can run.
     */
    public Intent playerServiceIntent;
    public PlayerMediaSessionService mediaSessionService;
    /**
     * Comment and post frags must be public so that they can be accessed outside the fragment
     * from other classes in the fragments and activity.
     */
    public PostsOutlineFragment postsOutlineFragment;
    /**
     * Each field below is handed out by replaceFragment for its matching FragmentTypes value when
     * no fragment tagged with that type's name is found. A null field makes replaceFragment return
     * without changing the screen.
     */
    public PostFragment postFragment;
    public FavoritesFragment2 favoritesFragment;
    public FeedFragment feedFragment;
    public PodcastFragment podcastFragment;
    public FeedPostFragment drillDFeedPostFragment;
    public DrillDownFeedCommentFragment drillDFeedCommentFragment;
    public PushNotificationFragment drillDPushNotificationPostFragment;
    public DrillDPushNotificationCommentFragment drillDPushNotificationCommentFragment;
    public MembersFragment membersFragment;
    public SearchFragment2 productSearchFragment;
    public CommunitySearchFragment communitySearchFragment;
    public CommunitySearchPostFragment drillDCommunitySearchPostFragment;
    public DrillDCommunitySearchCommentFragment drillDCommunitySearchCommentFragment;
    public TopicsFragment topicsFragment;
    public TopicFragment topicFragment;
    public DrillDownTopicPostFragment drillDTopicPostFragment;
    public TopicCommentFragment drillDTopicCommentFragment;
    public UpdateFragment2 updateFragment;
    public UpdatesFragment2 updatesFragment;
    public SiteIdProvider hostHelper;
    /**
     * isFadeEnabled gates the header fade in onScrollChanged. isHeaderHidden remembers the last
     * overlay state so that setOverlayShown acts only on changes. isShortcutClick makes
     * handlePushNotification treat the launch as a shortcut. isCommunityPostPush is set once a
     * community admin post push opens its drill-down.
     */
    public boolean isFadeEnabled, isHeaderHidden, isShortcutClick, isCommunityPostPush;
    /**
     * The KnowledgeProductType name as text. isProduct on it decides product layout versus
     * community layout, and onDeepLink compares it with the link's type to decide whether the root
     * screen must change.
     */
    public String productType;
    public KnowledgeProductType knowledgeProductType;
    /**
     * Ids read by handlePushNotification. They come from preferences in onCreate or from the
     * latest deep link. -1 marks an absent id, and every test in handlePushNotification uses > 0,
     * so 0 counts as absent too.
     */
    public long announcementId, commentId, commentParentId;
    /** The announcement on screen (handlePushNotification and the announcement fetch set it); 0 until then, which UpdateFragment2 reads as none given. */
    public long lastCommentId;
    /**
     * Parsed by handlePushNotification. onCreate reads it once and then removes it from the
     * preferences, so a later launch does not open the same push again.
     */
    public String pushNotificationType;
    public FragmentManager cachedFragmentManager;
    /**
     * Created lazily by initStackManager. replaceFragment pushes each type it shows, and
     * handleBackPress pops the top entry to find the previous one.
     */
    public FragmentStackManager stackManager;
    /**
     * The type shown in the container now. onCreate sets it before the first fragment exists.
     * replaceFragment updates it only after its transaction has executed, so a failed swap leaves
     * the old value in place.
     */
    public FragmentTypes currentFragmentType;
    /**
     * Kind 3 listener handed to the bottom bar. It is created only when onCreate finds a product
     * id, and stays null otherwise.
     */
    public MyHostTaskListener bottomNavListener;
    /**
     * Cleared after a successful unbind. bindPlayerService checks it before unbinding, so the flag
     * must be true for an unbind to be attempted.
     */
    public boolean isServiceBound = false;
    public final android.support.v4.media.i_2 serviceConnection = new android.support.v4.media.i_2(this);
    /**
     * Observes sitesViewModel.sites from initViews until onDestroy removes it.
     */
    public final SiteResourceObserver liveDataObserver = new SiteResourceObserver(this);
    /**
     * Set from the launch intent by handleIntent. When true, handleBackPress skips the screen
     * stack and closes the activity instead of stepping back.
     */
    public boolean isBrandedAppCall = false;

    /**
     * Builds the launch intent that handleIntent reads: the type's enum name goes under
     * fragmentType and branded_app_call is set to true. Example: FragmentTypes.MembersFragment
     * becomes the extra MembersFragment. The launched activity first shows its own initial screen,
     * then navigates to the given type.
     */
    public static Intent createIntent(Activity from, FragmentTypes fragmentTypes) {
        Intent intent = new Intent(from, MyHostActivity.class);
        intent.putExtra("fragmentType", fragmentTypes.name());
        intent.putExtra("branded_app_call", true);
        return intent;
    }

    /**
     * Opens the web view for the given url and returns with request code 1937
     */
    public final void openWebViewWithCookie(String webUrl, String cookieValue) {
        // Nothing opens, and no cookie is stored, when d_2.m0 holds for the url.
        if (d_2.m0(webUrl)) {
            return;
        }
        // A null cookieValue still opens the page, only with no cookie added to the store.
        ArrayList<Cookie> cookies = new ArrayList<>();
        if (cookieValue != null) {
            cookies.add(new Cookie(webUrl, cookieValue));
        }
        // The cookies go into the shared cookie store for the page's url, so the web view's first
        // request carries them.
        for (Cookie cookie : cookies) {
            CookieManager.getInstance().setCookie(cookie.url, cookie.attributes);
        }
        // The result comes back to onActivityResult under request code 1937, which refreshes
        // postFragment.
        startActivityForResult(
                MyWebViewIntentsKt.createMyWebViewIntent(this,
                        new MyWebViewParams("", webUrl, CommunityAccessUrl.INSTANCE, true)),
                1937
        );
    }

    public final void handleIntent(Intent intent) {
        // Intents that carry no fragmentType extra leave the screen and the branded flag as they
        // are.
        if (intent == null || !intent.hasExtra("fragmentType")) {
            return;
        }
        // The extra must be an exact FragmentTypes constant name. valueOf throws
        // IllegalArgumentException for any other string.
        FragmentTypes fragmentType = FragmentTypes.valueOf(intent.getStringExtra("fragmentType"));
        // Read before navigating, so back handling already knows the launch kind. An intent
        // without the flag resets it to false.
        isBrandedAppCall = intent.getBooleanExtra("branded_app_call", false);
        // navigateTo ignores a type equal to the one already shown, so an intent for the current
        // screen changes nothing visible.
        navigateTo(fragmentType);
    }

    @Override
    public final void onReady() {
    }

    /**
     * Method binds the player service or unbinds it
     */
    public final void bindPlayerService(boolean bind) {
        // Binding is tried on every call with true. The flag that marks a live binding is not set
        // in this method.
        if (bind) {
            /* Bind to the player service */
            try {
                bindService(playerServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            } catch (Exception ignored) { }
        } else if (isServiceBound) {
            /* The service is bound, so unbind it */
            try {
                // Unbinding happens only while isServiceBound is true. The flag is cleared only if
                // unbindService returned without throwing, so a second call with false does
                // nothing.
                unbindService(serviceConnection);
                isServiceBound = false;
            } catch (Exception ignored) { }
        }
    }

    @Override
    public final void onCustomUrl(String customUrl) {
        // Uploads are not accepted while the post screen is shown. This path returns before the
        // failure toast and without resetting the input.
        if (currentFragmentType == FragmentTypes.PostFragment) {
            return;
        }

        if (!d_2.m0(customUrl)) {
            // The url is stored only when the current fragment implements MediaUploadTarget. That
            // fragment must also be a ParentFeedFragment for the cast below to succeed.
            if (getCurrentFragment() != null && getCurrentFragment() instanceof MediaUploadTarget) {
                /*
                 * Will only take in digitalMenu, so no need for switch cases
                 */
                CommentMediaUploadObject upload = new CommentMediaUploadObject();
                upload.setTusUrl(customUrl);
                upload.setMediaType(ForStaticClasses.MediaEmbedType.upload);

                ((ParentFeedFragment) getCurrentFragment()).mediaUploadObject = upload;
                // Returning here skips the failure toast and the input reset below.
                return;
            }
        }
        // Reached when the url fails the d_2.m0 check or when no upload target is shown. Failure
        // is reported and the pending upload in the floating input is cleared.
        showToast(this.getString(R.string.photo_upload_fail));
        floatingEditText.resetMediaUpload();
    }

    /** True while a community post's detail screens are shown (TopicFragment sets and clears it). */
    public boolean inPostDetailFlow;
    /** True between onStart and onStop. */
    public boolean isActive;
    /** The state of the one file download a post can start (PostFragmentTaskCallback, 7356). */
    public final DownloadHelper downloadHelper = new DownloadHelper();

    /**
     * Holds the DownloadManager, the listener told about the result (MyHostTaskListener kind 2,
     * which offers "Open" on 7493), and the running download's id. While registered, a finished
     * download with that id clears isDownloading and reports (true, 7493) to the listener.
     */
    public static final class DownloadHelper extends android.content.BroadcastReceiver {
        /**
         * Kept as Object. onCreate stores the DOWNLOAD_SERVICE system service here.
         */
        public Object downloadManager;
        /**
         * onCreate sets this to MyHostTaskListener kind 2. The listener is notified only if it
         * implements TaskCompleteListener.
         */
        public Object listener;
        /**
         * Stays -1 until a download is started elsewhere. onReceive reacts only to a completion
         * whose id equals this value.
         */
        public long downloadId = -1L;
        public boolean isDownloading;

        @Override
        public void onReceive(android.content.Context context, Intent intent) {
            // A registered receiver sees every broadcast matching its filter. The action check
            // keeps handling limited to download completion.
            if (intent == null || !android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                return;
            }
            long id = intent.getLongExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
            if (id != downloadId) {
                return;
            }
            // Cleared before notifying, so the listener already sees the download as finished.
            isDownloading = false;
            if (listener instanceof zentalio.kajabiapp.utilities.TaskCompleteListener) {
                ((zentalio.kajabiapp.utilities.TaskCompleteListener) listener).onTaskComplete(Boolean.TRUE, 7493);
            }
        }
    }

    /**
     * Watches the floating comment input. Kind 2 (the only one the host creates) enables the send
     * button while the input holds text other than blanks; setSendEnabled still honours
     * allowUserToSend.
     */
    public static final class InputTextWatcher implements android.text.TextWatcher {
        public final MyHostActivity host;
        /**
         * Only kind 2 reacts. Any other kind leaves the send button untouched.
         */
        public final int kind;

        public InputTextWatcher(MyHostActivity host, int kind) {
            this.host = host;
            this.kind = kind;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            // The null check skips the update when there is no floating input. Example: "  hi "
            // trims to "hi", length 2, and enables send; "   " trims to length 0 and disables it.
            if (kind == 2 && host.floatingEditText != null) {
                host.floatingEditText.setSendEnabled(s != null && s.toString().trim().length() > 0);
            }
        }
    }

    /** Clears the selected community post and comment, so the feed opens on no drill-down. */
    public final void resetFeedState() {
        // Both setters also reset their matching id to -1.
        setSelectedPost(null);
        setSelectedComment(null);
    }

    /** Re-applies the bottom navigation for the screen shown now. */
    public final void updateHostUi() {
        // Nothing happens while no screen type has been set.
        if (currentFragmentType != null) {
            updateBottomNav(currentFragmentType);
        }
    }

    /** The name SearchFragment2 uses for updateHostUi. */
    public final void refreshHost() {
        updateHostUi();
    }

    /** The name UpdateFragment2 uses on resume for updateHostUi. */
    public final void onResumeHook() {
        updateHostUi();
    }

    /** The no-argument form UpdatesFragment2 calls: the bottom navigation for the screen shown now. */
    public final void updateLayout() {
        updateHostUi();
    }

    /** Leaves the current screen as the back button does. */
    public final void navigateBack() {
        handleBackPress();
    }

    public final void setSelectedComment(CommunityComment comment) {
        // The id mirrors the comment: -1 for null, so callers can test the id alone without
        // checking the object.
        this.currentCommunityComment = comment;
        this.communityCommentId = comment != null ? comment.getId() : -1L;
    }

    public final void setSelectedPost(CommunityPost post) {
        this.currentCommunityPost = post;
        // Same rule as for comments: a null post gives the id -1.
        this.communityPostId = post != null ? post.getId() : -1L;
    }

    public final void setProduct(Product product) {
        // A null product keeps the previous product and id. Otherwise the id is also stored
        // application-wide as the last viewed product.
        if (product == null) {
            return;
        }
        this.currentProduct = product;
        this.currentProductId = product.getId();
        MyApplication.setLastViewedProductId(this.currentProductId);
    }

    @Override
    public final void onDeepLink(DeepLinkingPojoSimple dl) {
        // The type is stored before the checks, so even a rejected link replaces
        // pushNotificationType.
        this.pushNotificationType = dl.getType();
        // A link whose type fails d_2.m0, or whose product type is Unknown, changes nothing else.
        if(d_2.m0(this.pushNotificationType) ||
                dl.getKnowledgeProductType() == KnowledgeProductType.Unknown) {
            return;
        }
        KnowledgeProductType.Companion companion = KnowledgeProductType.Companion;
        // productTypeB is true when the link's type counts as a product, which later selects the
        // outline root instead of the feed.
        boolean productTypeB = companion.isProduct((dl.getKnowledgeProductType()));
        // These ids are written before the product lookup below. They stay changed even if that
        // lookup returns early.
        this.currentProductId = dl.getProductId();
        this.currentPodcastId = dl.getPodcastId();

        // A web content screen is reset before any switch. The cast requires that screen to be a
        // PostFragment.
        if(getCurrentFragment() != null && getCurrentFragment() instanceof WebContentFragment) {
            ((PostFragment)getCurrentFragment()).resetViews();
        }

        /*
         * Only swap the root fragment when the deep link switches between product and
         * non-product content.
         */
        if(companion.isProduct(productType) != productTypeB) {
            // Example: productType is Course and the link is Community. isProduct differs, so the
            // link's product is loaded and the root becomes FeedFragment. If the product is
            // missing from the local database, the link stops here and handlePushNotification is
            // not called.
            Product product = dbWrapper.getProduct(this.currentProductId);
            if(product == null) {
                return;
            }

            /*
             * Remove the fragment from the stack
             * Pass in the opposite because we are forcing the previous one to the stack but leaving
             * in the new one
             * */
            FragmentTypes.removeTypesFromStackManager(stackManager, !productTypeB);

            /* now put the type into the stack and continue on */
            this.productType = dl.getKnowledgeProductType().toString();
            // The type is parsed here so that navigateTo below already runs with the new
            // knowledgeProductType.
            this.knowledgeProductType = companion.parseType(this.productType);
            setProduct(product);
            MyApplication.setLastViewedProductId(this.currentProductId);

            // This navigation runs while currentProductId already holds the link's product but the
            // post and comment ids still hold the previous values. They are refreshed only after
            // this block.
            if(productTypeB) {
                navigateTo(FragmentTypes.PostsOutlineFragment);
            } else {
                navigateTo(FragmentTypes.FeedFragment);
            }
        }

        /*
         * now set a ton of info
         */
        this.productType = dl.getKnowledgeProductType().toString();
        // These fields are overwritten whether or not the root switched, so handlePushNotification
        // always sees the link's ids.
        this.knowledgeProductType = companion.parseType(this.productType);
        this.isShortcutClick = dl.isShortcutClick();
        this.currentProductId = dl.getProductId();
        this.currentPodcastId = dl.getPodcastId();
        this.currentPostId = dl.getPostId();
        this.commentParentId = dl.getCommentParentId();
        this.commentId = dl.getCommentId();
        this.announcementId = dl.getAnnouncementId();

        // handlePushNotification then opens the target screen from these fields. For a shortcut
        // click it only makes sure the right root screen is shown.
        handlePushNotification();
    }

    /**
     * Colours the rounded header. The background takes colorInt, and the text and icon switch to
     * colorWhite on colours that isDarkColor treats as dark and to colorBlack on light ones. Any
     * exception, for example when the header is absent, leaves the previous colours.
     */
    public final void applyToolbarColor(int colorInt) {
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(colorInt);
            drawable.setCornerRadius(roundEdgesSize);

            int textColor = colorWhite;

            this.roundedLayoutWithIcon.setTheBackground(colorInt);

            if(isDarkColor(colorInt)) {
                textColor = colorWhite;
                this.roundedLayoutWithIcon.setTextColor(textColor);
                this.roundedLayoutWithIcon.setImageColor(textColor);
            } else {
                textColor = colorBlack;
                this.roundedLayoutWithIcon.setTextColor(textColor);
                this.roundedLayoutWithIcon.setImageColor(textColor);
            }
        } catch (Exception e) {
            /* Do nothing */
        }
    }

    /**
     * runOnUiThread lets background callbacks call this safely on the UI thread. The text is
     * passed to MessageDisplayTask with kind 1.
     */
    public final void showTitle(final String text) {
        runOnUiThread(new MessageDisplayTask(MyHostActivity.this,
                text,
                1));
    }

    /**
     * Method to set the active icon for the bottom nav bar
     */
    public final void setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons icons) {
        // activeBottomIcon and the bar's highlighted icon change together. updateBottomNav and
        // onCreate go through this method rather than touching the bar directly.
        activeBottomIcon = icons;
        bottomNavBar.setActiveIconNoCallback(icons);
    }

    /**
     * Method to either allow or prevent the screen from rotating or to lock into a specific
     * rotational view
     */
    @Override
    public final void applyScreenRotation(Constants.ScreenRotationOption rotationOption) {
        // Only screens that implement ScreenRotationListener act on the option. For any other
        // screen the call does nothing.
        if(getCurrentFragment() != null && getCurrentFragment() instanceof ScreenRotationListener) {
            ((ScreenRotationListener)getCurrentFragment()).setScreenRotation(rotationOption);
        }
    }

    /**
     * Used to show the overlay on the Post webview that focuses the user on the content while
     * encouraging them to open the webview full screen
     */
    @Override
    public final void setOverlayShown(int resId, boolean isOverlayShown) {
        // Example: with isHeaderHidden false, a call with false returns at once. A call with true
        // flips the flag and notifies the screen, and a second call with true is then ignored.
        if(isHeaderHidden == isOverlayShown) {
            /* Do nothing, just break out here */
            return;
        }
        isHeaderHidden = isOverlayShown;

        // The current screen, if it implements TabStateListener, receives the resource id and the
        // new overlay state.
        if(getCurrentFragment() != null && getCurrentFragment() instanceof TabStateListener) {
            ((TabStateListener)getCurrentFragment()).updateTabState(resId, isOverlayShown);
        }
        // The bar is hidden whether the overlay turns on or off.
        bottomNavBar.setVisibility(View.GONE);
    }

    @Override
    public final void initViews() {
        // The activity is the lifecycle owner for this observer. onDestroy also removes it
        // explicitly.
        sitesViewModel.sites.observe(this, liveDataObserver);
    }

    @Override
    public final void onBackClicked() {
    }

    @Override
    public final void onTitleClicked() {
    }

    @Override
    public final void onScrollChanged(float percentage) {
        /*
         * Fades the rounded header out while the outline scrolls: 0 is fully visible and the
         * header is hidden once the scaled percentage reaches 1.0f
         */
        if(this.roundedLayoutWithIcon != null) {
            if(currentFragmentType == FragmentTypes.PostsOutlineFragment) {
                if(isFadeEnabled) {
                    this.roundedLayoutWithIcon.setVisibility(View.VISIBLE);
                    // Scaling by 1.1 ends the fade slightly before the end of the scroll. Example:
                    // 0.5 becomes 0.55, giving alpha 0.45; 0.91 becomes 1.001, which reaches the
                    // limit and hides the header.
                    float calculatedPercentage = percentage * 1.1F;
                    float perc = 1.0f;
                    if(calculatedPercentage >= 1.0F) {
                        this.roundedLayoutWithIcon.setAlpha(0.0f);
                        this.roundedLayoutWithIcon.setVisibility(View.GONE);
                    } else {
                        perc = 1.0F - calculatedPercentage;
                        // The clamp keeps alpha within 0 to 1. For example, a negative percentage
                        // would otherwise give a value above 1.
                        if (perc > 1.0F) {
                            perc = 1.0F;
                        } else if (perc < 0.0F) {
                            perc = 0.0F;
                        }
                        this.roundedLayoutWithIcon.setAlpha(perc);
                    }
                }
            } else {
                // The rounded header is shown only on the outline screen; every other screen hides
                // it on each scroll event.
                this.roundedLayoutWithIcon.setVisibility(View.GONE);
            }
        }

        // Pull to refresh is enabled only while percentage is exactly 0, so it cannot start in the
        // middle of a scroll. The cast requires the ScrollAwareFragment to be a
        // PostsOutlineFragment.
        if(getCurrentFragment() != null && getCurrentFragment() instanceof ScrollAwareFragment) {
            PostsOutlineFragment outlineFragment = (PostsOutlineFragment) getCurrentFragment();
            ((SwipeRefreshLayout) outlineFragment.binding.postsFragmentSwipeRefreshLayout).setEnabled(percentage == 0);
            ((SwipeRefreshLayout) outlineFragment.binding.postsFragmentSwipeRefreshNoDataLayout).setEnabled(percentage == 0);
        }
    }

    @Override
    public final void onSubtitleSet(String subtitle) {
        // Null text, and text whose trimmed form meets d_2.m0, is dropped before any screen sees
        // it.
        if(subtitle == null) {
            /* Do nothing, break */
            return;
        } else {
            if(d_2.m0(subtitle.trim())) {
                /* Do nothing, break */
                return;
            }
        }

        // The text goes to the current screen as submitted input, and only if that screen
        // implements CommentInputListener.
        if(getCurrentFragment() != null && getCurrentFragment() instanceof CommentInputListener) {
            ((CommentInputListener)getCurrentFragment()).onInputSubmitted(subtitle);
        }
    }

    @Override
    public final void dispatchHostAction() {
        // Forwarded only when the current screen implements HostActionListener. Otherwise the
        // action is dropped.
        if(getCurrentFragment() != null && getCurrentFragment() instanceof HostActionListener) {
            ((HostActionListener)getCurrentFragment()).onHostAction();
        }
    }

    @Override
    public final boolean isConnected() {
        // auxiliaryFlag is written by isWifiConnected below. This method only reports the last
        // value given there, and stays at its initial value until that first call.
        return auxiliaryFlag;
    }

    @Override
    public final long getItemId() {
        // Returns the same value as getCurrentProductId.
        return this.currentProductId;
    }

    @Override
    public final long getCurrentProductId() {
        return this.currentProductId;
    }

    @Override
    public final long getCurrentPostId() {
        return this.currentPostId;
    }

    /** The post screen moved on to another post. */
    @Override
    public final void onPostChanged(Post post) {
        setPost(post);
    }

    @Override
    public final void showLoading(boolean show) {
        setLoading(show);
    }

    @Override
    public final boolean isFullScreen() {
        return isFullScreenDialogShowing();
    }

    /** The post screen's player (or web page) view goes into the host's full-screen layout and back. */
    @Override
    public final void setFullScreen(boolean fullScreen, boolean animate, boolean fromUser,
            TaskCompleteListener callback, View playerView, Constants.ScreenRotationOption option) {
        // The listener must be a PostFragmentTaskCallback, as the cast requires. All other
        // arguments pass unchanged to the six-argument updateLayout.
        updateLayout(fullScreen, animate, fromUser, (PostFragmentTaskCallback) callback, playerView, option);
    }

    /** The post screen's favourite star sits in the toolbar's right placeholder. */
    @Override
    public final void setFavoriteIcon(int iconRes) {
        // Skipped when the toolbar has no right placeholder view.
        if (rightPlaceholderView != null) {
            rightPlaceholderView.setImageResource(iconRes);
        }
    }

    @Override
    public final void showFavoriteIcon() {
        if (rightPlaceholderView != null) {
            rightPlaceholderView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void isWifiConnected(boolean connected) {
        auxiliaryFlag = connected;
    }

    @Override
    public final long getPostId() {
        // The loaded post's id wins. currentPostId is the fallback while no post object is set,
        // for example right after a push that carried only an id.
        return this.currentPost == null ? this.currentPostId : this.currentPost.getId();
    }

    @Override
    public final void onBackRequested() {
        handleBackPress();
    }

    @Override
    public final void onExtraAction() {
    }

    @Override
    public final void navigateTo(boolean showToolbar, FragmentTypes showToolbarType) {
        // A null type applies the visibility unconditionally. A given type applies it only if that
        // screen is still shown, so a late request from a screen that was already replaced is
        // ignored.
        if(showToolbarType == null) {
            setToolbarVisible(showToolbar);
        } else if(showToolbarType == currentFragmentType) {
            setToolbarVisible(showToolbar);
        }
    }

    @Override
    public final void onImageSelected(Uri uri) {
        // A null uri starts no upload request.
        if (uri == null) {
            return;
        }
        // Asks for upload information for the current product. CompletionDispatcher kind 2
        // receives the response together with the chosen uri.
        miscViewModel.repository.getKJUploaderMediaUploadInformation(
                new CompletionDispatcher(
                        2,
                        this,
                        uri
                ),
                SiteConfig.instance.bearerToken,
                SiteSelection.getSelectedSiteId(),
                currentProductId
        );
    }

    @Override
    public final void onLinkSelected(String url) {
        // Same flow as onCustomUrl, but tagged as a link and with no PostFragment guard. The
        // upload target must again be a ParentFeedFragment for the cast.
        if(!d_2.m0(url)) {
            if(getCurrentFragment() != null &&
                    getCurrentFragment() instanceof MediaUploadTarget) {
                /*
                 * Will only take in digitalMenu, so no need for switch cases
                 */
                CommentMediaUploadObject upload = new CommentMediaUploadObject();
                upload.setTusUrl(url);
                upload.setMediaType(ForStaticClasses.MediaEmbedType.link);

                ((ParentFeedFragment) getCurrentFragment()).mediaUploadObject = upload;
                return;
            }
        }
        showToast(this.getString(R.string.file_upload_fail));
        floatingEditText.resetMediaUpload();
    }

    @Override
    public final Post getPost() {
        return currentPost;
    }

    public final void applyThemeColors() {
        try {
            // The base colour drives the status bar, toolbar, collapsing view, title and back
            // chevron. The accent colour drives the bottom bar and the rounded header.
            String baseColorHex = ZentalioUtilities.getBaseColorHex(this);
            String accentColorHex = ZentalioUtilities.getAccentColorHex(this);

            if(d_2.m0(baseColorHex)) {
                /* base coloring is invalid, use default black */
                baseColorHex = "#000000";
            }

            Integer baseColorInteger;
            // Plain black counts as no brand theme. Example: "#000000" lowercases and loses its
            // "#" to give "000000", which yields null, so the status bar falls back to colorBlack.
            if(d_2.m0(baseColorHex) ||
                    baseColorHex.toLowerCase().replace("#", "").equalsIgnoreCase("000000")) {
                baseColorInteger = null;
            } else {
                int parsedColor;
                try {
                    // The lightness-adjusted colour is tried first. If that throws, the raw parse
                    // is tried. If that throws too, the value assigned in the catch is kept.
                    parsedColor = adjustColorLightness(Color.parseColor(baseColorHex));
                } catch (Exception e) {
                    e.printStackTrace();
                    parsedColor = -100;
                    /* Now just try it (in the case the above fails) */
                    try {
                        parsedColor = Color.parseColor(baseColorHex);
                    } catch (Exception ignored) {
                        /* do nothing */
                    }
                }
                baseColorInteger = parsedColor;
            }

            /* if there's no theme from the brand just make it black */
            setStatusBarColor(baseColorInteger == null ? colorBlack : baseColorInteger);

            try {
                // The toolbar and collapsing view use the unadjusted colour through
                // parseColorOrDefault. Each is guarded on its own, so one failure does not skip
                // the other.
                int backgroundColor = parseColorOrDefault(baseColorHex);
                toolbar.setBackgroundColor(backgroundColor);
            } catch (Exception e) {
                /* Do nothing*/
            }

            try {
                int collapsingBackgroundColor = parseColorOrDefault(baseColorHex);
                collapsingView.setBackgroundColor(collapsingBackgroundColor);
            } catch (Exception e) {
                /* Do nothing*/
            }

            /*
             * Set the color for the toolbar back chevron depending on the theme color of the site
             */
            if(isDarkColor(Color.parseColor(baseColorHex))) {
                applyTitleColor(colorWhite);
                try {
                    backButton.setImageDrawable(chevronLightDrawable);
                } catch (Exception e) {
                    /* Do nothing */
                }
            } else {
                applyTitleColor(colorBlack);
                try {
                    backButton.setImageDrawable(chevronDarkDrawable);
                } catch (Exception e) {
                    /* Do nothing */
                }
            }

            int accentColorInteger;

            // Example: a missing accent gives blueColor. An accent that parses equal to colorWhite
            // is replaced the same way.
            if(d_2.m0(accentColorHex)) {
                /* Default to colorAccent if not */
                accentColorInteger = blueColor;
            } else {
                accentColorInteger = parseColorOrDefault(accentColorHex);

                if(accentColorInteger == colorWhite) {
                    /* Icons would not be visible in the same color, so use colorAccent instead */
                    accentColorInteger = blueColor;
                }
            }

            // The bar reloads and resets its icons only when the accent actually changed. It then
            // re-marks its current icon so the highlight survives the reset.
            if(bottomNavBar.activeColor != accentColorInteger) {
                try {
                    /* only re-initialize if there is a need to */
                    bottomNavBar.activeColor = accentColorInteger;
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        bottomNavBar.activeColor = Color.parseColor("#FF3E14");
                    } catch (Exception e1) {
                        bottomNavBar.activeColor = bottomNavBar.blueColor;
                    }
                }

                bottomNavBar.loadIcons();
                bottomNavBar.resetIcons();
                bottomNavBar.setActiveIconNoCallback(bottomNavBar.currentIcon);
            }
            // The header receives the accent on every call, whether or not the bar changed.
            applyToolbarColor(accentColorInteger);
        } catch (Exception e) {
            /* Do nothing */
        }
    }

    @Override
    public final void setPost(Post post) {
        // A null post is ignored. Otherwise the id is stored both as currentPostId and as the
        // application's secondary timestamp.
        if (post != null) {
            this.currentPost = post;
            MyApplication.lastViewedPostId = this.currentPostId = post.getId();
        }
    }

    /**
     * Method that can navigate to the new content
     */
    public final void navigateTo(FragmentTypes fragmentType) {
        // A null type is ignored.
        if(fragmentType == null) {
            return;
        }
        /*
         * If the types match, don't bother navigating. New content will be loaded in the fragments
         */
        if(fragmentType == currentFragmentType) {
            return;
        }
        // The bar and title change before the fragment swap. If replaceFragment then returns
        // early, the bar shows the new type while currentFragmentType keeps the old one.
        updateBottomNav(fragmentType);
        showFragment(fragmentType);
    }

    /**
     * For the favorite icon and placeholder in the top of the screen
     */
    public final void updateFavoriteIcon(FragmentTypes fragmentType) {
        if(fragmentType == null) {
            return;
        }
        // Post screen: the star shows the loaded post's favourite state. It is unselected when no
        // post is loaded, and a white star is shown if reading the state threw.
        if (fragmentType == FragmentTypes.PostFragment) {
            boolean isFavorite = false;
            boolean readFailed = false;
            try {
                if (this.currentPost != null) {
                    isFavorite = this.currentPost.isFavorite();
                }
            } catch (Exception ignored) {
                readFailed = true;
            }
            try {
                if (readFailed) {
                    /* If there's an error, just show the default star */
                    this.rightPlaceholderView.setImageDrawable(starWhite);
                } else if (isFavorite) {
                    this.rightPlaceholderView.setImageResource(R.mipmap.star_nav_selected);
                } else {
                    this.rightPlaceholderView.setImageResource(R.mipmap.star_nav_unselected);
                }
            } catch (Exception ignored) { }
        } else if (fragmentType == FragmentTypes.PodcastFragment) {
            try {
                this.rightPlaceholderView.setImageResource(R.mipmap.rss);
            } catch (Exception ignored) { }
        } else {
            // Other screens get a sidebar icon: white when the base colour is dark, grey otherwise
            // (including when d_2.m0 holds for the hex), and white if parsing throws.
            Drawable icon;
            try {
                String baseColorHex = ZentalioUtilities.getBaseColorHex(this);
                boolean isWhite = !d_2.m0(baseColorHex) && isDarkColor(Color.parseColor(baseColorHex));
                if(isWhite) {
                    icon = sidebarWhite;
                } else {
                    icon = sidebarGrey;
                }
            } catch (Exception ignored) {
                icon = sidebarWhite;
            }
            try {
                this.rightPlaceholderView.setImageDrawable(icon);
            } catch (Exception ignored) { }
        }

        // Only the post and podcast screens keep the placeholder visible. Others use INVISIBLE,
        // which keeps its space in the toolbar layout.
        if (fragmentType != FragmentTypes.PostFragment &&
                fragmentType != FragmentTypes.PodcastFragment) {
            if (this.rightPlaceholderView != null) {
                this.rightPlaceholderView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (this.rightPlaceholderView != null) {
                this.rightPlaceholderView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1937 is the request code openWebViewWithCookie uses. On return, whatever the resultCode,
        // work is posted to the post screen's swipe refresh layout so it runs after the current
        // frame.
        if(requestCode == 1937) {
            PostFragment fragment = postFragment;
            View refreshLayout = fragment.swipeRefreshLayout;
            refreshLayout.post(new com.google.android.material.carousel.a(fragment, 11));
        }
    }

    @Override
    public final void onBackPressed() {
        handleBackPress();
    }

    /**
     * Shows the fragment for the given type with the default slide animations
     *
     * @param fragmentType
     */
    public final void showFragment(FragmentTypes fragmentType) {
        // The forward pair slides the new screen in from the right and the old one out to the
        // left. The pop pair is passed to replaceFragment as given.
        replaceFragment(
                fragmentType,
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_right);
    }

    /**
     * Method to replace the fragment being shown
     * @param fragmentType The type of Fragment
     * @param enterAnimation The animation on fragment enter
     * @param exitAnimation The animation on fragment exit
     * @param popEnterAnimation The animation on fragment pop enter
     * @param popExitAnimation The animation on fragment pop exit
     */
    public final void replaceFragment(FragmentTypes fragmentType,
                                   int enterAnimation,
                                   int exitAnimation,
                                   int popEnterAnimation,
                                   int popExitAnimation) {
        // Any exception is swallowed at the end, so a failed swap shows no error to the user.
        try {
            FragmentManager fragmentManager = getCachedSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // A fragment already tagged with the type name is reused, and it is not added to the
            // back stack again.
            Fragment incoming = getCachedSupportFragmentManager().findFragmentByTag(fragmentType.toString());
            Fragment outgoing = getCurrentFragment();
            // With no fragment in the container this does nothing. The first screen is therefore
            // placed by onCreate directly, not through this method.
            if (outgoing == null) {
                return;
            }
            if (incoming != null && outgoing == incoming) {
                /* Outgoing was incoming, do nothing */
                return;
            }

            Bundle bundle = new Bundle();
            boolean isExistingFragment;

            // Otherwise the matching field supplies the fragment, and its arguments carry the
            // current post, product and announcement ids. Example: after a ProductAnnouncements
            // push, lastCommentId holds the announcement id and lands under
            // tag_type_announcement_id.
            if (incoming == null) {
                switch (fragmentType) {
                    case PostsOutlineFragment:
                        incoming = postsOutlineFragment;
                        break;
                    case FavoritesFragment:
                        incoming = favoritesFragment;
                        break;
                    case FeedFragment:
                        incoming = feedFragment;
                        break;
                    case PodcastFragment:
                        incoming = podcastFragment;
                        break;
                    case DrillDFeedPostFragment:
                        incoming = drillDFeedPostFragment;
                        break;
                    case DrillDFeedCommentFragment:
                        incoming = drillDFeedCommentFragment;
                        break;
                    case DrillDPushNotificationPostFragment:
                        incoming = drillDPushNotificationPostFragment;
                        break;
                    case DrillDPushNotificationCommentFragment:
                        incoming = drillDPushNotificationCommentFragment;
                        break;
                    case MembersFragment:
                        incoming = membersFragment;
                        break;
                    case ProductSearchFragment:
                        incoming = productSearchFragment;
                        break;
                    case CommunitySearchFragment:
                        incoming = communitySearchFragment;
                        break;
                    case DrillDCommunitySearchPostFragment:
                        incoming = drillDCommunitySearchPostFragment;
                        break;
                    case DrillDCommunitySearchCommentFragment:
                        incoming = drillDCommunitySearchCommentFragment;
                        break;
                    case TopicsFragment:
                        incoming = topicsFragment;
                        break;
                    case TopicFragment:
                        incoming = topicFragment;
                        break;
                    case DrillDTopicPostFragment:
                        incoming = drillDTopicPostFragment;
                        break;
                    case DrillDTopicCommentFragment:
                        incoming = drillDTopicCommentFragment;
                        break;
                    case PostFragment:
                        incoming = postFragment;
                        break;
                    case UpdatesFragment:
                        incoming = updatesFragment;
                        break;
                    case UpdateFragment:
                        incoming = updateFragment;
                        break;
                    default:
                        /* shouldn't ever default */
                        return;
                }
                if (incoming != null) {
                    bundle.putLong("tag_type_post_id", this.currentPostId);
                    bundle.putLong("tag_type_product_id", this.currentProductId);
                    bundle.putLong("tag_type_announcement_id", this.lastCommentId);
                }
                isExistingFragment = false;
            } else {
                isExistingFragment = true;
            }
            /* If incoming is still null at this point, just return */
            if (incoming == null){
                return;
            }

            String type = fragmentType.toString();

            if (outgoing == incoming) {
                /* Outgoing was incoming, this is already showing in the fragment space, do nothing */
                return;
            }
            // Both keys hold the same type name. A reused fragment receives a bundle with only
            // these two keys, without the ids.
            bundle.putString("tag_type_param", type);
            bundle.putString("tag_frag_type_param", type);
            incoming.setArguments(bundle);

            transaction.setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation);
            // The outgoing fragment is removed rather than hidden, so its view is torn down and
            // showing it again builds the view anew.
            transaction.remove(outgoing);
            transaction.add(R.id.activity_main2_content, incoming, type);
            /* Only newly created fragments are added to the back stack */
            if (!isExistingFragment) {
                transaction.addToBackStack(type);
            }
            // The stack records every shown type, whether or not the fragment went onto the
            // fragment back stack.
            initStackManager();
            stackManager.push(fragmentType);
            transaction.commit();
            FragmentManager currentManager = getCachedSupportFragmentManager();
            // executePendingTransactions makes the swap take effect now, so getCurrentFragment and
            // the code below already see the new screen.
            currentManager.executePendingTransactions();

            currentFragmentType = fragmentType;

            // The app bar may scroll only on the outline screen. Every other screen calls reset
            // first and has scrolling turned off.
            if(fragmentType == FragmentTypes.PostsOutlineFragment) {
                try {
                    CustomAppBarLayoutBehavior abb = (CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) this.appBarLayout.getLayoutParams()).getBehavior();
                    abb.scrollEnabled = true;
                } catch (Exception e) { }
            } else {
                reset();

                try {
                    CustomAppBarLayoutBehavior abb = (CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) this.appBarLayout.getLayoutParams()).getBehavior();
                    abb.scrollEnabled = false;
                } catch (Exception e) { }
            }
            updateFavoriteIcon(fragmentType);

            // Non-community screens withdraw permission to send and disable the send button. Sites
            // are then fetched again after every swap.
            if(!fragmentType.isTypeCommunity()) {
                this.floatingEditText.allowUserToSend = false;
                this.floatingEditText.setSendEnabled(false);
            }
            /* show the profile photo */
            sitesViewModel.fetchSites(SiteConfig.instance.bearerToken,
                    null,
                    SiteSelection.getSelectedSiteId(),
                    false,
                    true);
        } catch (Exception ignored) {

        }
    }

    public final Fragment getCurrentFragment() {
        // Returns whatever fragment occupies activity_main2_content, or null before onCreate adds
        // the first one.
        Fragment fragment = getCachedSupportFragmentManager().findFragmentById(R.id.activity_main2_content);
        if (fragment == null){
            return null;
        }
        return fragment;
    }

    public final FragmentManager getCachedSupportFragmentManager(){
        // Fetched once on first use and reused for the rest of the activity's life.
        if ( cachedFragmentManager == null ){
            cachedFragmentManager = getSupportFragmentManager();
        }
        return cachedFragmentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered before anything can start a download, and onDestroy
        // unregisters it.
        downloadHelper.downloadManager = getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        registerReceiver(downloadHelper, new android.content.IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        try {
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays. A failure
            // here is logged and setup continues.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            Logger.error("", null, true, e, null);
        }

        try {
            // The screen stays on while this activity is visible, and the keyboard stays hidden
            // when the activity opens.
            getWindow().addFlags(WindowManager.
                    LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            Logger.error("", null, true, e, null);
        }

        setContentView(R.layout.activity_my_host);


        /* start by initializing the main intent */
        Intent intent = new Intent(this, PlayerMediaSessionService.class);
        intent.setAction("zentalio.kajabiapp.action.PLAY");

        playerServiceIntent = intent;

        isFadeEnabled = false;

        /* Retrieve the initial stored values, the product type defaults to course */
        this.productType = preferences.getString(
                "kproduct_type",
                KnowledgeProductType.Course.toString());

        // Missing preference values default to -1 for each id, false for the shortcut flag and
        // Course for the product type.
        KnowledgeProductType.Companion companion = KnowledgeProductType.Companion;
        this.knowledgeProductType = companion.parseType(this.productType);
        this.isShortcutClick = preferences.getBoolean("is_shortcut_cl", false);
        this.currentProductId = preferences.getLong("first_product_id", -1L);
        this.currentPodcastId = preferences.getLong("first_podcast_id", -1L);
        this.currentPostId = preferences.getLong("first_url", -1L);
        this.commentParentId = preferences.getLong("comment_parent_id", -1L);
        this.commentId = preferences.getLong("comment_id", -1L);
        this.announcementId = preferences.getLong("announcement_id", -1L);
        this.pushNotificationType = preferences.getString("pn_type", null);
        preferences.remove("pn_type");
        // The download helper reports a finished download to listener kind 2.
        this.downloadHelper.listener = new MyHostTaskListener(this, 2);

        // Choosing the first screen: Community opens the feed, Podcast opens the podcast screen,
        // and every other parsed type opens the outline. A type that does not parse falls back to
        // the isProduct test.
        if(knowledgeProductType == null) {
            this.currentFragmentType = companion.isProduct(this.productType) ?
                    FragmentTypes.PostsOutlineFragment : FragmentTypes.FeedFragment;
        } else {
            switch(knowledgeProductType) {
                case Community:
                    this.currentFragmentType = FragmentTypes.FeedFragment;
                    break;
                case Podcast:
                    this.currentFragmentType = FragmentTypes.PodcastFragment;
                    break;
                default:
                    this.currentFragmentType = FragmentTypes.PostsOutlineFragment;
                    break;
            }
        }

        // Without a product id the activity shows an error and closes. The listener and community
        // view model below are then not created.
        if(this.currentProductId == -1L) {
            showToast(ZentalioUtilities.getErrorMessageForCode(-1));
            finishWithTransition();
        } else {
            preferences.putBoolean("usr_loaded_product", true);
            // currentFragmentType is already set at this point, so the stack manager is created
            // with the first screen's type.
            initStackManager();

            bottomNavListener = new MyHostTaskListener(this, 3);
            activeBottomIcon = companion.isProduct(productType) ?
                    ZentalioBottomNavBar.BottomNavIcons.b_outline : ZentalioBottomNavBar.BottomNavIcons.b_feed;

            communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        }

        setupToolbar("MyHostActivity");

        FrameLayout contentFrame = (FrameLayout) findViewById(R.id.activity_main2_content);

        /*
         * set up toolbar
         * */

        int toolbarColor = colorBlack;
        // The toolbar starts black with a white title and light chevron. applyThemeColors, called
        // just below, replaces these with the site's colours.
        setStatusBarColor(toolbarColor);
        this.toolbar.setBackgroundColor(toolbarColor);
        this.collapsingView.setBackgroundColor(toolbarColor);
        applyTitleColor(colorWhite);
        try {
            this.backButton.setImageDrawable(chevronLightDrawable);
        } catch (Exception ignored) { }
        try {
            this.rightPlaceholderView.setImageDrawable(rssIcon);
        } catch (Exception ignored) { }
        try {
            applyThemeColors();
        } catch (Exception ignore) { }
        /*
         * first toolbar setup and content replace.
         * */
        if(this.roundedLayoutWithIcon != null) {
            this.roundedLayoutWithIcon.setListener(new ActivityRefreshListener(MyHostActivity.this, 2));
        }
        // The header starts hidden with fading off. onScrollChanged fades it only after
        // isFadeEnabled is set elsewhere.
        this.isFadeEnabled = false;
        if(this.roundedLayoutWithIcon != null) {
            this.roundedLayoutWithIcon.setVisibility(View.GONE);
        }


        // An unparsed type is mapped to Unknown, so the switch below never receives null, which
        // would throw a NullPointerException.
        if(knowledgeProductType == null) {
            knowledgeProductType = KnowledgeProductType.Unknown;
        }

        /*
         * On create is only called once, so stacking order can be checked and predetermined
         */
        switch(knowledgeProductType) {
            case Course:
            case Newsletter:
            case Coaching:
            case Community:
            case Unknown:
                // The title is the product's title; failing that, the selected site's title;
                // failing both, an empty string.
                this.currentProduct = dbWrapper.getProduct(this.currentProductId);
                if(this.currentProduct != null) {
                    String title = "";

                    if(!d_2.m0(this.currentProduct.getTitle())) {
                        title = this.currentProduct.getTitle();
                    } else {
                        Site site = dbWrapper.getSite(SiteSelection.getSelectedSiteId());
                        if(site != null) {
                            if(!d_2.m0(site.getTitle())) {
                                title = site.getTitle();
                            }
                        }
                    }
                    setTitle(title);
                }
                break;
            case Podcast:
                this.currentPodcast = dbWrapper.getPodcast(this.currentPodcastId);
                if (this.currentProduct != null) {
                    String title = "";

                    if(!d_2.m0(this.currentProduct.getTitle())) {
                        title = this.currentProduct.getTitle();
                    } else {
                        Site site = dbWrapper.getSite(SiteSelection.getSelectedSiteId());
                        if(site != null) {
                            if(!d_2.m0(site.getTitle())) {
                                title = site.getTitle();
                            }
                        }
                    }
                    setTitle(title);
                }
                break;
        }
        /*
         * BOTTOM NAV BAR SETUP
         * */
        if (bottomNavBar != null){
            // The bar gets its listener, its product or community mode and its active icon, and is
            // then hidden again.
            bottomNavBar.setVisibility(View.VISIBLE);
            bottomNavBar.setLocalListener(bottomNavListener);
            if(KnowledgeProductType.Companion.isProduct(this.productType)) {
                bottomNavBar.showProductLayout();
            } else {
                bottomNavBar.isProductMode = false;
                bottomNavBar.updateLayoutVisibility();
            }
            setActiveBottomIcon(activeBottomIcon);
            bottomNavBar.setVisibility(View.GONE);
        }

        // The kind 2 watcher toggles the send button from the text in the floating input.
        this.floatingEditText.setTextWatcher(new InputTextWatcher(this, 2));

        // The first screen is added directly, because replaceFragment needs an existing fragment
        // to remove.
        FragmentTypes fragmentType = this.currentFragmentType;
        FragmentManager fragmentManager = getCachedSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_right, R.anim.slide_in_from_right, R.anim.slide_out_to_left);

        Bundle bundle = new Bundle();
        Fragment incoming = null;
        boolean isKnownType = true;

        switch (fragmentType) {
            case PostsOutlineFragment:
                incoming = postsOutlineFragment;
                break;
            case FavoritesFragment:
                incoming = favoritesFragment;
                break;
            case FeedFragment:
                incoming = feedFragment;
                break;
            case PodcastFragment:
                incoming = podcastFragment;
                break;
            case DrillDFeedPostFragment:
                incoming = drillDFeedPostFragment;
                break;
            case DrillDFeedCommentFragment:
                incoming = drillDFeedCommentFragment;
                break;
            case DrillDPushNotificationPostFragment:
                incoming = drillDPushNotificationPostFragment;
                break;
            case DrillDPushNotificationCommentFragment:
                incoming = drillDPushNotificationCommentFragment;
                break;
            case MembersFragment:
                incoming = membersFragment;
                break;
            case ProductSearchFragment:
                incoming = productSearchFragment;
                break;
            case CommunitySearchFragment:
                incoming = communitySearchFragment;
                break;
            case DrillDCommunitySearchPostFragment:
                incoming = drillDCommunitySearchPostFragment;
                break;
            case DrillDCommunitySearchCommentFragment:
                incoming = drillDCommunitySearchCommentFragment;
                break;
            case TopicsFragment:
                incoming = topicsFragment;
                break;
            case TopicFragment:
                incoming = topicFragment;
                break;
            case DrillDTopicPostFragment:
                incoming = drillDTopicPostFragment;
                break;
            case DrillDTopicCommentFragment:
                incoming = drillDTopicCommentFragment;
                break;
            case PostFragment:
                incoming = postFragment;
                break;
            case UpdatesFragment:
                incoming = updatesFragment;
                break;
            case UpdateFragment:
                incoming = updateFragment;
                break;
            default:
                /* shouldn't ever default */
                isKnownType = false;
                break;
        }

        // An unknown type adds nothing. A known type gets the same argument keys that
        // replaceFragment uses.
        if (isKnownType) {
            bundle.putLong("tag_type_post_id", this.currentPostId);
            bundle.putLong("tag_type_product_id", this.currentProductId);
            bundle.putLong("tag_type_announcement_id", this.lastCommentId);
            bundle.putString("tag_type_param", fragmentType.toString());
            bundle.putString("tag_frag_type_param", fragmentType.toString());
            incoming.setArguments(bundle);
            transaction.add(R.id.activity_main2_content, incoming, this.currentFragmentType.toString());

            String type = fragmentType.toString();
            try {
                // stackManager.push is not called here, unlike in replaceFragment.
                transaction.addToBackStack(type);
                transaction.commit();
                fragmentManager = getCachedSupportFragmentManager();
                fragmentManager.executePendingTransactions();
                updateBottomNav(fragmentType);

                if(fragmentType == FragmentTypes.PostsOutlineFragment) {
                    try {
                        CustomAppBarLayoutBehavior abb = (CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) this.appBarLayout.getLayoutParams()).getBehavior();
                        abb.scrollEnabled = true;
                    } catch (Exception e) { }
                } else {
                    reset();

                    try {
                        CustomAppBarLayoutBehavior abb = (CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) this.appBarLayout.getLayoutParams()).getBehavior();
                        abb.scrollEnabled = false;
                    } catch (Exception e) { }
                }
                updateFavoriteIcon(fragmentType);
            } catch (Exception ignored) { }
        }

        /* Handle push notification, if applicable*/
        if(!d_2.m0(this.pushNotificationType)) {
            // Push handling runs after the first screen exists, so any navigation it starts swaps
            // away from that screen.
            handlePushNotification();
        }
        try {
            // The service is started as well as bound, so it exists independently of the binding
            // made in onStart.
            startService(playerServiceIntent);
        } catch (Exception ignored) { }

        miscViewModel.fetchSiteSettings(new TaskCompleteCallback(1),
                SiteConfig.instance.siteId,
                SiteConfig.instance.bearerToken);
        // The intent is read last, so its fragmentType is applied after both the initial screen
        // and any push.
        handleIntent(getIntent());
    }

    @Override
    public final void onDestroy() {
        /* Disconnect the observers before destroying the activity */
        sitesViewModel.sites.removeObserver(liveDataObserver);
        /* Service needs to finish */
        bindPlayerService(false);
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // that case is ignored.
        try {
            unregisterReceiver(downloadHelper);
        } catch (IllegalArgumentException ignored) {
        }

        super.onDestroy();
    }

    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
        // Content refreshes only on the first reconnect after connectionLost was recorded. Every
        // disconnect shows the snackbar.
        if (isConnected) {
            if (connectionLost) {
                connectionLost = false;
                /* Refresh the content */
                refreshContent();
            }
        } else {
            showConnectionLostSnackbar();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        try {
            // The connectivity listener is registered under screenName before super.onResume. A
            // failure is printed and resume continues.
            MyApplication.addConnectivityListener(this.screenName, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sites are fetched again on every resume, and the observer attached in initViews receives
        // the result.
        super.onResume();

        /* show the profile photo */
        sitesViewModel.fetchSites(SiteConfig.instance.bearerToken,
                null,
                SiteSelection.getSelectedSiteId(),
                false,
                true);
    }

    @Override
    public final void onStart() {
        super.onStart();
        isActive = true;

        /* Bind to the service */
        bindPlayerService(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        isActive = false;

        /* Unbind from the service */
        bindPlayerService(false);
    }

    public final void handleBackPress() {
        boolean isCurrentlyShowing;
        // Back is handled by the first step that applies: a showing progress dialog, a showing
        // full-screen dialog, a showing loading dialog, a comment screen refusing to close its
        // input, a screen whose isEnabled is false, then the screen stack. Only when none applies
        // does the activity finish.
        try {
            Dialog pendingDialog = SearchScreenKt.progressDialog;
            if(pendingDialog != null) {
                isCurrentlyShowing = pendingDialog.isShowing();
            } else {
                isCurrentlyShowing = false;
            }
        } catch (Exception e) {
            isCurrentlyShowing = false;
        }
        // While the progress dialog shows, a task runs on the UI thread and the canceled message
        // is shown. The back press ends there.
        if (isCurrentlyShowing) {
            try {
                if (!isFinishing()) {
                    runOnUiThread(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(4));
                }
            } catch (Exception e) {
                /* do nothing */
            }

            final String msg = getString(R.string.canceled);
            runOnUiThread(new MessageDisplayTask(this,
                    msg,
                    1));
            return;
        }

        // An open full-screen dialog is dismissed and the current screen stays.
        if (this.fullScreenDialog != null) {
            if (this.fullScreenDialog.isShowing()) {
                this.fullScreenDialog.dismiss();
                return;
            }
        }

        // When loadingShown is false but the search loading dialog is showing, the toolbar is
        // hidden and back ends.
        if (!loadingShown) {
            boolean showing;
            try {
                Dialog loadingDialog = SearchScreenKt.loadingDialog;
                if(loadingDialog != null) {
                    showing = loadingDialog.isShowing();
                } else {
                    showing = false;
                }
            } catch (Exception e) {
                showing = false;
            }
            if (showing){
                setToolbarVisible(false);
                return;
            }
        }

        // With a comment selected, the screen decides through onInputClosing on the floating text.
        // False cancels back; true hides the floating input and lets back continue.
        if (currentCommunityComment != null) {
            if (getCurrentFragment() != null) {
                if (getCurrentFragment() instanceof CommentInputListener) {
                    if (!((CommentInputListener) getCurrentFragment()).onInputClosing(floatingEditText.getText())) {
                        return;
                    }
                    showFloatingEdit(false);
                }
            }
        }

        // A screen that implements BooleanProvider can block back by returning false from
        // isEnabled.
        if (getCurrentFragment() != null) {
            BooleanProvider provider = (getCurrentFragment() != null &&
                    getCurrentFragment() instanceof BooleanProvider)
                    ? (BooleanProvider) getCurrentFragment() : null;
            if (provider != null) {
                if (!provider.isEnabled()) {
                    return;
                }
            }
        }

        // Branded launches skip the stack. Example: with a stack of Feed and Members, Members is
        // popped, Feed is peeked, and replaceFragment shows it with reversed slides. With a single
        // entry, or if reading the stack fails, back finishes the activity.
        initStackManager();

        /* Back only if the stack contains >1 FragmentType */
        if (this.stackManager.getStackSize() > 1 && !isBrandedAppCall) {
            Enum previousType = null;
            try {
                /* Drop the current entry and look at the one below it */
                Stack stack = this.stackManager.getCurrentStack().stack;
                int size = stack.size();
                if (size > 1) {
                    stack.pop();
                }
                if (this.stackManager.loggingEnabled) {
                    d_2.u0("stack matching tag 0 enum: " + stack.toString());
                }
                if (size > 0) {
                    previousType = (Enum) stack.peek();
                }
            } catch (StackManagerException e) {
                d_2.u0(e.toString());
            }
            FragmentTypes type = (FragmentTypes) previousType;

            if (this.stackManager != null) {
                this.stackManager.getStackSize();
            }

            if (type != null) {
                replaceFragment(type,
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_right,
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left);
                updateBottomNav(type);
                return;
            }
        }
        // RESULT_OK is set on every finish that back causes. If finishWithTransition throws, the
        // platform's default back handling runs instead.
        setResult(RESULT_OK);
        try {
            finishWithTransition();
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    public final void handlePushNotification() {
        // Needs a product id above 0 that exists in the local database. Otherwise neither a push
        // nor a shortcut is handled.
        if(this.currentProductId <= 0) {
            return;
        }

        Product product = dbWrapper.getProduct(this.currentProductId);
        if(product == null) {
            return;
        }

        // Shortcut launches only make sure the right root screen shows: the feed for non-product
        // types, the outline for products. They return without reading pushNotificationType.
        if(this.isShortcutClick) {
            /*
             * handle the shortcut click
             * */
            boolean isProduct = KnowledgeProductType.Companion.isProduct(this.productType);

            /*
             * handle type differently, this is shortcut, not notification click
             * */
            if (!isProduct && this.currentFragmentType != FragmentTypes.FeedFragment) {
                setProduct(product);
                navigateTo(FragmentTypes.FeedFragment);
            }
            if(isProduct && this.currentFragmentType != FragmentTypes.PostsOutlineFragment) {
                setProduct(product);
                navigateTo(FragmentTypes.PostsOutlineFragment);
            }
            showLoading(5000L, true);

            /* Done with execution here */
            return;
        }

        if(d_2.m0(pushNotificationType)) {
            return;
        }

        /*
         * handle actual push notification
         * */
        Constants.PushNotificationTypes types =
                Constants.PushNotificationTypes.parseFromId(this.pushNotificationType);

        // Each case opens its target from the local database when it can. Otherwise it starts a
        // request whose listener or dispatcher takes over, and shows the toolbar first.
        switch (types) {
            case Comments:
            case CommunityLike:
            case Mentions:
                // Needs at least one id, but not a comment id on its own. Example: commentId 5
                // with parent and post ids 0 fetches nothing; adding post id 9 fetches with
                // comment id 5; a parent id 3 would be sent instead of 5.
                if((this.commentId > 0 ||
                        this.commentParentId > 0 ||
                        this.currentPostId > 0) &&
                        !(this.commentId > 0 &&
                                this.commentParentId <= 0 &&
                                this.currentPostId <= 0)) {

                    /*
                     * Default to the commentParentId and fall back to the commentId
                     */
                    feedAndCommentsViewModel.fetchCommunityData(
                            new CompletionDispatcher(
                                    1,
                                    this,
                                    types
                            ),
                            SiteConfig.instance.bearerToken,
                            SiteSelection.getSelectedSiteId(),
                            currentProductId,
                            currentPostId,
                            commentParentId <= 0 ? commentId : commentParentId
                    );
                }
                break;
            case ProductAnnouncements:
                // lastCommentId receives the announcement id first, so both the local lookup and
                // the request use it. replaceFragment later passes it on as
                // tag_type_announcement_id.
                if(this.announcementId > 0 && currentProductId > 0) {

                    /* Set the announcementId */
                    this.lastCommentId = this.announcementId;

                    ProductAnnouncement pAnnouncement =
                            dbWrapper.getProductAnnouncement(this.announcementId);
                    if(pAnnouncement != null) {
                        this.lastCommentId = pAnnouncement.getId();
                        setProduct(product);
                        // showFragment goes straight to replaceFragment, so navigateTo's same-type
                        // check and bottom bar update are skipped.
                        showFragment(FragmentTypes.UpdateFragment);
                        showLoading(5000L, true);
                    } else {
                        setToolbarVisible(true);
                        /* Make API call to get the data */
                        updatesViewModel.repository.getProductUpdate(
                                new CompletionDispatcher(
                                        0,
                                        this,
                                        product
                                ),
                                SiteConfig.instance.bearerToken,
                                SiteSelection.getSelectedSiteId(),
                                this.currentProductId,
                                this.lastCommentId
                        );
                        showLoading(5000L, true);
                    }
                }
                break;
            case ProductReplyComment:
                // A locally stored post opens PostFragment at once. Otherwise loadUnlockPost runs
                // with listener kind 0.
                if(this.currentPostId > 0) {

                    this.currentPostId = this.currentPostId;
                    if (this.currentPostId > 0) {
                        MyApplication.lastViewedPostId = this.currentPostId;
                    }

                    setProduct(product);

                    Post post = dbWrapper.getPost(this.currentPostId);
                    if(post != null) {
                        setPost(post);
                        showFragment(FragmentTypes.PostFragment);
                        showLoading(5000L, true);
                    } else {
                        setToolbarVisible(true);
                        /* API call */
                        postFavoriteViewModel.loadUnlockPost(
                                new MyHostTaskListener(this, 0),
                                SiteConfig.instance.bearerToken,
                                SiteSelection.getSelectedSiteId(),
                                currentProductId,
                                currentPostId
                        );
                    }
                }
                break;
            case CommunityAdminPosts:
                // A cached community post becomes the selection, opens its drill-down and is
                // announced through communityViewModel. Otherwise listener kind 1 receives the
                // fetched post.
                if(this.currentPostId > 0) {
                    this.currentCommunityPost = dbWrapper.getCommunityPost(this.currentPostId);
                    if(this.currentCommunityPost  != null) {
                        setSelectedPost(this.currentCommunityPost);
                        navigateTo(FragmentTypes.DrillDPushNotificationPostFragment);
                        this.isCommunityPostPush = true;
                        this.communityViewModel.notifyPostUpdated(this.currentCommunityPost);
                        showLoading(5000L, true);
                    } else {
                        setToolbarVisible(true);

                        this.feedAndCommentsViewModel.repository.getCommunityPost(
                                new MyHostTaskListener(this, 1),
                                SiteConfig.instance.bearerToken,
                                SiteSelection.getSelectedSiteId(),
                                currentProductId,
                                currentPostId
                        );
                    }
                }
                break;

            default:
                // Unknown types are only logged, with the ids as strings. commentParentId falls
                // back to the post id when it is not above 0.
                HashMap<String, Object> map = new HashMap<>();
                map.put("type", types.toString());
                map.put("postId", String.valueOf(currentPostId));
                map.put("productId", String.valueOf(currentProductId));
                map.put("announcementId", String.valueOf(lastCommentId));
                map.put("commentParentId", String.valueOf(commentParentId > 0 ? commentParentId :
                        currentPostId));
                DatadogUtilities.logWarning(
                        "Push Notification or Shortcut click even triggered and pnType " +
                                "did not match any known types. Parsed PN type == " +
                                this.pushNotificationType,
                        null,
                        map);
                break;
        }
    }

    /**
     * Checks if the player service is set and bound
     */
    public final boolean isPlayerServiceReady() {
        return this.mediaSessionService != null && this.isServiceBound;
    }

    public final void initStackManager() {
        // Created once. Later calls keep the existing stack, so the starting type is whatever
        // currentFragmentType held at the first call.
        if(stackManager == null) {
            stackManager = new FragmentStackManager(Arrays.asList(FragmentTypes.values()), currentFragmentType);
            stackManager.loggingEnabled = false;
        }
    }

    /**
     * Method to handle updating the bottom nav and title text depending on the fragment type.
     * @param fragmentType
     */
    public final void updateBottomNav(FragmentTypes fragmentType) {
        if(fragmentType == null) {
            return;
        }

        // A missing bar is treated as fatal: the error is logged with the seconds since launch, a
        // generic error is shown and the activity closes. Example: a launch 12,500 ms earlier logs
        // "12.5 seconds".
        if(bottomNavBar == null) {
            HashMap<String, Object> map = new HashMap<>();
            try {
                map.put("time-activity-running-until-error",
                        ((System.currentTimeMillis() - this.launchTimeMillis) / 1000F) + " seconds");
            } catch (Exception ignored) { }

            DatadogUtilities.logError(
                    "activity_main2_bottom_nav_bar null when trying to modify fragmentType " +
                            fragmentType.toString(),
                    null,
                    map);

            String message = getString(R.string.generic_error);
            runOnUiThread(new MessageDisplayTask(this,
                    message,
                    1));

            setResult(RESULT_OK);
            try {
                finishWithTransition();
            } catch (Exception e) {
                super.onBackPressed();
            }
            return;
        }

        // Every type leaves the bar hidden. The switch still sets the bar's mode, its active icon
        // and the title.
        bottomNavBar.setVisibility(View.GONE);

        // Product-side types call showProductLayout; community-side types clear isProductMode.
        // Titles come from the current product, the current podcast or fixed strings.
        switch (fragmentType) {
            case PostsOutlineFragment:
            case PostFragment:
                bottomNavBar.showProductLayout();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_outline);
                setTitle(this.currentProduct != null ? this.currentProduct.getTitle() : "");
                break;
            case FeedFragment:
            case DrillDFeedPostFragment:
            case DrillDFeedCommentFragment:
            case DrillDPushNotificationPostFragment:
            case DrillDPushNotificationCommentFragment:
                bottomNavBar.isProductMode = false;
                bottomNavBar.updateLayoutVisibility();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_feed);
                setTitle(this.currentProduct != null ? this.currentProduct.getTitle() : "");
                break;
            case MembersFragment:
                bottomNavBar.isProductMode = false;
                bottomNavBar.updateLayoutVisibility();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_members);
                setTitle(getString(R.string.members));
                break;
            case ProductSearchFragment:
                bottomNavBar.showProductLayout();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_search);
                setTitle(getString(R.string.search));
                break;
            case CommunitySearchFragment:
            case DrillDCommunitySearchPostFragment:
            case DrillDCommunitySearchCommentFragment:
                bottomNavBar.isProductMode = false;
                bottomNavBar.updateLayoutVisibility();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_community_search);
                setTitle(getString(R.string.search));
                break;
            case FavoritesFragment:
                bottomNavBar.showProductLayout();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_favorites);
                setTitle(getString(R.string.favorites));
                break;
            case TopicsFragment:
            case DrillDTopicPostFragment:
            case DrillDTopicCommentFragment:
            case TopicFragment:
                bottomNavBar.isProductMode = false;
                bottomNavBar.updateLayoutVisibility();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_topics);
                setTitle(this.currentProduct != null ? this.currentProduct.getTitle() : "");
                break;
            case UpdateFragment:
            case UpdatesFragment:
                bottomNavBar.showProductLayout();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_updates);
                setTitle(getString(R.string.updates));
                break;
            case PodcastFragment:
                bottomNavBar.showProductLayout();
                bottomNavBar.setVisibility(View.GONE);
                setTitle(this.currentPodcast != null ? this.currentPodcast.getTitle() : "");
                break;
            default:
                break;
        }

        // Drill-down screens then override the title. Example: DrillDFeedCommentFragment first
        // gets the b_feed icon and the product title, then the comment string as its title.
        switch (fragmentType) {
            case DrillDFeedCommentFragment:
            case DrillDPushNotificationCommentFragment:
            case DrillDTopicCommentFragment:
            case DrillDCommunitySearchCommentFragment:
                setTitle(getString(R.string.comment));
                break;
            case DrillDFeedPostFragment:
            case DrillDPushNotificationPostFragment:
            case DrillDTopicPostFragment:
            case DrillDCommunitySearchPostFragment:
                setTitle(getString(R.string.post_noun));
                break;
            default:
                break;
        }
    }
}
