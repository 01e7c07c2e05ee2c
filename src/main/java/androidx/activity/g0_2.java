package androidx.activity;

import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.lessondetails.LessonDetailsActivity;
import zentalio.consumer.lessondetails.LessonDetailsState;
import zentalio.consumer.lessondetails.LessonDetailsViewModel;

/**
 * The lesson screen's back button (R8 put this callback under this name): a lesson shown full
 * screen leaves full screen first; otherwise the screen closes.
 */
public final class g0_2 extends OnBackPressedCallback {
    public final LessonDetailsActivity activity;

    public g0_2(LessonDetailsActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        LessonDetailsViewModel viewModel = new ViewModelProvider(activity).get(LessonDetailsViewModel.class);
        Object state = viewModel.getUiStateLiveData().getValue();
        if (state instanceof LessonDetailsState && ((LessonDetailsState) state).isFullScreen) {
            viewModel.onFullscreenButtonClicked();
        } else {
            activity.finish();
        }
    }
}
