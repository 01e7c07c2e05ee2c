package tasks;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;

/**
 * Delayed screen tasks merged into one class, told apart by kind. 28: a community drill-down
 * starts a reply to the post handed in from another screen. 4: a post screen scrolls its content
 * up by the bottom margin it just grew, so the end stays visible.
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
            case 4:
                ((PostFragment) owner).nestedScrollView.scrollBy(0, (Integer) arg);
                return;
            case 28:
                ((CommunityFeedFragment) owner).startReplyToPost((CommunityPost) arg);
                return;
            default:
        }
    }
}
