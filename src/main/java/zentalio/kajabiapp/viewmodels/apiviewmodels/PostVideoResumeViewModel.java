package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.ViewModel;

/**
 * The post screen's video-resume view model, as its factory makes it (with nothing): the resume
 * points themselves are kept by SynchronousDBWrapper, which the post screen calls.
 */
public final class PostVideoResumeViewModel extends ViewModel {
}
