package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.annotation.NonNull;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.networking.v2.apicore.TaskListenerCallback;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/** Actions on one community comment that answer through a listener (reporting it). */
public final class CommunityCommentsViewModel extends ApiViewModel {
    public final CoreRepository repository;

    public CommunityCommentsViewModel(@NonNull CoreRepository repository) {
        this.repository = repository;
    }

    /** Reports the comment to the community's admins; the listener gets whether it went through, with 7477. */
    public void reportComment(TaskCompleteListener listener, String bearerToken, CommunityComment comment) {
        repository.reportCommunityComment(new TaskListenerCallback(listener, 10), bearerToken, comment.getSiteId(),
                comment.getProductId(), comment.getParentCommunityPostId(), comment.getId());
    }
}
