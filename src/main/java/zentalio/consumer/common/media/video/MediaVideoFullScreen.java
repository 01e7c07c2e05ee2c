/*
 * Shows a video full screen with Compose. renderForcedOrientationFullScreen keeps an orientation
 * state seeded from the media and applies it through forceOrientation. It then swaps in its own
 * video-size callback and hands off to renderFullScreen. renderFullScreen rewraps the caller's
 * events, keeping each callback until the events argument reads as changed, and calls
 * renderMediaVideoScreen with a constant modifier. renderMediaVideoScreen holds player, view,
 * size, position, casting and router values across passes, shares them with a view factory, a view
 * updater and an effect object, and sets up a MediaRouter selector. Each function ends by giving
 * the scope from s(), when not null, an object built from its original arguments.
 */
package zentalio.consumer.common.media.video;

import android.content.Context;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.f_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.l1_2;

import fe.n_2;

import zentalio.consumer.common.media.video.pieces.VideoSource;
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation;
import zentalio.consumer.common.ui.compose.orientation.Orientation;

import kotlin.s_2;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

/**
 * Only groups static functions and keeps no state of its own.
 */
public abstract class MediaVideoFullScreen {

    /**
     * changed packs three bits per argument above bit 0: videoSource in 14, events in 112,
     * showControls in 896. A slot left at 0 makes the method compare that argument itself through
     * f or g, recording 4, 32 or 256 when it differs and 2, 16 or 128 when it is equal.
     */
    public static final void renderFullScreen(VideoSource videoSource, MediaVideoScreenEvents events, boolean showControls, l_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1908979190);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(videoSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(events) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(showControls) ? 256 : 128;
        }
        // Skip when no input changed and the composer allows skipping
        if ((dirty & 731) == 146 && composerImpl.y()) {
            // Reached, for example, when all three arguments compare equal: dirty = 2 | 16 | 128 =
            // 146, which passes the mask test. If showControls flipped, its slot holds 256
            // instead, giving 274 & 731 = 18, so the body runs.
            composerImpl.P();
        } else {
            // Each callback is remembered and recreated only when the events changed
            composerImpl.W(-1817675765);
            // Every callback below follows the same rule. It is rebuilt only when the events slot
            // reads 32, or when K returns the empty marker k_2.c on the first pass. A caller that
            // reports events as equal keeps the callbacks built earlier.
            boolean fullScreenChanged = (dirty & 112) == 32;
            Object cachedFullScreenClicked = composerImpl.K();
            j_2 empty = k_2.c;
            if (fullScreenChanged || cachedFullScreenClicked == empty) {
                // Wrapped in an object that holds events. The caption, video-size and two route
                // callbacks are copied straight from events' fields instead.
                cachedFullScreenClicked = new MediaVideoFullScreenClickAction(events);
                composerImpl.f0(cachedFullScreenClicked);
            }
            fe.a onFullScreenClicked = (fe.a) cachedFullScreenClicked;
            composerImpl.q(false);
            composerImpl.W(-1817675693);
            boolean closedCaptionsChanged = (dirty & 112) == 32;
            Object cachedClosedCaptionsClicked = composerImpl.K();
            if (closedCaptionsChanged || cachedClosedCaptionsClicked == empty) {
                cachedClosedCaptionsClicked = events.onClosedCaptionsClicked;
                composerImpl.f0(cachedClosedCaptionsClicked);
            }
            fe.a onClosedCaptionsClicked = (fe.a) cachedClosedCaptionsClicked;
            composerImpl.q(false);
            composerImpl.W(-1817675618);
            boolean createPlayerChanged = (dirty & 112) == 32;
            Object cachedCreateExoPlayer = composerImpl.K();
            if (createPlayerChanged || cachedCreateExoPlayer == empty) {
                cachedCreateExoPlayer = new MediaVideoFullScreenCreateExoPlayerListener(events);
                composerImpl.f0(cachedCreateExoPlayer);
            }
            fe.k_2 createExoPlayerUseCase = (fe.k_2) cachedCreateExoPlayer;
            composerImpl.q(false);
            composerImpl.W(-1817675535);
            boolean playerReleasedChanged = (dirty & 112) == 32;
            Object cachedExoPlayerReleased = composerImpl.K();
            if (playerReleasedChanged || cachedExoPlayerReleased == empty) {
                cachedExoPlayerReleased = new MediaVideoFullScreenExoPlayerReleasedListener(events);
                composerImpl.f0(cachedExoPlayerReleased);
            }
            fe.k_2 onExoPlayerReleased = (fe.k_2) cachedExoPlayerReleased;
            composerImpl.q(false);
            composerImpl.W(-1817675446);
            boolean videoSizeChanged = (dirty & 112) == 32;
            Object cachedVideoSizeChanged = composerImpl.K();
            if (videoSizeChanged || cachedVideoSizeChanged == empty) {
                cachedVideoSizeChanged = events.onVideoSizeChanged;
                composerImpl.f0(cachedVideoSizeChanged);
            }
            n_2 onVideoSizeChanged = (n_2) cachedVideoSizeChanged;
            composerImpl.q(false);
            composerImpl.W(-1817675353);
            boolean routeSelectedChanged = (dirty & 112) == 32;
            Object cachedRouteSelected = composerImpl.K();
            if (routeSelectedChanged || cachedRouteSelected == empty) {
                cachedRouteSelected = events.onRouteSelected;
                composerImpl.f0(cachedRouteSelected);
            }
            fe.a onRouteSelected = (fe.a) cachedRouteSelected;
            composerImpl.q(false);
            composerImpl.W(-1817675291);
            boolean routeUnselectedChanged = (dirty & 112) == 32;
            Object cachedRouteUnselected = composerImpl.K();
            if (routeUnselectedChanged || cachedRouteUnselected == empty) {
                cachedRouteUnselected = events.onRouteUnselected;
                composerImpl.f0(cachedRouteUnselected);
            }
            fe.a onRouteUnselected = (fe.a) cachedRouteUnselected;
            composerImpl.q(false);
            composerImpl.W(-1817675237);
            boolean errorChanged = (dirty & 112) == 32;
            Object cachedError = composerImpl.K();
            if (errorChanged || cachedError == empty) {
                cachedError = new MediaVideoFullScreenErrorListener(events);
                composerImpl.f0(cachedError);
            }
            fe.k_2 onError = (fe.k_2) cachedError;
            composerImpl.q(false);
            // Passes false for showRouteButton, but defaults is 16, so renderMediaVideoScreen
            // replaces it with true. The flags keep videoSource's bits and put 384 in the modifier
            // slot so h2_2.c is not compared. showControls moves from 896 to 7168 (256 << 3 =
            // 2048). The events slot stays 0, so the freshly built MediaVideoScreenEvents is
            // compared there.
            renderMediaVideoScreen(videoSource, new MediaVideoScreenEvents(onFullScreenClicked, onClosedCaptionsClicked, createExoPlayerUseCase, onExoPlayerReleased, onVideoSizeChanged, onRouteSelected, onRouteUnselected, onError), h2_2.c, showControls, false, composerImpl, (dirty & 14) | 384 | ((dirty << 3) & 7168), 16);
        }
        // The stored object keeps the unmodified changed value, not dirty.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new MediaVideoFullScreenKt$MediaVideoFullScreen$10(videoSource, events, showControls, changed);
        }
    }

    /**
     * The arguments sit in slots 14, 112, 896 and 7168 of changed (forceOrientation, media,
     * events, showControls). There is no early skip, so every call reapplies the orientation and
     * builds a new events copy.
     */
    public static final void renderForcedOrientationFullScreen(ForceOrientation forceOrientation, VideoSource media, MediaVideoScreenEvents events, boolean showControls, l_2 composer, int changed) {
        kotlin.io.a.m(forceOrientation, "forceOrientation");
        kotlin.io.a.m(media, "media");
        kotlin.io.a.m(events, "events");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-546324415);
        composerImpl.W(-1817676527);
        Object cachedOrientation = composerImpl.K();
        j_2 empty = k_2.c;
        if (cachedOrientation == empty) {
            // Seeded from media.getOrientation() only when the slot is empty, so a later media
            // with another orientation does not reseed it here. Only the size callback built below
            // is handed this state.
            cachedOrientation = f_2.e0(media.getOrientation());
            composerImpl.f0(cachedOrientation);
        }
        m1_2 orientationState = (m1_2) cachedOrientation;
        composerImpl.q(false);
        forceOrientation.ApplyFullScreen((Orientation) orientationState.getValue(), composerImpl, 64);
        composerImpl.W(-1817676344);
        // events lies in slot 896. With slot 0, 0 ^ 384 = 384 > 256, so f(events) decides. With
        // slot 256, the second test is true without comparing. With slot 128, 128 ^ 384 = 256 is
        // not above 256 and 128 & 384 is not 256, so the result is false. Slot 384 also gives
        // false.
        boolean eventsChanged = ((((changed & 896) ^ 384) > 256 && composerImpl.f(events)) || (changed & 384) == 256) | false;
        Object cachedSizeCallback = composerImpl.K();
        if (eventsChanged || cachedSizeCallback == empty) {
            cachedSizeCallback = new MediaVideoFullScreenKt$MediaVideoFullScreen$overrideEvents$1$1(events, orientationState);
            composerImpl.f0(cachedSizeCallback);
        }
        n_2 onVideoSizeChanged = (n_2) cachedSizeCallback;
        composerImpl.q(false);
        // Copies every callback from events and replaces only onVideoSizeChanged with the one
        // above, which holds both events and orientationState.
        MediaVideoScreenEvents withVideoSizeChanged = MediaVideoScreenEvents.withVideoSizeChanged(events, onVideoSizeChanged);
        int shiftedChanged = changed >> 3;
        // changed >> 3 moves media from 112 to 14 and showControls from 7168 to 896. The events
        // bits, which would land at 112, are dropped because the copy is a new object, which
        // leaves renderFullScreen to compare it.
        renderFullScreen(media, withVideoSizeChanged, showControls, composerImpl, (shiftedChanged & 896) | (shiftedChanged & 14));
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new MediaVideoFullScreenKt$MediaVideoFullScreen$1(forceOrientation, media, events, showControls, changed);
        }
    }

    /**
     * defaults flags the arguments to treat as left out: 1, 2, 4, 8 and 16 for mediaVideoSource,
     * events, modifier, showControls and showRouteButton. A flagged slot gets both bits in dirty
     * (6, 48, 384, 3072, 24576), so it is never compared. Only modifier and showRouteButton
     * receive replacement values, l_2.c and true.
     */
    public static final void renderMediaVideoScreen(VideoSource mediaVideoSource, MediaVideoScreenEvents events, o_2 modifier, boolean showControls, boolean showRouteButton, l_2 composer, int changed, int defaults) {
        kotlin.io.a.m(mediaVideoSource, "mediaVideoSource");
        kotlin.io.a.m(events, "events");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(527894439);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(mediaVideoSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(events) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        o_2 screenModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            screenModifier = modifier;
        } else if ((changed & 896) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            screenModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(showControls) ? 2048 : 1024;
        }
        int routeButtonDefault = defaults & 16;
        if (routeButtonDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.g(showRouteButton) ? 16384 : 8192;
        }
        // Skip when no input changed and the composer allows skipping
        if ((46811 & dirty) == 9362 && composerImpl.y()) {
            // Needs all five slots to read equal: 2 | 16 | 128 | 1024 | 8192 = 9362 under mask
            // 46811. A defaulted slot also matches, because the mask keeps only its lower bit; for
            // example, 24576 & 46811 = 8192.
            composerImpl.P();
        } else {
            // The default values are applied only when the body runs. On a skip, screenModifier
            // stays as it was passed.
            if (modifierDefault != 0) {
                screenModifier = androidx.compose.ui.l_2.c;
            }
            if (routeButtonDefault != 0) {
                showRouteButton = true;
            }
            composerImpl.W(1663865036);
            // Each remembered value from here on is created only when its slot is empty, so it
            // lasts as long as this call's place in the composition. A new mediaVideoSource does
            // not reset the player, sizes, views, position or casting flag here.
            Object cachedPlayer = composerImpl.K();
            j_2 empty = k_2.c;
            if (cachedPlayer == empty) {
                cachedPlayer = f_2.e0(null);
                composerImpl.f0(cachedPlayer);
            }
            m1_2 playerState = (m1_2) cachedPlayer;
            composerImpl.q(false);
            composerImpl.W(1663865111);
            Object cachedVideoWidth = composerImpl.K();
            if (cachedVideoWidth == empty) {
                cachedVideoWidth = new androidx.compose.runtime.IntStateImpl(0);
                composerImpl.f0(cachedVideoWidth);
            }
            MutableIntState videoWidthState = (MutableIntState) cachedVideoWidth;
            composerImpl.q(false);
            composerImpl.W(1663865168);
            Object cachedVideoHeight = composerImpl.K();
            if (cachedVideoHeight == empty) {
                cachedVideoHeight = new androidx.compose.runtime.IntStateImpl(0);
                composerImpl.f0(cachedVideoHeight);
            }
            MutableIntState videoHeightState = (MutableIntState) cachedVideoHeight;
            composerImpl.q(false);
            composerImpl.W(1663865243);
            Object cachedListener = composerImpl.K();
            if (cachedListener == empty) {
                cachedListener = f_2.e0(null);
                composerImpl.f0(cachedListener);
            }
            m1_2 listenerState = (m1_2) cachedListener;
            composerImpl.q(false);
            composerImpl.W(1663865316);
            Object cachedPlayerView = composerImpl.K();
            if (cachedPlayerView == empty) {
                cachedPlayerView = f_2.e0(null);
                composerImpl.f0(cachedPlayerView);
            }
            m1_2 playerViewState = (m1_2) cachedPlayerView;
            composerImpl.q(false);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            composerImpl.W(1663865416);
            Object cachedPosition = composerImpl.K();
            if (cachedPosition == empty) {
                cachedPosition = new androidx.compose.runtime.IntStateImpl(0);
                composerImpl.f0(cachedPosition);
            }
            MutableIntState positionState = (MutableIntState) cachedPosition;
            composerImpl.q(false);
            composerImpl.W(1663865470);
            Object cachedCasting = composerImpl.K();
            if (cachedCasting == empty) {
                cachedCasting = f_2.e0(Boolean.FALSE);
                composerImpl.f0(cachedCasting);
            }
            m1_2 castingState = (m1_2) cachedCasting;
            composerImpl.q(false);
            // 200dp converted to pixels with the current density
            int sizePx = (int) ((s0.b_2) composerImpl.k(l1_2.f)).t0(200);
            composerImpl.W(1663865603);
            Object cachedRouter = composerImpl.K();
            if (cachedRouter == empty) {
                // Built from the context of the first pass and reused afterwards, even if the
                // context read above changes.
                cachedRouter = MediaRouter.getInstance(context);
                composerImpl.f0(cachedRouter);
            }
            MediaRouter mediaRouter = (MediaRouter) cachedRouter;
            composerImpl.q(false);
            kotlin.io.a.j(mediaRouter);
            // Selector for live video and remote playback routes
            composerImpl.W(1663865678);
            Object cachedSelector = composerImpl.K();
            if (cachedSelector == empty) {
                MediaRouteSelector.Builder selectorBuilder = new MediaRouteSelector.Builder();
                selectorBuilder.addControlCategory("android.media.intent.category.LIVE_VIDEO");
                selectorBuilder.addControlCategory("android.media.intent.category.REMOTE_PLAYBACK");
                cachedSelector = selectorBuilder.build();
                composerImpl.f0(cachedSelector);
            }
            MediaRouteSelector routeSelector = (MediaRouteSelector) cachedSelector;
            composerImpl.q(false);
            kotlin.io.a.j(routeSelector);
            // The screen's lambdas are the plain classes beside this file. By their parameters there,
            // listenerState holds the player view, playerViewState our controls view, castingState
            // the error flag and positionState the size the player was set up with.
            t0_2.a(mediaVideoSource, new MediaVideoScreenEffect(mediaVideoSource, playerState, events, positionState, listenerState, playerViewState, videoWidthState, videoHeightState, castingState), composerImpl);
            // Unlike the updater below, the factory is built anew on every pass that runs the
            // body, but it shares the same state objects.
            MediaVideoPlayerViewFactory viewFactory = new MediaVideoPlayerViewFactory(showRouteButton, routeSelector, events, mediaVideoSource, listenerState, playerViewState, castingState, videoWidthState, videoHeightState, playerState, positionState);
            composerImpl.W(1663870111);
            // Rebuilt when d(sizePx) returns true or the showRouteButton (16384) or showControls
            // (2048) slot reads as different. The plain | makes d(sizePx) run on every pass. A
            // defaulted showRouteButton slot gives 24576 & 57344 = 24576, not 16384, so it never
            // triggers a rebuild.
            boolean updateChanged = composerImpl.d(sizePx) | (dirty & 57344) == 16384 | (dirty & 7168) == 2048;
            Object cachedUpdate = composerImpl.K();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new MediaVideoScreenPlayerViewUpdater(sizePx, showRouteButton, showControls, castingState, playerViewState, videoWidthState, videoHeightState);
                composerImpl.f0(cachedUpdate);
            }
            fe.k_2 viewUpdate = (fe.k_2) cachedUpdate;
            composerImpl.q(false);
            // (dirty >> 3) & 112 moves the modifier's bits from 896 into the second slot; a
            // defaulted modifier's 384 becomes 48.
            androidx.compose.ui.viewinterop.f_2.a(viewFactory, screenModifier, viewUpdate, composerImpl, (dirty >> 3) & 112, 0);
            // Gets the fixed value s_2.a as its first argument, not a per-video value, along with
            // the router, selector and events.
            t0_2.a(s_2.a, new MediaVideoScreenRouteEffect(mediaRouter, routeSelector, events), composerImpl);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new MediaVideoScreenKt$MediaVideoScreen$5(mediaVideoSource, events, screenModifier, showControls, showRouteButton, changed, defaults);
        }
    }
}
