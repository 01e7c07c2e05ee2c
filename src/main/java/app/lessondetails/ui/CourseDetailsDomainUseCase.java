package app.lessondetails.ui;

import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.List;

import app.domain2.Progress;
import domain.CategoryBadge;
import domain.CategoryDomain;
import resources.ResourceProvider;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.coursedetails.repo.CategoryResponse;

/**
 * Turns the course details from the service into the outline: each module with its badge, its
 * progress ("x of y complete"), and, when it cannot be opened yet, the lesson that unlocks it or
 * the date it opens on.
 */
public final class CourseDetailsDomainUseCase {
    public final ResourceProvider resourceProvider;

    public CourseDetailsDomainUseCase(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public final CourseDetails map(zentalio.consumer.coursedetails.repo.CourseDetails courseDetails, long productId) {
        List<CategoryDomain> modules = new ArrayList<>();
        for (CategoryResponse category : courseDetails.getCategories()) {
            modules.add(toDomain(category, productId));
        }
        return new CourseDetails(courseDetails.getTitle(), courseDetails.getDescription(), courseDetails.getThumbnailUrl(), modules);
    }

    private CategoryDomain toDomain(CategoryResponse category, long productId) {
        PublishedState state = category.getCategoryPublishedState();
        PostLight locking = category.getLockingPost();
        // A module counts as locked when its state is LOCKED or when it has a locking post,
        // whatever its state.
        boolean locked = state == PublishedState.LOCKED || locking != null;
        boolean dripped = state == PublishedState.DRIPPED;
        // A null title becomes an empty string and a null state defaults to PUBLISHED, so
        // LockingPost never gets nulls for those two values.
        LockingPost lockingPost = locking == null ? null : new LockingPost(
                locking.getTitle() == null ? "" : locking.getTitle(), productId, locking.getId(),
                locking.getPostType(), locking.getCategoryPublishedState() == null ? PublishedState.PUBLISHED : locking.getCategoryPublishedState());
        CategoryBadge badge;
        // Lock or drip outranks completion, so a completed module that is dripped still shows the
        // lock badge.
        if (locked || dripped) {
            badge = new CategoryBadge(R.drawable.ic_lock, R.color.charcoal_400);
        } else if (category.isCompleted()) {
            badge = new CategoryBadge(R.drawable.ic_completed_filled, R.color.wlColorAccent);
        } else {
            badge = new CategoryBadge(R.drawable.ic_folder, R.color.black);
        }
        int total = category.getTotalPosts();
        int done = category.getTotalCompletedPosts();
        String text = resourceProvider.getFormattedString(R.string.x_of_y_complete, new Object[]{done, total});
        // Avoids dividing by zero: a module with no posts gets 0, and 3 done of 4 gives 0.75.
        Progress progress = new Progress(text, total == 0 ? 0f : done / (float) total);
        // Both boolean flags are true only when the module is neither locked nor dripped; the
        // unlock date is passed only for dripped modules.
        return new CategoryDomain(category.getId(), category.getTitle(), category.getThumbnailUrl(), badge,
                !locked && !dripped, !locked && !dripped, lockingPost, dripped ? category.getUnlockDate() : null, progress);
    }
}
