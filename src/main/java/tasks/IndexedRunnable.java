package tasks;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;

/**
 * Delayed screen tasks merged into one class, told apart by kind. 28: a community drill-down
 * starts a reply to the post handed in from another screen.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public IndexedRunnable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                ((CommunityFeedFragment) owner).startReplyToPost((CommunityPost) arg);
                return;
            default:
        }
    }
}
