package zentalio.consumer.lessondetails;

import android.app.PendingIntent;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;
import navigation.ClickAction;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/** Runs LessonDetailsScreen again when its scope recomposes. */
final class LessonDetailsScreenKt$LessonDetailsScreen$7 implements fe.n_2<l_2, Integer, Unit> {
    private final LessonDetailsViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final ForceOrientation forceOrientation;
    private final AudioServiceManager audioServiceManager;
    private final ClickAction screenNavigationRef;
    private final PendingIntent pendingIntent;
    private final int i;

    LessonDetailsScreenKt$LessonDetailsScreen$7(LessonDetailsViewModel viewModel, ToolbarViewModel toolbarViewModel, ForceOrientation forceOrientation, AudioServiceManager audioServiceManager, ClickAction screenNavigationRef, PendingIntent pendingIntent, int i) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.forceOrientation = forceOrientation;
        this.audioServiceManager = audioServiceManager;
        this.screenNavigationRef = screenNavigationRef;
        this.pendingIntent = pendingIntent;
        this.i = i;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        LessonDetailsScreenKt.LessonDetailsScreen(viewModel, toolbarViewModel, forceOrientation, audioServiceManager, screenNavigationRef, pendingIntent, composer, a0_2.s(i | 1));
        return Unit.INSTANCE;
    }
}
