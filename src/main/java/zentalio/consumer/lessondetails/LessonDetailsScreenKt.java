/*
 * Draws the lesson-details screen from the view model's UI state. It reads the device orientation,
 * observes the state LiveData, then picks a branch by state type. Each branch draws content, or
 * nothing, and pushes that state's toolbar configuration to the toolbar view model. A published
 * lesson shows either full-screen video or the regular content, undoing forced orientation and
 * hidden system bars when it is not full screen. Dripped and locked lessons get a styled message
 * with one action button, and a captions dialog holder is drawn last whenever it holds a value.
 */
package zentalio.consumer.lessondetails;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.res.Configuration;

import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kj2147501321.app.R;

import java.util.List;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.media.video.MediaVideoFullScreen;
import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.media.video.pieces.VideoSource;
import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.ThemeComponentsKt;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;
import zentalio.consumer.lessondetails.compose.LessonDetailsComposeKt;
import zentalio.consumer.lessondetails.domain.LessonDetailsLight;
import kotlin.io.a;
import navigation.ClickAction;

public abstract class LessonDetailsScreenKt {
    /**
     * Preview entry point. When the check on i2 and the composer allows it, the content built from
     * i is drawn inside AppTheme with false as the first argument. Either way, an object holding i
     * and i2 is then stored on the returned scope, if there is one.
     */
    public static final void LessonDetailsScreenPreview(final int i, l_2 composer, final int i2) {
        Object obj;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1574273179);
        if ((((i2 & 14) == 0 ? (composerImpl.d(i) ? 4 : 2) | i2 : i2) & 11) != 2 || !composerImpl.y()) {
            obj = new LessonDetailsScreenKt$LessonDetailsScreenPreview$1(i);
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composerImpl, 1676428507, obj), composerImpl, 48, 1);
        } else {
            composerImpl.P();
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonDetailsScreenKt$LessonDetailsScreenPreview$2(i, i2);
        }
    }

    /**
     * Draws the screen for the current UI state and updates toolbarViewModel for each known state
     * type. forceOrientation is both read and changed here, so the order of its steps in the
     * published branch matters.
     */
    public static final void LessonDetailsScreen(LessonDetailsViewModel viewModel, ToolbarViewModel toolbarViewModel, ForceOrientation forceOrientation, AudioServiceManager audioServiceManager, ClickAction screenNavigationRef, PendingIntent pendingIntent, l_2 composer, int i) {
        a.m(viewModel, "viewModel");
        a.m(toolbarViewModel, "toolbarViewModel");
        a.m(forceOrientation, "forceOrientation");
        a.m(audioServiceManager, "audioServiceManager");
        a.m(screenNavigationRef, "screenNavigationRef");
        a.m(pendingIntent, "pendingIntent");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(612908737);
        composerImpl.W(1686220326);
        // Maps Configuration.orientation to Orientation: 1 (ORIENTATION_PORTRAIT) gives PORTRAIT,
        // 2 (ORIENTATION_LANDSCAPE) gives LANDSCAPE, and any other value, such as 0 for undefined,
        // stays NONE.
        int configOrientation = ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a_2)).orientation;
        Orientation orientation = Orientation.NONE;
        if (configOrientation == 1) {
            orientation = Orientation.PORTRAIT;
        } else if (configOrientation == 2) {
            orientation = Orientation.LANDSCAPE;
        }
        composerImpl.q(false);
        j3_2 orientationState = androidx.compose.material.f_2.h0(orientation, composerImpl);
        // The current orientation value is passed together with a callback object that holds the
        // view model and the orientation state.
        t0_2.d(orientationState.getValue(), new LessonDetailsScreenKt$LessonDetailsScreen$1(viewModel, orientationState, null), composerImpl);
        ComposeComponents.customDivider(null, composerImpl, 0, 1);
        // uiState starts from LessonDetailsViewModel.DEFAULT_TOOLBAR_CONFIG until the LiveData
        // delivers a value. The branches below choose what to draw from its current value.
        j3_2 uiState = androidx.compose.runtime.livedata.b_2.a(viewModel.getUiStateLiveData(), LessonDetailsViewModel.DEFAULT_TOOLBAR_CONFIG, composerImpl, 56);
        composerImpl.W(-1847612780);
        Object rememberedDialog = composerImpl.K();
        if (rememberedDialog == androidx.compose.runtime.k_2.c) {
            rememberedDialog = androidx.compose.material.f_2.e0(null);
            composerImpl.f0(rememberedDialog);
        }
        // Only the published branch writes dialogState, but it is read after the state branches,
        // so the dialog check at the end runs for every state.
        m1_2 dialogState = (m1_2) rememberedDialog;
        composerImpl.q(false);
        LessonDetailsUiState lessonDetailsUiState = (LessonDetailsUiState) uiState.getValue();
        if (lessonDetailsUiState instanceof LessonDetailsState) {
            composerImpl.W(-1847612624);
            LessonDetailsState published = (LessonDetailsState) lessonDetailsUiState;
            // isFullScreen chooses between the full-screen video and the regular lesson content.
            if (published.isFullScreen) {
                composerImpl.W(-1847612586);
                VideoSource videoSource = published.lessonDetails.media.video;
                // With no video source nothing is drawn in full screen, but the toolbar is still
                // switched below.
                if (videoSource != null) {
                    // The flag passed here is true only when the lesson has at least one caption:
                    // it shows the captions button.
                    MediaVideoFullScreen.renderForcedOrientationFullScreen(forceOrientation, videoSource, new MediaVideoScreenEvents(new LessonDetailsScreenKt$LessonDetailsScreen$2$1(viewModel), new LessonDetailsScreenKt$LessonDetailsScreen$2$2(viewModel), new LessonDetailsScreenKt$LessonDetailsScreen$2$3(viewModel), new LessonDetailsScreenKt$LessonDetailsScreen$2$4(viewModel), new LessonDetailsScreenKt$LessonDetailsScreen$2$5(viewModel), new LessonDetailsScreenKt$LessonDetailsScreen$2$6(viewModel), new LessonDetailsScreenKt$LessonDetailsScreen$2$7(viewModel)), !published.lessonDetails.media.captions.list.isEmpty(), composerImpl, 8);
                }
                // Full screen uses UnsetTitleToolbarConfiguration whether or not a video was
                // drawn.
                toolbarViewModel.setState(new UnsetTitleToolbarConfiguration());
                composerImpl.q(false);
            } else {
                composerImpl.W(-1847611419);
                // Each step here runs only when its flag on forceOrientation is set, so a pass
                // with neither flag set does no extra work.
                if (forceOrientation.fullScreenApplied) {
                    forceOrientation.restoreOrientation();
                }
                if (forceOrientation.systemBarsHidden) {
                    Activity activity = forceOrientation.activity;
                    if (activity != null) {
                        activity.recreate();
                    }
                    // The flag is cleared even when activity is null, so the recreate is tried at
                    // most once until the flag is set again.
                    forceOrientation.systemBarsHidden = false;
                }
                LessonDetailsComposeKt.LessonDetailsPublishedContent(published, viewModel, dialogState, screenNavigationRef, audioServiceManager, pendingIntent, composerImpl, ((i >> 3) & 7168) | 295368);
                // The published state's own toolbar is applied whenever the regular content is
                // shown.
                toolbarViewModel.setState(published.toolbarConfiguration);
                composerImpl.q(false);
            }
            // The state's dialog is copied on every pass through this branch, so a null
            // published.dialog also clears the captions dialog drawn at the end.
            dialogState.setValue(published.dialog);
            composerImpl.q(false);
        } else if (lessonDetailsUiState instanceof Empty) {
            composerImpl.W(-1847610809);
            composerImpl.q(false);
            // Empty and Loading draw nothing here; they only push their toolbar configuration.
            toolbarViewModel.setState(((Empty) lessonDetailsUiState).toolbarConfiguration);
        } else if (lessonDetailsUiState instanceof Loading) {
            composerImpl.W(-1847610669);
            composerImpl.q(false);
            toolbarViewModel.setState(((Loading) lessonDetailsUiState).toolbarConfiguration);
        } else if (lessonDetailsUiState instanceof Dripped) {
            composerImpl.W(-1847610529);
            Dripped dripped = (Dripped) lessonDetailsUiState;
            String unlockDate = dripped.unlockDate;
            composerImpl.W(663456398);
            androidx.compose.ui.text.d_2 builder = new androidx.compose.ui.text.d_2();
            if (unlockDate == null) {
                composerImpl.W(1566007803);
                builder.d(com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.it_will_be_available_soon, composerImpl));
                composerImpl.q(false);
            } else {
                composerImpl.W(1566007896);
                // Only the text before the placeholder is kept; the date is appended with its own style.
                builder.d((String) kotlin.text.v.n0(com.google.firebase.crashlytics.internal.common.d_2.H0(R.string.it_will_be_available_on, new Object[]{"%s"}, composerImpl), new String[]{"%s"}).get(0));
                // Unlike the locked message, no text after the placeholder is added, so the
                // message ends with the date.
                builder.g(new androidx.compose.ui.text.c0_2(0L, 0L, null, new androidx.compose.ui.text.font.s_2(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 65527));
                builder.d(unlockDate);
                builder.e();
                composerImpl.q(false);
            }
            androidx.compose.ui.text.f_2 text = builder.h();
            composerImpl.q(false);
            // The finished text goes to the shared non-published layout, with a go-back button
            // whose callback holds the view model.
            LessonDetailsComposeKt.LessonDetailsNonPublishedContent(text, com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.go_back, composerImpl), new LessonDetailsScreenKt$LessonDetailsScreen$3(viewModel), composerImpl, 0);
            toolbarViewModel.setState(dripped.toolbarConfiguration);
            composerImpl.q(false);
        } else if (lessonDetailsUiState instanceof Locked) {
            composerImpl.W(-1847610136);
            Locked locked = (Locked) lessonDetailsUiState;
            LessonDetailsLight lockingPost = locked.lockingPost;
            composerImpl.W(-1847610074);
            // Without a locking lesson the message cannot be built. A toast is shown,
            // JoinSessionEvent is posted to the view model's message events, and the method
            // returns early.
            if (lockingPost == null) {
                ThemeComponentsKt.Toast(com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.something_went_wrong, composerImpl), composerImpl, 0);
                MessageEvent.JoinSessionEvent event = MessageEvent.JoinSessionEvent.INSTANCE;
                viewModel.getMessageEvents().setValue(event);
                composerImpl.q(false);
                composerImpl.q(false);
                // The early return skips the end of the method, so the scope registration is
                // repeated here with the same arguments. On this path the captions dialog and this
                // state's toolbar are not applied.
                e2_2 scope = composerImpl.s();
                if (scope != null) {
                    scope.d = new LessonDetailsScreenKt$LessonDetailsScreen$4(viewModel, toolbarViewModel, forceOrientation, audioServiceManager, screenNavigationRef, pendingIntent, i);
                }
                return;
            }
            composerImpl.q(false);
            composerImpl.W(381419085);
            androidx.compose.ui.text.d_2 builder = new androidx.compose.ui.text.d_2();
            // Split around the placeholder so the locking lesson's title can be styled separately.
            List parts = kotlin.text.v.n0(com.google.firebase.crashlytics.internal.common.d_2.H0(R.string.to_access_it, new Object[]{"%s"}, composerImpl), new String[]{"%s"});
            builder.d((String) parts.get(0));
            builder.g(new androidx.compose.ui.text.c0_2(0L, 0L, null, new androidx.compose.ui.text.font.s_2(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 65527));
            builder.d(lockingPost.title);
            builder.e();
            // The second piece is added only when it exists, and a period always ends the message
            // after the title or the trailing piece.
            if (parts.size() > 1) {
                builder.d((String) parts.get(1));
            }
            builder.d(".");
            androidx.compose.ui.text.f_2 text = builder.h();
            composerImpl.q(false);
            // The complete_lesson button's callback carries lockingPost along with the view model.
            LessonDetailsComposeKt.LessonDetailsNonPublishedContent(text, com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.complete_lesson, composerImpl), new LessonDetailsScreenKt$LessonDetailsScreen$5(viewModel, lockingPost), composerImpl, 0);
            toolbarViewModel.setState(locked.toolbarConfiguration);
            composerImpl.q(false);
        } else {
            // Any other state type draws nothing and leaves the toolbar unchanged.
            composerImpl.W(-1847609284);
            composerImpl.q(false);
        }
        // This runs for every state except the early-returning locked case. The dialog's two
        // actions are callbacks that hold the view model.
        CaptionsDialogDomain captionsDialogDomain = (CaptionsDialogDomain) dialogState.getValue();
        if (captionsDialogDomain != null) {
            LessonDetailsComposeKt.CaptionsDialog(captionsDialogDomain, new DialogClickActions(new LessonDetailsScreenKt$LessonDetailsScreen$6$1(viewModel), new LessonDetailsScreenKt$LessonDetailsScreen$6$2(viewModel)), composerImpl, 8);
        }
        // Stores an object holding every argument of this call on the returned scope, if there is
        // one.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonDetailsScreenKt$LessonDetailsScreen$4(viewModel, toolbarViewModel, forceOrientation, audioServiceManager, screenNavigationRef, pendingIntent, i);
        }
    }
}
