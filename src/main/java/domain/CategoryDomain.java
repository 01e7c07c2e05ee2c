package domain;

import app.domain2.Progress;
import app.lessondetails.ui.LockingPost;

/**
 * One module of a course as the outline shows it: a module the member cannot open yet is not
 * enabled, and carries the lesson that unlocks it (lockingPost) or the date it opens on
 * (unlockDate).
 */
public final class CategoryDomain {
    public final long id;
    public final String title;
    public final String imageUrl;
    public final CategoryBadge badge;
    public final boolean enabled;
    public final boolean selectable;
    public final LockingPost lockingPost;
    public final String unlockDate;
    public final Progress progress;

    public CategoryDomain(long id, String title, String imageUrl, CategoryBadge badge, boolean enabled,
            boolean selectable, LockingPost lockingPost, String unlockDate, Progress progress) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.badge = badge;
        this.enabled = enabled;
        this.selectable = selectable;
        this.lockingPost = lockingPost;
        this.unlockDate = unlockDate;
        this.progress = progress;
    }
}
