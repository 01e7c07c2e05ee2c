/*
 * Wraps many unrelated deferred actions in one Runnable. The kind chosen at construction selects a
 * branch in run(), which casts target and argument to the types that branch expects and performs
 * one step: forwarding to a listener, cancelling or completing a future, loading an image, or
 * adjusting a view. No state is shared between branches or between instances. A pairing of kind
 * and objects that does not match fails with a ClassCastException only when run() reaches the
 * cast, not at construction.
 */
package app.tasks2;

import android.app.job.JobParameters;
import android.content.Context;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.mediarouter.media.MediaRouteProviderService;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.TransactionExecutor;

import callbacks.ButtonClickListener;

import capture.ScreenshotListener;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.kj2147501321.app.R;
import com.mattprecious.telescope.TelescopeLayout;
import com.rudderstack.android.sdk.core.RudderServerConfig;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import constraints.StateTracker;

import androidx.mediarouter.media.MediaRouteProviderDescriptor;

import app.ui.dispatch.ActivityRunner;

import embed.EmbedInfoView;

import feature.FeatureHandle;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Future;
import java.util.concurrent.locks.ReentrantLock;

import jobs.WorkRunner;

import zentalio.consumer.common.media.audio.view.AudioView;
import zentalio.consumer.community.CookieSetCallback;
import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.adapters.AddAnotherEmailViewHolder;
import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;

import logging.LogTags;

import app.perf.CallbackDispatcher;

import app.tasks.UploadInfo;

import upload.UploadSettings;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    /**
     * Selects the branch in run(); target and argument stay typed as Object until that branch
     * casts them, so the caller must pass the pair the chosen kind expects.
     */
    public final int kind;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ClientRecord clientRecord = (ClientRecord) this.target;
                String controllerId = (String) this.argument;
                // The reply is sent only when the id was actually registered and the provider
                // already has a descriptor; an unknown id or an absent descriptor sends the client
                // nothing.
                if (clientRecord.controllers.remove(controllerId) != null) {
                    MediaRouteProviderDescriptor descriptor = clientRecord.service.registration.provider.descriptor;
                    if (descriptor != null) {
                        // The client's messenger receives reply code 5 carrying the descriptor as
                        // a bundle built by the client record; both int arguments are 0.
                        ClientRecord.sendReply(clientRecord.messenger, 5, 0, 0, clientRecord.toBundle(descriptor), null);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((ProfileInstallerInitializer) this.target).getClass();
                Handler handler = androidx.profileinstaller.f_2.a(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the random part is 0 to 999 and the delay on the
                // main looper is 5000 to 5999 ms; a draw of 250 posts the task 5250 ms later.
                int length = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new androidx.profileinstaller.d_2((Context) this.argument, 0), length + 5000);
                return;
            case 2:
                ((MultiInstanceInvalidationClient) this.target).getInvalidationTracker().notifyObserversByTableNames((String[]) this.argument);
                return;
            case 3:
                // The finally block hands control to the executor's next queued task even when
                // this one throws, so one failing task does not stall those queued behind it.
                try {
                    ((Runnable) this.target).run();
                } finally {
                    ((TransactionExecutor) this.argument).scheduleNext();
                }
                return;
            case 4:
                androidx.work.impl.h0_2 workItem = (androidx.work.impl.h0_2) this.target;
                Future future = (ListenableFuture) this.argument;
                // The future is cancelled with interruption only when this check holds; in every
                // other case this kind does nothing.
                if (workItem.z.c instanceof androidx.work.impl.utils.futures.a) {
                    future.cancel(true);
                    return;
                }
                return;
            case 5:
                UploadInfo uploadInfo = (UploadInfo) this.target;
                androidx.work.impl.u_2 token = (androidx.work.impl.u_2) this.argument;
                kotlin.io.a.m(uploadInfo, "this$0");
                kotlin.io.a.m(token, "$token");
                ((androidx.work.impl.b0_2) uploadInfo.launcher).a(token, 3);
                return;
            case 6:
                List listeners = (List) this.target;
                StateTracker stateTracker = (StateTracker) this.argument;
                kotlin.io.a.m(listeners, "$listenersList");
                kotlin.io.a.m(stateTracker, "this$0");
                Iterator it = listeners.iterator();
                // Listeners are called in list order, and each one receives the tracker's current
                // state as read at its own turn.
                while (it.hasNext()) {
                    ((androidx.work.impl.constraints.controllers.b_2) it.next()).a(stateTracker.currentState);
                }
                return;
            case 7:
                WorkRunner workRunner = (WorkRunner) this.target;
                androidx.work.impl.utils.futures.i_2 resultFuture = (androidx.work.impl.utils.futures.i_2) this.argument;
                // The result future follows the worker's future: it is cancelled when this check
                // holds, and otherwise the value obtained from the source is passed to its j
                // method.
                if (workRunner.future.c instanceof androidx.work.impl.utils.futures.a) {
                    resultFuture.cancel(true);
                    return;
                } else {
                    resultFuture.j(workRunner.source.a());
                    return;
                }
            // Kinds 8 (WorkManager ConstraintTrackingWorker) and 16 (telescope's projection callback) are left to the library.
            case 9:
                com.datadog.android.core.internal.b_2.a((com.datadog.android.core.internal.b_2) this.target, (Context) this.argument);
                return;
            case 10:
                com.datadog.android.core.internal.d_2 core = (com.datadog.android.core.internal.d_2) this.target;
                com.datadog.android.core.configuration.c_2 configuration = (com.datadog.android.core.configuration.c_2) this.argument;
                int coreFlag = com.datadog.android.core.internal.d_2.l;
                kotlin.io.a.m(core, "this$0");
                kotlin.io.a.m(configuration, "$configuration");
                // When no feature is registered under "rum", the configuration is ignored and
                // nothing is pushed.
                FeatureHandle rumFeature = core.g("rum");
                if (rumFeature != null) {
                    boolean flag = configuration.f;
                    com.datadog.android.core.configuration.b_2 coreConfig = configuration.a_2;
                    // The settings combine the configuration's own flag with four values from its
                    // core part: the window duration, the base step, whether its optional field is
                    // set (null becomes false), and the maximum batches per upload job.
                    UploadSettings uploadSettings = new UploadSettings(flag, coreConfig.d.getWindowDurationMs$dd_sdk_android_core_release(), coreConfig.e.getBaseStepMs$dd_sdk_android_core_release(), coreConfig.f != null, coreConfig.i.getMaxBatchesPerUploadJob());
                    ((com.datadog.android.core.internal.i_2) rumFeature).a(uploadSettings);
                    return;
                }
                return;
            case 11:
                ((ButtonClickListener) this.target).invoke(new com.datadog.android.core.internal.persistence.b_2((com.datadog.android.core.persistence.a) this.argument));
                return;
            case 12:
                com.datadog.android.core.internal.persistence.file.advanced.h_2 fileWriter = (com.datadog.android.core.internal.persistence.file.advanced.h_2) this.target;
                Object element = this.argument;
                kotlin.io.a.m(fileWriter, "this$0");
                kotlin.io.a.m(element, "$element");
                fileWriter.a_2.a(element);
                return;
            case 13:
                JobInfoSchedulerService.a((JobInfoSchedulerService) this.target, (JobParameters) this.argument);
                return;
            case 14:
                ((RemovalListener) this.target).onRemoval((RemovalNotification) this.argument);
                return;
            case 15:
                TelescopeLayout telescopeLayout = (TelescopeLayout) this.target;
                MediaProjection mediaProjection = (MediaProjection) this.argument;
                telescopeLayout.getClass();
                DisplayMetrics metrics = new DisplayMetrics();
                ((android.view.WindowManager) telescopeLayout.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
                int widthPixels = metrics.widthPixels;
                int heightPixels = metrics.heightPixels;
                // The reader matches the full display size and holds at most two images at once.
                ImageReader imageReader = ImageReader.newInstance(widthPixels, heightPixels, 1, 2);
                Surface surface = imageReader.getSurface();
                // The virtual display renders the projection into the reader's surface at the real
                // density, so each drawn frame becomes an image the reader can hand out.
                VirtualDisplay virtualDisplay = mediaProjection.createVirtualDisplay("telescope", widthPixels, heightPixels, metrics.densityDpi, 2, surface, null, null);
                // The listener receives the layout, the capture size, the virtual display and the
                // projection, and its callbacks run on the main thread because the handler wraps
                // the main looper.
                imageReader.setOnImageAvailableListener(new ScreenshotListener(telescopeLayout, widthPixels, heightPixels, virtualDisplay, mediaProjection), new Handler(Looper.getMainLooper()));
                return;
            case 17:
                com.rudderstack.android.sdk.core.i_2 rudderClient = (com.rudderstack.android.sdk.core.i_2) this.target;
                android.support.v4.media.c_2.A(this.argument);
                com.rudderstack.android.sdk.core.i_2.a(rudderClient);
                return;
            case 18:
                com.rudderstack.android.sdk.core.z_2 configManager = (com.rudderstack.android.sdk.core.z_2) this.target;
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.argument;
                ReentrantLock sharedLock = com.rudderstack.android.sdk.core.z_2.h;
                configManager.getClass();
                ReentrantLock configLock = com.rudderstack.android.sdk.core.z_2.h;
                // The lock is a static field shared by every config manager, so reading the server
                // config and handing it to the dispatcher's client happen in one critical section,
                // and finally releases it even if either step throws.
                configLock.lock();
                try {
                    RudderServerConfig serverConfig = configManager.b();
                    com.rudderstack.android.sdk.core.i_2.b((com.rudderstack.android.sdk.core.i_2) callbackDispatcher.target, serverConfig);
                } finally {
                    configLock.unlock();
                }
                return;
            case 19:
                AudioView.obtainDataFromUri((AudioView) this.target, (Uri) this.argument);
                return;
            case 20:
                ((kotlin.jvm.functions.Function1) this.target).invoke((byte[]) this.argument);
                return;
            case 21:
                ActivityRunner activityRunner = (ActivityRunner) this.target;
                String message = (String) this.argument;
                kotlin.io.a.m(activityRunner, "this$0");
                kotlin.io.a.m(message, "$str");
                // Duration 0 is Toast.LENGTH_SHORT, and the toast is shown against the runner's
                // activity.
                Toast.makeText(activityRunner.activity, message, 0).show();
                return;
            case 22:
                CookieManager cookieManager = (CookieManager) this.target;
                List uniqueCookies = (List) this.argument;
                kotlin.io.a.m(uniqueCookies, "$uniqueCookies");
                // Cookie removal is asynchronous; the callback gets the manager and the list of
                // unique cookies and is invoked once removal completes.
                cookieManager.removeAllCookies(new CookieSetCallback(cookieManager, uniqueCookies));
                return;
            case 23:
                Product product = (Product) this.target;
                ProductsActivity productsActivity = (ProductsActivity) this.argument;
                int productsUnset = ProductsActivity.UNSET_VALUE;
                kotlin.io.a.m(product, "$s");
                kotlin.io.a.m(productsActivity, "this$0");
                String imageUrl = product.getImageUrl();
                boolean isEmpty = true;
                // A null URL and an empty URL are treated alike, and both take the placeholder
                // path.
                if (imageUrl != null && imageUrl.length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    View emptyView = productsActivity.adapterImage;
                    // Every read of adapterImage is checked, and a null view ends the run with an
                    // exception before any image load starts.
                    if (emptyView == null) {
                        kotlin.io.a.p0("products_adapter_iv");
                        throw null;
                    }
                    com.bumptech.glide.d_2.O0("", (ImageView) emptyView, R.mipmap.null_large, false);
                } else {
                    try {
                        String primaryUrl = product.getImageUrl();
                        View targetView = productsActivity.adapterImage;
                        if (targetView == null) {
                            kotlin.io.a.p0("products_adapter_iv");
                            throw null;
                        }
                        // The first attempt passes the URL with the medium placeholder, and any
                        // exception it throws falls through to Picasso.
                        com.bumptech.glide.d_2.O0(primaryUrl, (ImageView) targetView, R.mipmap.null_medium, true);
                    } catch (Exception loadError) {
                        try {
                            // The Picasso request is resized to the view's measured size and
                            // centre-cropped; Picasso rejects a 0 by 0 resize with
                            // IllegalArgumentException, which is what an unmeasured view yields.
                            RequestCreator transformedRequest = Picasso.get().load(product.getImageUrl()).transform(com.bumptech.glide.d_2.u(32, 5));
                            View widthView = productsActivity.adapterImage;
                            if (widthView == null) {
                                kotlin.io.a.p0("products_adapter_iv");
                                throw null;
                            }
                            int measuredWidth = widthView.getMeasuredWidth();
                            View heightView = productsActivity.adapterImage;
                            if (heightView == null) {
                                kotlin.io.a.p0("products_adapter_iv");
                                throw null;
                            }
                            RequestCreator croppedRequest = transformedRequest.resize(measuredWidth, heightView.getMeasuredHeight()).centerCrop();
                            View intoView = productsActivity.adapterImage;
                            if (intoView == null) {
                                kotlin.io.a.p0("products_adapter_iv");
                                throw null;
                            }
                            croppedRequest.into((ImageView) intoView);
                        } catch (IllegalArgumentException picassoError) {
                            // On that rejection the URL is tried once more with the large
                            // placeholder; any other exception from the Picasso attempt propagates
                            // out of run().
                            String fallbackUrl = product.getImageUrl();
                            View fallbackView = productsActivity.adapterImage;
                            if (fallbackView == null) {
                                kotlin.io.a.p0("products_adapter_iv");
                                throw null;
                            }
                            com.bumptech.glide.d_2.O0(fallbackUrl, (ImageView) fallbackView, R.mipmap.null_large, false);
                        }
                    }
                }
                return;
            case 24:
                FragmentDrawer fragmentDrawer = (FragmentDrawer) this.target;
                ParentActivity parentActivity = (ProductsActivity) this.argument;
                int drawerUnset = ProductsActivity.UNSET_VALUE;
                kotlin.io.a.m(fragmentDrawer, "$fragmentDrawer");
                kotlin.io.a.m(parentActivity, "this$0");
                // The raw screen height is stored, but the refresh distance uses at least 500: a
                // height of 400 gives max(400, 500) * 0.25 = 125 pixels, and 2400 gives 600.
                int height = parentActivity.screenMetrics.screenHeight;
                fragmentDrawer.triggerHeight = height;
                fragmentDrawer.swipeRefreshLayout.setDistanceToTriggerSync((int) (Math.max(height, 500) * 0.25f));
                return;
            case 25:
                SettingsSitesEmailAdapter settingsSitesEmailAdapter = (SettingsSitesEmailAdapter) this.target;
                AddAnotherEmailViewHolder addAnotherEmailViewHolder = (AddAnotherEmailViewHolder) this.argument;
                settingsSitesEmailAdapter.getClass();
                addAnotherEmailViewHolder.rootView.setBackgroundColor(settingsSitesEmailAdapter.whiteColor);
                return;
            case 26:
                EmbedInfoView embedInfoView = (EmbedInfoView) this.target;
                String embedImageUrl = (String) this.argument;
                int embedDefault = EmbedInfoView.DEFAULT_VALUE;
                embedInfoView.getClass();
                try {
                    com.bumptech.glide.d_2.N0(embedImageUrl, embedInfoView.imageView, R.mipmap.null_medium);
                } catch (Exception embedError) {
                    // Image loading failures are ignored.
                }
                return;
            case 27:
                ((FragmentDrawer) this.target).controller.refresh();
                return;
            // Any kind not listed above starts a reply to the paired community post.
            default:
                final CommunityFeedFragment communityDrillDownFragment = (CommunityFeedFragment) this.target;
                final CommunityPost communityPost = (CommunityPost) this.argument;
                int fragmentState = CommunityFeedFragment.STABILITY;
                kotlin.io.a.m(communityDrillDownFragment, "this$0");
                kotlin.io.a.m(communityPost, "$createPostTypePairedPost");
                communityDrillDownFragment.startReplyToPost(communityPost);
                return;
        }
    }
}
