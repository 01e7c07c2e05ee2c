/*
 * Composable that draws one server-driven video widget. VideoWidget gets a Hilt-built
 * VideoWidgetViewModel from the current ViewModelStoreOwner, reads the ViewState flow for
 * domain.id, and remembers the video source, the full-screen flag, whether controls are shown and
 * the requested orientation across passes. It hands the rotation, the id and the inputs to three
 * effect objects and, when possible, registers one cast-event observer on the activity. With a
 * source it draws a thumbnail plus a full-screen dialog, an inline dialog or nothing; without one
 * it draws a black box.
 */
package zentalio.consumer.sdui.widget.video;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.material.f_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import functions.ClickAction;

import hiltviewmodel.HiltViewModelFactories;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting;
import zentalio.consumer.common.media.video.pieces.VideoSource;
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.login.FunctionObserver;
import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt;

import kotlin.Unit;

import videowidget.VideoWidgetModel;

import viewmodel.ViewModelFactory;

public abstract class VideoWidgetKt {
    /**
     * Draws one video widget. Its state lives in a VideoWidgetViewModel taken from the current
     * ViewModelStoreOwner and keyed by domain.id, so several widgets under one owner keep
     * separate state. ownerRef and castingUseCaseRef may return null, and casting events are then
     * not observed.
     */
    public static final void VideoWidget(final VideoWidgetModel domain, final ClickAction ownerRef, final ClickAction castingUseCaseRef, final ClickAction screenIntent, l_2 composer, final int _changed) {
        kotlin.io.a.m(domain, "domain");
        kotlin.io.a.m(ownerRef, "ownerRef");
        kotlin.io.a.m(castingUseCaseRef, "castingUseCaseRef");
        kotlin.io.a.m(screenIntent, "screenIntent");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(349793571);
        // Each parameter has a three-bit slot in dirty (14, 112, 896, 7168). A slot left at zero
        // in _changed is filled from the f or h result; for domain that is 4 when f returns true
        // and 2 otherwise.
        int dirty = _changed;
        if ((_changed & 14) == 0) {
            dirty |= composerImpl.f(domain) ? 4 : 2;
        }
        if ((_changed & 112) == 0) {
            dirty |= composerImpl.h(ownerRef) ? 32 : 16;
        }
        if ((_changed & 896) == 0) {
            dirty |= composerImpl.h(castingUseCaseRef) ? 256 : 128;
        }
        if ((_changed & 7168) == 0) {
            dirty |= composerImpl.h(screenIntent) ? 2048 : 1024;
        }
        // With _changed 0 and every f and h call false, dirty is 2+16+128+1024 = 1170, so the body
        // runs only if y() returns false. Any true result raises a slot past 1170 and the body
        // runs.
        if (((dirty & 5851) != 1170) || !composerImpl.y()) {
            composerImpl.W(1890788296);
            // Without an owner the call throws IllegalStateException, because no view model can be
            // created.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = HiltViewModelFactories.rememberHiltViewModelFactory(current, composerImpl);
            composerImpl.W(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The key is null, so every VideoWidget under one owner shares a single
            // VideoWidgetViewModel and stays apart only through that model's id-keyed maps.
            ViewModel viewModel = ViewModelKt.viewModel(VideoWidgetViewModel.class, current, null, factory, extras, composerImpl, 36936, 0);
            composerImpl.q(false);
            composerImpl.q(false);
            final VideoWidgetViewModel vm = (VideoWidgetViewModel) viewModel;
            long videoId = domain.id;
            // The flow holds null until a ViewState is stored for this id.
            j3_2 viewStateValueFlow = f_2.F(vm.getViewState(videoId), composerImpl, 8);
            ViewState viewState = (ViewState) viewStateValueFlow.getValue();
            final VideoSource currentSource = viewState == null ? null : viewState.videoSource;
            composerImpl.W(140245545);
            boolean sourceChanged = composerImpl.f(currentSource);
            Object rememberedSource = composerImpl.K();
            // The source is read again and passed to f0 when f reports a change in currentSource
            // or K returns k_2.c. This makes videoSource follow the latest ViewState.
            if (sourceChanged || rememberedSource == k_2.c) {
                ViewState latestViewState = (ViewState) viewStateValueFlow.getValue();
                rememberedSource = latestViewState != null ? latestViewState.videoSource : null;
                composerImpl.f0(rememberedSource);
            }
            VideoSource videoSource = (VideoSource) rememberedSource;
            composerImpl.q(false);
            ViewState fullScreenState = (ViewState) viewStateValueFlow.getValue();
            final Boolean currentFullScreen = fullScreenState == null ? null : Boolean.valueOf(fullScreenState.isFullScreen);
            composerImpl.W(140245640);
            boolean fullScreenChanged = composerImpl.f(currentFullScreen);
            Object rememberedFullScreen = composerImpl.K();
            if (fullScreenChanged || rememberedFullScreen == k_2.c) {
                ViewState latestFullScreenState = (ViewState) viewStateValueFlow.getValue();
                // A missing ViewState counts as not full screen.
                rememberedFullScreen = Boolean.valueOf(latestFullScreenState != null ? latestFullScreenState.isFullScreen : false);
                composerImpl.f0(rememberedFullScreen);
            }
            boolean isFullScreen = ((Boolean) rememberedFullScreen).booleanValue();
            composerImpl.q(false);
            composerImpl.W(140245747);
            Object rememberedControls = composerImpl.K();
            if (rememberedControls == k_2.c) {
                // Controls start hidden. The thumbnail toggle and the dialog callbacks change this
                // flag, and it decides whether the inline dialog is shown.
                rememberedControls = f_2.e0(false);
                composerImpl.f0(rememberedControls);
            }
            final m1_2 controlsVisible = (m1_2) rememberedControls;
            composerImpl.q(false);
            composerImpl.W(140245819);
            Object rememberedOrientation = composerImpl.K();
            if (rememberedOrientation == k_2.c) {
                // The requested orientation starts as NONE. Only the callback handed to
                // VideoDialog changes it, and the full-screen dialog reads it.
                rememberedOrientation = f_2.e0(Orientation.NONE);
                composerImpl.f0(rememberedOrientation);
            }
            final m1_2 orientationState = (m1_2) rememberedOrientation;
            composerImpl.q(false);
            composerImpl.W(1104187269);
            Orientation orientation = null;
            int configOrientation = ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a_2)).orientation;
            // Android's Configuration.orientation uses 1 for portrait and 2 for landscape. Any
            // other value, such as 0 for undefined, becomes NONE.
            Orientation mappedOrientation = configOrientation == 1 ? Orientation.PORTRAIT : configOrientation == 2 ? Orientation.LANDSCAPE : null;
            if (mappedOrientation == null) {
                orientation = Orientation.NONE;
            } else {
                orientation = mappedOrientation;
            }
            composerImpl.q(false);
            // The three calls below get a key (the rotation value, then the widget id twice) and
            // objects built from vm, the rotation state, domain and screenIntent.
            final j3_2 rotation = f_2.h0(orientation, composerImpl);
            t0_2.d(rotation.getValue(), new VideoWidgetKt$VideoWidget$1(vm, rotation, null), composerImpl);
            t0_2.d(Long.valueOf(videoId), new VideoWidgetKt$VideoWidget$2(vm, domain, screenIntent, null), composerImpl);
            t0_2.a(Long.valueOf(videoId), new VideoWidgetKt$VideoWidget$3(vm, domain), composerImpl);
            // Casting events are observed only when both the activity and the casting use case are
            // present.
            // The observer is added once per composition and remembered across later passes.
            Object rememberedObserved = composerImpl.K();
            // Once true has been stored, later passes skip this block, so one observer is
            // registered. If either reference returns null, false is stored and the lookup runs
            // again on the next pass.
            if (!Boolean.TRUE.equals(rememberedObserved)) {
                boolean observed = false;
                AppCompatActivity appCompatActivity = (AppCompatActivity) ownerRef.invoke();
                if (appCompatActivity != null) {
                    MediaFeatureCasting mediaFeatureCasting = (MediaFeatureCasting) castingUseCaseRef.invoke();
                    if (mediaFeatureCasting != null) {
                        // Events from vm.events go to the handler that
                        // getVideoWidgetCastEventHandler builds for this casting use case,
                        // observed against the activity.
                        vm.events.observe(appCompatActivity, new FunctionObserver(VideoWidgetCastEventHandlerKt.getVideoWidgetCastEventHandler().invoke(mediaFeatureCasting), 8));
                        observed = true;
                    }
                }
                composerImpl.f0(Boolean.valueOf(observed));
            }
            composerImpl.W(140246938);
            Object content = null;
            // content stays null when there is no source, and that selects VideoBoxBlack below.
            if (videoSource != null) {
                Uri uri = videoSource.getUri();
                String title = videoSource.getAlbumInfo().title;
                ScreenWidgetImageLayout imageLayout = domain.layout;
                composerImpl.W(1398222340);
                Object rememberedToggle = composerImpl.K();
                if (rememberedToggle == k_2.c) {
                    // The toggle is created once and kept, so the same object, bound to
                    // controlsVisible, reaches the thumbnail on every pass.
                    rememberedToggle = new VideoWidgetKt$VideoWidget$5$1$1(controlsVisible);
                    composerImpl.f0(rememberedToggle);
                }
                composerImpl.q(false);
                // The thumbnail is drawn whenever there is a source, under whichever dialog branch
                // follows.
                VideoComposablesKt.VideoThumbnailBox(uri, title, imageLayout, (fe.a) rememberedToggle, composerImpl, 3080, 0);
                // Full screen wins over the controls flag: the full-screen dialog is shown even
                // when controlsVisible is false.
                if (isFullScreen) {
                    composerImpl.W(1398222428);
                    // dirty << 6 & 7168 moves ownerRef's slot (values 16 to 64) up to values 1024
                    // to 4096; for example 32 becomes 2048.
                    VideoComposablesKt.VideoFullScreenDialog(videoSource, (Orientation) orientationState.getValue(), new VideoWidgetKt$VideoWidget$5$2(vm, domain, controlsVisible), ownerRef, new MediaVideoScreenEvents(new VideoWidgetKt$VideoWidget$5$3(vm, domain, controlsVisible), VideoWidgetKt$VideoWidget$5$4.INSTANCE, new VideoWidgetKt$VideoWidget$5$5(vm, domain), new VideoWidgetKt$VideoWidget$5$6(vm, domain), new VideoWidgetKt$VideoWidget$5$7(vm, domain), new VideoWidgetKt$VideoWidget$5$8(vm, domain), new VideoWidgetKt$VideoWidget$5$9(vm)), composerImpl, dirty << 6 & 7168);
                    composerImpl.q(false);
                } else if (((Boolean) controlsVisible.getValue()).booleanValue()) {
                    // The inline dialog is used only when not in full screen and the controls are
                    // visible; the second handler is one shared instance.
                    composerImpl.W(1398224114);
                    VideoWidgetKt$VideoWidget$5$10 firstHandler = new VideoWidgetKt$VideoWidget$5$10(vm, domain);
                    VideoWidgetKt$VideoWidget$5$11 secondHandler = VideoWidgetKt$VideoWidget$5$11.INSTANCE;
                    VideoWidgetKt$VideoWidget$5$12 thirdHandler = new VideoWidgetKt$VideoWidget$5$12(vm, domain);
                    VideoWidgetKt$VideoWidget$5$13 fourthHandler = new VideoWidgetKt$VideoWidget$5$13(vm, domain);
                    composerImpl.W(1398225385);
                    Object rememberedOrientationCallback = composerImpl.K();
                    if (rememberedOrientationCallback == k_2.c) {
                        // This callback writes into orientationState, which the full-screen dialog
                        // reads on later passes.
                        rememberedOrientationCallback = new VideoWidgetKt$VideoWidget$5$14$1(orientationState);
                        composerImpl.f0(rememberedOrientationCallback);
                    }
                    composerImpl.q(false);
                    VideoComposablesKt.VideoDialog(videoSource, new MediaVideoScreenEvents(firstHandler, secondHandler, thirdHandler, fourthHandler, (fe.n_2) rememberedOrientationCallback, new VideoWidgetKt$VideoWidget$5$15(vm, domain), new VideoWidgetKt$VideoWidget$5$16(vm, domain), new VideoWidgetKt$VideoWidget$5$17(vm)), new VideoWidgetKt$VideoWidget$5$18(vm, domain, controlsVisible), composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    // With a source but no dialog, only the thumbnail is shown.
                    composerImpl.W(1398225781);
                    composerImpl.q(false);
                }
                // A non-null content means a source was drawn, so the black box is skipped.
                content = Unit.INSTANCE;
            }
            composerImpl.q(false);
            if (content == null) {
                VideoComposablesKt.VideoBoxBlack(composerImpl, 0);
            }
        } else {
            composerImpl.P();
        }
        final e2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // The restart object keeps the same four arguments and _changed, so a re-run of
            // VideoWidget sees the same inputs.
            endRestartGroup.d = new VideoWidgetKt$VideoWidget$7(domain, ownerRef, castingUseCaseRef, screenIntent, _changed);
        }
    }
}
