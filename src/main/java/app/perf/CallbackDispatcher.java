/*
 * Bundles many small callbacks into one class: each instance holds one captured object in target
 * and an int kind, and each interface method casts target (and often its argument) to the types
 * that body expects. Methods that switch on kind pick a body per value, and their default branch
 * takes every value not listed; methods without a switch ignore kind. A caller must pair kind and
 * target to match the method that will be invoked, because a mismatch only shows up as a
 * ClassCastException when the callback fires. Instances can chain: a session task whose target is
 * another dispatcher can run that dispatcher's consume, which then calls accept.
 */
package app.perf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Display;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.text.CueGroup;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.kj2147501321.app.R;
import com.mattprecious.telescope.TelescopeLayout;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.analytics.Value;
import zentalio.consumer.library.courses.CoursesFragment;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.main.MainViewModel;
import zentalio.consumer.main.NavBar;
import zentalio.consumer.main.SelectNavBarTab;
import zentalio.consumer.main.domain.MainAnalytics;
import zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment2;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import analytics.AnalyticsTracker;
import app.codec.CodecInfo;
import app.codec.CodecScorer;
import app.codec.CodecUtil;
import app.dispatch.TaskRunnable;
import app.errors.ErrorReceiver;
import app.events.EventCallback;
import app.events.EventHub;
import app.events.EventInfo;
import app.events.EventSource;
import app.extractor.SampleLookup;
import app.extractor.StreamInfo;
import app.html.NodeCheck;
import listeners.ObserverSet;
import app.analytics.EventTracker;
import app.messaging.TokenResult;
import app.config.FirebaseTokenManager;
import app.config.SavedState;
import app.screenshot.ScreenshotTask;
import app.tasks.CallbackTask;
import app.tasks.ConnectionState;
import app.tasks.ControllerCallback;
import app.tasks.ControllerConsumer;
import app.tasks.ControllerHandle;
import app.tasks.ControllerImpl;
import app.tasks.ControllerInfo;
import app.tasks.ControllerListener;
import app.tasks.ControllerStub;
import app.tasks.ControllerTask;
import app.tasks.LayoutFilter;
import app.tasks.PlayerWrapper;
import app.tasks.PositionChecks;
import app.tasks.SessionImpl;
import app.tasks.SessionPositionInfo;
import app.tasks.SessionResult;
import app.tasks.SessionStub;
import app.tasks.SessionTask;
import app.tasks.SessionToken;
import org.jsoup.internal.StringUtil;
import app.timing.EntryHandler;
import app.timing.TimedEntry;
import app.ui.callbacks.Refreshable;
import app.util.ListenerEvent;
import app.util.Logger;
import app.util.MathUtil;
import app.util.ValueConsumer;
import app.video.VideoFrameReleaseHelper;

import org.jsoup.select.NodeFilter;

import upload.FilePickerLauncher;
import upload.FileUploadPresenter;

public final class CallbackDispatcher implements ListenerEvent, ValueConsumer, CodecScorer, SampleLookup, ControllerTask, CallbackTask, SessionTask, ControllerConsumer, EventCallback, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, CanvasCompat.CanvasOperation, OnCompleteListener, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, NavigationBarView.OnItemSelectedListener, NodeCheck {
    /**
     * Set once and never replaced. Whether it holds a fragment, a builder, a player value or a
     * store depends on kind and on which interface method is called.
     */
    public final Object target;
    /** Selects which callback body the shared methods run. */
    public final int kind;

    public CallbackDispatcher(final Object target, final int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Ignores kind and passes all three arguments unchanged to the delegate of the EventHub held
     * in target.
     */
    @Override
    public void onEvent(final EventSource source, final EventInfo info, final Collection collection) {
        ((EventHub)this.target).delegate.forward(source, info, collection);
    }

    @Override
    public void accept(final Object o) {
        // Here the argument is the object acted on and target supplies the value. The default
        // branch treats any unlisted kind as a PlayerWrapper and gives it target as its Surface.
        switch (this.kind) {
            default: {
                ((PlayerWrapper)o).setSurface((Surface)this.target);
                return;
            }
            // Adds each accepted entry to the builder held in target, so the built list keeps the
            // order in which entries arrive.
            case 12: {
                ((ImmutableList.Builder)this.target).add((TimedEntry)o);
                return;
            }
            // The roles are reversed here: the argument is the receiver, and target is the
            // exception delivered to it.
            case 6: {
                ((ErrorReceiver)o).onError((Exception)this.target);
                return;
            }
            case 11: {
                final EntryHandler handler = (EntryHandler)this.target;
                final TimedEntry entry = (TimedEntry)o;
                handler.getClass();
                final long time = entry.time;
                handler.getClass();
                throw null;
            }
            // getClass() on the controller only forces a NullPointerException when it is null. The
            // listener is then notified with no arguments.
            case 14: {
                final ControllerHandle controller = (ControllerHandle)this.target;
                final ControllerListener listener = (ControllerListener)o;
                controller.getClass();
                listener.onControllerEvent();
                return;
            }
        }
    }

    /**
     * Returns 1 only when the codec's MIME type equals either the format's sample MIME type or the
     * alternative type CodecUtil derives from the format, and the codec also accepts the format
     * with the second flag false. Every other case returns 0.
     */
    @Override
    public int score(final Object o) {
        final Format format = (Format)this.target;
        final CodecInfo codecInfo = (CodecInfo)o;
        final Pattern pattern = CodecUtil.CODEC_PATTERN;
        codecInfo.getClass();
        int n;
        if (codecInfo.mimeType.equals(format.sampleMimeType)) {
            n = 1;
        }
        else {
            n = (codecInfo.mimeType.equals(CodecUtil.alternativeMimeType(format)) ? 1 : 0);
        }
        // A MIME match alone is not enough. For example, a codec of the same type that rejects the
        // format gets n reset to 0 and scores 0.
        if (n != 0 && codecInfo.isFormatSupported(format, false)) {
            n = 1;
        }
        else {
            n = 0;
        }
        return n;
    }

    /**
     * Notifies every listener registered on the launcher once per result, so each upload presenter
     * hears back even when no file was picked.
     */
    @Override
    public void onActivityResult(final Object o) {
        final ObserverSet filePickerLauncher = (FilePickerLauncher)this.target;
        final ActivityResult result = (ActivityResult)o;
        kotlin.io.a.m(filePickerLauncher, "this$0");
        kotlin.io.a.m(result, "result");
        // -1 is Android's RESULT_OK. The Uri is still null when the result carries no Intent or
        // the Intent has no data.
        if (result.getResultCode() == -1) {
            final Intent d = result.getData();
            final Uri uri = (d == null) ? null : d.getData();
            for (final FileUploadPresenter listener : (Set<FileUploadPresenter>)filePickerLauncher.getListeners()) {
                listener.startUpload(uri);
            }
        }
        else {
            // Any other result code, such as a cancel, passes null to each listener instead of a
            // Uri.
            final Iterator<FileUploadPresenter> iterator2 = ((Set<FileUploadPresenter>)filePickerLauncher.getListeners()).iterator();
            while (iterator2.hasNext()) {
                iterator2.next().startUpload(null);
            }
        }
    }

    /**
     * Applies a message from the session to the controller state. Kind 15 is the connection
     * result, kind 16 is a bundle forwarded to the app thread, and every other kind is a position
     * update.
     */
    @Override
    public void runOn(final ControllerImpl impl) {
        final ControllerHandle controller = impl.controller;
        switch (this.kind) {
            case 15: {
                final ConnectionState state = (ConnectionState)this.target;
                final int flags = ControllerStub.FLAGS;
                // A binder that is already set means a connection result was accepted before. A
                // repeat result is logged, and the controller is released instead of having its
                // state overwritten.
                if (impl.binder != null) {
                    Logger.logError("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    controller.release();
                }
                else {
                    impl.binder = state.binder;
                    impl.commands = state.commands;
                    // Available commands are the intersection of the session-side and player
                    // command sets. The layout is filtered against them, so this line must run
                    // before the layout line.
                    final Player.Commands availableCommands = ControllerImpl.intersectCommands(impl.sessionPlayerCommands = state.sessionPlayerCommands, impl.playerCommands = state.playerCommands);
                    impl.availableCommands = availableCommands;
                    impl.layout = LayoutFilter.filter(state.layout, impl.commands, availableCommands);
                    impl.playerState = state.playerState;
                    try {
                        // If the remote process is already gone, linkToDeath throws. The
                        // controller is then released and the method returns without notifying.
                        // Binder and commands stay assigned, so a later result would take the
                        // repeat branch.
                        state.binder.asBinder().linkToDeath(impl.deathRecipient, 0);
                    }
                    catch (RemoteException ex) {
                        controller.release();
                        return;
                    }
                    final SessionToken token = impl.token;
                    // The connected token keeps the uid and package name of the original token. It
                    // takes version, interface version, binder and extras from the connection
                    // state.
                    impl.connectedToken = new SessionToken(token.delegate.getUid(), state.version, state.interfaceVersion, token.delegate.getPackageName(), state.binder, state.extras);
                    // Called last, so by the time listeners run every field above is already
                    // filled in.
                    controller.notifyConnected();
                }
                return;
            }
            case 16: {
                final Bundle bundle = (Bundle)this.target;
                final int flags = ControllerStub.FLAGS;
                // Bundles that arrive while disconnected are dropped. Otherwise the work is posted
                // to the app thread instead of running on the calling thread.
                if (impl.isConnected()) {
                    controller.runOnAppThread(new TaskRunnable(19, impl, bundle));
                }
                return;
            }
            default: {
                final SessionPositionInfo positionInfo = (SessionPositionInfo)this.target;
                final int flags = ControllerStub.FLAGS;
                // Position updates are ignored while disconnected or while any seek is pending.
                // Only a strictly newer event time that PositionChecks also accepts replaces the
                // current info: with current eventTime 1000, an incoming 1000 leaves the state
                // untouched, while 1001 can apply.
                if (impl.isConnected() && impl.pendingSeeks.isEmpty()) {
                    final SessionPositionInfo current = impl.playerState.positionInfo;
                    if (current.eventTime < positionInfo.eventTime && PositionChecks.canUpdate(positionInfo, current)) {
                        impl.playerState = impl.playerState.withPositionInfo(positionInfo);
                    }
                }
                return;
            }
        }
    }

    /**
     * Runs a command inside the session and returns a future to the caller. Kinds 19 and 20 have
     * their own bodies, and the default runs the ControllerConsumer held in target.
     */
    @Override
    public Object runInSession(final SessionImpl session, final ControllerInfo controllerInfo, final int n) {
        switch (this.kind) {
            default: {
                final ControllerConsumer consumer = (ControllerConsumer)this.target;
                final int flags = SessionStub.FLAGS;
                ListenableFuture<Void> future;
                // A released session gets an already completed future, and neither the consumer
                // nor a result message runs.
                if (session.isReleased()) {
                    future = Futures.immediateVoidFuture();
                }
                else {
                    consumer.consume(controllerInfo, session.playerWrapper);
                    // The result for sequence n is sent only after the consumer returns normally,
                    // and before the completed future is handed back.
                    SessionStub.sendResult(controllerInfo, n, new SessionResult(0));
                    future = Futures.immediateVoidFuture();
                }
                return future;
            }
            case 22: {
                android.support.v4.media.c_2.A(session);
                final int flags = SessionStub.FLAGS;
                throw null;
            }
            case 19: {
                final ImmutableList list2 = (ImmutableList)this.target;
                final int flags = SessionStub.FLAGS;
                // Passes the list in target to the session and returns whatever future handleItems
                // produces.
                return session.handleItems(controllerInfo, list2);
            }
            case 20: {
                final int flags = SessionStub.FLAGS;
                // After verifying the controller, returns an already completed future that holds
                // the fixed result code -6, without touching the player.
                session.verifyController(controllerInfo);
                session.callback.getClass();
                final ListenableFuture future = Futures.immediateFuture(new SessionResult(-6));
                java.util.Objects.requireNonNull(future, "Callback.onSetRating must return non-null future");
                return future;
            }
        }
    }

    /**
     * Runs as the guard's critical section. Each kind calls one datatransport object held in
     * target and returns its value: 28 calls the Uploader helper, 27 runs cleanUp on the
     * EventStore, 26 loads client metrics, and any other kind calls the WorkInitializer helper.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            default: {
                final WorkInitializer workInitializer = (WorkInitializer)this.target;
                return WorkInitializer.a(workInitializer);
            }
            case 28: {
                final Uploader uploader = (Uploader)this.target;
                return Uploader.i(uploader);
            }
            case 27: {
                final EventStore eventStore = (EventStore)this.target;
                return eventStore.cleanUp();
            }
            case 26: {
                final ClientHealthMetricsStore clientHealthMetricsStore = (ClientHealthMetricsStore)this.target;
                return clientHealthMetricsStore.loadClientMetrics();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Branches that hold a refresh layout turn its spinner off before reloading, so the
        // indicator clears right away while data loads. Kinds not listed fall to the
        // UpdatesFragment body in the middle of the switch.
        switch (this.kind) {
            case 18: {
                final FavoritesFragment favoritesFragment = (FavoritesFragment)this.target;
                final int stability = FavoritesFragment.stability;
                kotlin.io.a.m(favoritesFragment, "this$0");
                final SwipeRefreshLayout swipeRefreshLayout = favoritesFragment.swipeRefreshLayout;
                // A null layout reference ends in an exception after kotlin.io.a.p0 receives the
                // field name, so no reload starts without the view. The same pattern repeats in
                // the branches below.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    favoritesFragment.fetchFavorites(true);
                }
                else {
                    kotlin.io.a.p0("favorites_fragment_swipe_refresh_layout");
                    throw null;
                }
                return;
            }
            default: {
                final UpdatesFragment updatesFragment = (UpdatesFragment)this.target;
                final int initialCount = UpdatesFragment.initialCount;
                kotlin.io.a.m(updatesFragment, "this$0");
                final SwipeRefreshLayout swipeRefreshLayout = updatesFragment.updates_fragment_swipe_refresh_layout;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    updatesFragment.loadUpdates();
                }
                else {
                    kotlin.io.a.p0("updates_fragment_swipe_refresh_layout");
                    throw null;
                }
                return;
            }
            case 17: {
                final UpdatesFragment2 updatesFragment2 = (UpdatesFragment2)this.target;
                updatesFragment2.swipeRefreshLayout.setRefreshing(false);
                final UpdatesViewModel viewModel = updatesFragment2.viewModel;
                final int noSelection = SiteSelection.NO_SELECTION;
                // Fetches only updates since lastSyncTime. The request is scoped to the selected
                // site and uses the bearer token from the shared site configuration.
                viewModel.fetchUpdates(SiteConfig.instance.bearerToken, SiteSelection.getSelectedSiteId(), updatesFragment2.lastSyncTime);
                return;
            }
            case 16: {
                final TopicsFragment topicsFragment = (TopicsFragment)this.target;
                topicsFragment.refreshLayout.setRefreshing(false);
                topicsFragment.loadTopics(true);
                return;
            }
            case 15: {
                final TopicFragment topicFragment = (TopicFragment)this.target;
                topicFragment.swipeRefreshLayout.setRefreshing(false);
                topicFragment.refreshData();
                return;
            }
            case 14: {
                final PodcastFragment podcastFragment = (PodcastFragment)this.target;
                final int zero = PodcastFragment.ZERO;
                kotlin.io.a.m(podcastFragment, "this$0");
                final SwipeRefreshLayout swipeRefreshLayout = podcastFragment.swipeRefreshLayout;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    podcastFragment.fetchPodcast(true);
                }
                else {
                    kotlin.io.a.p0("rootview_podcast_fragment");
                    throw null;
                }
                return;
            }
            case 13: {
                final CommunityFeedFragment communityDrillDownFragment = (CommunityFeedFragment)this.target;
                final int stability = CommunityFeedFragment.STABILITY;
                kotlin.io.a.m(communityDrillDownFragment, "this$0");
                final SwipeRefreshLayout swipeRefreshLayout = communityDrillDownFragment.swipeRefresh;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    // Pagination is reset to page 1, all offsets and the count go to zero, and
                    // reachedEnd is cleared before reloading, so the refresh starts from the first
                    // page.
                    communityDrillDownFragment.currentPage = 1;
                    communityDrillDownFragment.pageOffset = 0;
                    communityDrillDownFragment.postOffset = 0;
                    communityDrillDownFragment.totalCount = 0;
                    communityDrillDownFragment.reachedEnd = false;
                    communityDrillDownFragment.refreshDetail(true);
                }
                else {
                    kotlin.io.a.p0("community_drill_down_swipe_refresh_layout");
                    throw null;
                }
                return;
            }
            case 12: {
                final FeedFragment feedFragment = (FeedFragment)this.target;
                final int initialPage = FeedFragment.INITIAL_PAGE;
                final String imageKey = String.valueOf(feedFragment.siteIdUseCase.getSiteId());
                final String value = String.valueOf(feedFragment.productId);
                // Logs the pull-to-refresh event before resetting the feed, with site id and
                // product id converted to strings and Community as the category.
                AnalyticsTracker.trackEventWithDetails(feedFragment.analytics, "user_ptr_feed", imageKey, value, null, null, "Community", null);
                feedFragment.swipeRefreshLayout.setRefreshing(false);
                feedFragment.resetFeed();
                return;
            }
            case 10: {
                final FragmentDrawer fragmentDrawer = (FragmentDrawer)this.target;
                fragmentDrawer.swipeRefreshLayout.setRefreshing(false);
                // The host activity is cast to ProductsActivity, so this branch needs the drawer
                // to sit in one. It reloads the nav drawer first and then the product list.
                final ProductsActivity productsActivity = (ProductsActivity)fragmentDrawer.hostActivity;
                AnalyticsTracker.trackEvent(productsActivity.analyticsTracker, "user_ptr_drawer");
                productsActivity.populateNavDrawer(true);
                productsActivity.reloadProducts(true);
                return;
            }
            case 11: {
                final FavoritesFragment2 favoritesFragment2 = (FavoritesFragment2)this.target;
                favoritesFragment2.refreshLayout.setRefreshing(false);
                favoritesFragment2.loadFavorites(true);
                return;
            }
            case 8: {
                final CoursesFragment coursesFragment = (CoursesFragment)this.target;
                final int stability = CoursesFragment.stability;
                kotlin.io.a.m(coursesFragment, "this$0");
                // This branch leaves the spinner alone and only asks the view model to refresh.
                coursesFragment.getViewModel().refreshData();
                return;
            }
        }
    }

    /**
     * Acts as a jsoup node filter that detects visible text. The walk stops at the first text node
     * whose text is not blank, and the flag in target is set to true; whitespace-only text and
     * non-text nodes continue the walk. The flag is never set back to false here, so the caller
     * must start it false. For example, <p> </p><b>x</b> continues past the blank text and stops
     * at x with the flag true.
     */
    @Override
    public NodeFilter.FilterResult check(final org.jsoup.nodes.Node node) {
        final AtomicBoolean atomicBoolean = (AtomicBoolean)this.target;
        NodeFilter.FilterResult continue1;
        if (node instanceof org.jsoup.nodes.TextNode && !StringUtil.isBlank(((org.jsoup.nodes.TextNode)node).text())) {
            atomicBoolean.set(true);
            continue1 = NodeFilter.FilterResult.STOP;
        }
        else {
            continue1 = NodeFilter.FilterResult.CONTINUE;
        }
        return continue1;
    }

    /**
     * Adapts a ValueConsumer to the ControllerConsumer shape by dropping controllerInfo and
     * passing only the player wrapper. When target is a dispatcher whose kind reaches the default
     * accept body, this sets the surface on that player.
     */
    @Override
    public void consume(final ControllerInfo controllerInfo, final PlayerWrapper playerWrapper) {
        final ValueConsumer consumer = (ValueConsumer)this.target;
        final int flags = SessionStub.FLAGS;
        consumer.accept(playerWrapper);
    }

    /**
     * Only forces a null check on the callback; neither the difference value nor kind is used.
     */
    @Override
    public void runWithCallback(final ControllerCallback callback, final int diff) {
        callback.getClass();
    }

    /**
     * Notifies the Player.Listener passed as the argument with the value in target. Kind 4 sends
     * playback parameters, 3 sends metadata read from the player value, 2 sends a timeline, and
     * any other kind sends cues.
     */
    @Override
    public void invoke(final Object o) {
        switch (this.kind) {
            default: {
                final CueGroup cueList = (CueGroup)this.target;
                ((Player.Listener)o).onCues(cueList);
                return;
            }
            case 4: {
                final PlaybackParameters parameters = (PlaybackParameters)this.target;
                ((Player.Listener)o).onPlaybackParametersChanged(parameters);
                return;
            }
            case 3: {
                final androidx.media3.exoplayer.d0_2 player = (androidx.media3.exoplayer.d0_2)this.target;
                ((Player.Listener)o).onMediaMetadataChanged(player.c.N);
                return;
            }
            case 2: {
                final Timeline timeline = (Timeline)this.target;
                final MediaItem emptyItem = MediaItem.EMPTY;
                ((Player.Listener)o).onTimelineChanged(timeline, 1);
                return;
            }
        }
    }

    /**
     * Each call builds a new ScreenshotTask for the layout in target and the given bitmap, then
     * starts it at once.
     */
    public void processScreenshot(final Bitmap bitmap) {
        final TelescopeLayout telescopeLayout = (TelescopeLayout)this.target;
        telescopeLayout.getClass();
        new ScreenshotTask(telescopeLayout, bitmap).execute(new Void[0]);
    }

    /**
     * Converts microseconds to a sample index, multiplying before dividing to keep precision, then
     * clamps the result into 0..totalSamples-1. For example, 500000 us at 44100 Hz gives 22050,
     * which becomes 9999 when the stream has 10000 samples; negative times give 0.
     */
    @Override
    public long timeUsToSample(final long n) {
        final StreamInfo streamInfo = (StreamInfo)this.target;
        return MathUtil.clamp(n * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L);
    }

    /**
     * Kind 1 draws the target onto the canvas as a MaskableFrameLayout; every other kind draws it
     * as a NavigationView.
     */
    @Override
    public void run(final Canvas canvas) {
        switch (this.kind) {
            case 1: {
                ((MaskableFrameLayout)this.target).draw(canvas);
                return;
            }
            default: {
                ((NavigationView)this.target).draw(canvas);
                return;
            }
        }
    }

    /**
     * Ignores the view and the arguments, so the accessibility action acts like a tap on the
     * handle and reports whether performClick handled it.
     */
    @Override
    public boolean perform(final View view, final AccessibilityViewCommand.CommandArguments arguments) {
        return ((BottomSheetDragHandleView)this.target).performClick();
    }

    /**
     * Derives the vsync period in nanoseconds from the display refresh rate and sets the offset to
     * 80 percent of it. At 60 Hz the period is 1e9/60 truncated to 16666666 ns, and the offset is
     * 16666666*80/100 = 13333332 ns.
     */
    public void updateRefreshRate(final Display display) {
        final VideoFrameReleaseHelper helper = (VideoFrameReleaseHelper)this.target;
        helper.getClass();
        if (display != null) {
            final long n = (long)(1.0E9 / display.getRefreshRate());
            helper.vsyncDurationNs = n;
            helper.vsyncOffsetNs = n * 80L / 100L;
        }
        else {
            // Without a display, both fields get the same large negative sentinel, Long.MIN_VALUE
            // plus one, instead of a measured value.
            Logger.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            helper.vsyncDurationNs = -9223372036854775807L;
            helper.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    /**
     * Saves the messaging token to shared preferences when the task finished successfully with a
     * non-empty token. Anything thrown while reading the task, such as getResult on a failed task,
     * is swallowed, and then nothing is written.
     */
    @Override
    public void onComplete(final Task task) {
        final FirebaseTokenManager firebaseTokenManager = (FirebaseTokenManager)this.target;
        kotlin.io.a.m(firebaseTokenManager, "this$0");
        SavedState savedState = null;
        try {
            final SavedState tempToken = new SavedState();
            // enabled records isSuccessful and stays null when there is no task; visible records
            // whether a token result came back.
            tempToken.enabled = ((task != null) ? Boolean.valueOf(task.isSuccessful()) : null);
            TokenResult result;
            if (task != null) {
                result = (TokenResult) task.getResult();
            }
            else {
                result = null;
            }
            if (result != null) {
                tempToken.visible = true;
                tempToken.text = result.token;
            }
            else {
                tempToken.visible = false;
            }
            savedState = tempToken;
        }
        catch (Exception ex) {}
        if (savedState != null) {
            final Boolean enabled = savedState.enabled;
            final Boolean notSet = Boolean.FALSE;
            // The write passes only the two checks against Boolean.FALSE and a non-null, non-empty
            // token. A failed task or a missing result therefore leaves any token stored earlier
            // untouched.
            if (!kotlin.io.a.e(enabled, notSet) && !kotlin.io.a.e(savedState.visible, notSet)) {
                final String token = savedState.text;
                if (token != null && token.length() != 0) {
                    firebaseTokenManager.sharedPrefs.putString("firebase_token", token);
                }
            }
        }
    }

    /**
     * Handles a bottom bar tap in four steps: remember the selection, log analytics, post a
     * selection event, then tell the view model.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        final MainActivity mainActivity = (MainActivity)this.target;
        final int stability = MainActivity.stability;
        kotlin.io.a.m(mainActivity, "this$0");
        kotlin.io.a.m(item, "item");
        final MainViewModel viewModel = mainActivity.getViewModel();
        final int itemId = item.getItemId();
        final NavBarTabItemIdMemoryUseCase selection = viewModel.getNavBarTabItemIdMemoryUseCase();
        // The community tab only flags a pending selection and keeps the id remembered before. Any
        // other tab is stored as the selected id and clears the flag.
        if (itemId == R.id.bottom_navigation_menu_item_community) {
            selection.hasPendingSelection = true;
        }
        else {
            selection.selectedItemId = itemId;
            selection.hasPendingSelection = false;
        }
        final MainAnalytics tabAnalytics = viewModel.getMainAnalytics();
        final EventTracker logger = tabAnalytics.myAnalytics;
        final Bundle bundle = logger.buildBaseBundle();
        final String typeKey = Param.TYPE.getValue();
        String type;
        // Type is a per-tab name, while group puts home, courses and library under product and
        // community under its own value. Unknown ids get the unknown value for both.
        switch (itemId) {
            case R.id.bottom_navigation_menu_item_community:
                type = "community";
                break;
            case R.id.bottom_navigation_menu_item_courses:
                type = "courses";
                break;
            case R.id.bottom_navigation_menu_item_home:
                type = "home";
                break;
            case R.id.bottom_navigation_menu_item_library:
                type = "library";
                break;
            default:
                type = Value.UNKNOWN.getValue();
                break;
        }
        bundle.putString(typeKey, type);
        final String groupKey = Param.GROUP.getValue();
        String group;
        switch (itemId) {
            case R.id.bottom_navigation_menu_item_community:
                group = Value.COMMUNITY.getValue();
                break;
            case R.id.bottom_navigation_menu_item_courses:
            case R.id.bottom_navigation_menu_item_home:
                group = Value.PRODUCT.getValue();
                break;
            case R.id.bottom_navigation_menu_item_library:
                group = Value.PRODUCT.getValue();
                break;
            default:
                group = Value.UNKNOWN.getValue();
                break;
        }
        bundle.putString(groupKey, group);
        bundle.putString(Param.SITE_ID.getValue(), String.valueOf(tabAnalytics.siteIdUseCase.getSiteId()));
        logger.logEvent(Event.USER_TAPPED_TABBAR, bundle);
        // A SelectNavBarTab event with the current menu items is posted only when the state is a
        // NavBar. Otherwise the view model call below still runs.
        final Object state = viewModel.getState().getValue();
        NavBar mainState;
        if (state instanceof NavBar) {
            mainState = (NavBar) state;
        }
        else {
            mainState = null;
        }
        if (mainState != null) {
            final SelectNavBarTab tabSelection = new SelectNavBarTab(itemId, mainState.menuItems);
            viewModel.getEvents().postValue(tabSelection);
        }
        viewModel.onNavItemSelected(itemId);
        // Returns true for every id, including unknown ones, which tells NavigationBarView to show
        // the tapped item as selected.
        return true;
    }
}
