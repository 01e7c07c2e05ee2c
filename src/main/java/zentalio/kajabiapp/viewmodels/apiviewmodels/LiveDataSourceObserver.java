package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Hands a post request's answers (Resources) on to the post view model's channel for its kind:
 * 1 complete, 2 comments, 4 progress, 7 favorite, 8 one comment, 11 edited comment. An answer to a request that
 * was cancelled is dropped; once the answer is no longer loading, the request is no longer in
 * progress and the source is let go. requestCode is the caller's tag for the request, handed on
 * as each answer's customCallbackTag (the screen shows no post from an answer tagged below 0).
 */
public final class LiveDataSourceObserver implements Observer<Object> {
    public final PostFavoriteViewModel viewModel;
    public final LiveData<?> source;
    public final int requestCode;
    public final int kind;

    public LiveDataSourceObserver(PostFavoriteViewModel viewModel, LiveData<?> source, int requestCode, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.requestCode = requestCode;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        PostFavoriteViewModel vm = viewModel;
        boolean done = !(value instanceof Resource) || ((Resource) value).status != Resource.Status.LOADING;
        if (value instanceof Resource) ((Resource) value).customCallbackTag = requestCode;
        MediatorLiveData channel;
        boolean cancelled;
        switch (kind) {
            case 1:
                channel = vm.completeLiveData;
                cancelled = vm.completeCancelled;
                if (done) vm.completeInProgress = false;
                break;
            case 2:
                channel = vm.commentsLiveData;
                cancelled = vm.commentsCancelled;
                if (done) vm.commentsInProgress = false;
                break;
            case 4:
                channel = vm.progressLiveData;
                cancelled = vm.progressCancelled;
                if (done) vm.progressInProgress = false;
                break;
            case 7:
                channel = vm.favoriteLiveData;
                cancelled = vm.favoriteCancelled;
                if (done) vm.favoriteInProgress = false;
                break;
            case 8:
                channel = vm.commentLiveData;
                cancelled = vm.commentCancelled;
                if (done) vm.commentInProgress = false;
                break;
            case 11:
                channel = vm.editCommentLiveData;
                cancelled = vm.editCommentCancelled;
                if (done) vm.editCommentInProgress = false;
                break;
            default:
                return;
        }
        if (done) {
            channel.removeSource(source);
        }
        if (!cancelled) {
            channel.setValue(value);
        }
    }
}
