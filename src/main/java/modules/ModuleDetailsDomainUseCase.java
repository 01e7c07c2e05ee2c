/*
 * Turns a ModuleDetails into a ModuleDetailsDomain for one member, recursing into subcategories.
 * Each call resolves the locking post, formats the dripped date, decides clickability and looks up
 * the member's last played lesson. It then builds each lesson inline from the collaborators held
 * by ModuleDetailsLessonDomainUseCase. Progress and the folder or lock icon are worked out last.
 * Each recursive call repeats the last-played lookup and the date formatting for its own
 * subcategory.
 */
package modules;

import android.content.Context;

import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.lessondetails.domain.LessonIconMapper;
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.consumer.moduledetails.domain.ModuleLockingPostUseCase;
import zentalio.consumer.moduledetails.domain.ModuleSubCategoryIconUseCase;
import zentalio.consumer.moduledetails.repo.ModuleDetails;

import kotlin.collections.s_2;

import app.lessondetails.ui.DrippedDateUseCase;
import app.lessondetails.ui.LastPlayedLessonDomain;
import app.lessondetails.ui.LockingPost;
import app.lessondetails.ui.LockedPostResources;

import app.domain2.Progress;

public final class ModuleDetailsDomainUseCase {

    public final ModuleDetailsLessonDomainUseCase moduleDetailsLessonDomainUseCase;

    /**
     * Only its resource provider is used, to format the x-of-y progress label.
     */
    public final LockedPostResources progressUseCase;

    public final ModuleLockingPostUseCase moduleLockPostUseCase;

    public final DrippedDateUseCase drippedDateUseCase;

    public final ModuleSubCategoryIconUseCase moduleSubCategoryIconUseCase;

    public final LastPlayedLessonTracker lessonTracker;

    public ModuleDetailsDomainUseCase(ModuleDetailsLessonDomainUseCase moduleDetailsLessonDomainUseCase, LockedPostResources progressUseCase, ModuleLockingPostUseCase moduleLockPostUseCase, DrippedDateUseCase drippedDateUseCase, ModuleSubCategoryIconUseCase moduleSubCategoryIconUseCase, LastPlayedLessonTracker lessonTracker) {
        kotlin.io.a.m(moduleDetailsLessonDomainUseCase, "moduleDetailsLessonDomainUseCase");
        kotlin.io.a.m(progressUseCase, "progressUseCase");
        kotlin.io.a.m(moduleLockPostUseCase, "moduleLockPostUseCase");
        kotlin.io.a.m(drippedDateUseCase, "drippedDateUseCase");
        kotlin.io.a.m(moduleSubCategoryIconUseCase, "moduleSubCategoryIconUseCase");
        kotlin.io.a.m(lessonTracker, "lessonTracker");
        this.moduleDetailsLessonDomainUseCase = moduleDetailsLessonDomainUseCase;
        this.progressUseCase = progressUseCase;
        this.moduleLockPostUseCase = moduleLockPostUseCase;
        this.drippedDateUseCase = drippedDateUseCase;
        this.moduleSubCategoryIconUseCase = moduleSubCategoryIconUseCase;
        this.lessonTracker = lessonTracker;
    }

    /**
     * memberId is stored in the LockingPost and used for the last-played lookup. Both uses pass it
     * unchanged into every subcategory.
     */
    public final ModuleDetailsDomain getModuleDetails(ModuleDetails moduleDetails, long memberId) {
        kotlin.io.a.m(moduleDetails, "moduleDetails");
        PostLight lockingPost = moduleDetails.getLockingPost();
        this.moduleLockPostUseCase.getClass();
        // The locking post keeps only the title, id, post type and category published state,
        // alongside the member id. With no locking post the module is unlocked.
        LockingPost lockingCytaTor = lockingPost == null ? null : new LockingPost(lockingPost.getTitle(), memberId, lockingPost.getId(), lockingPost.getPostType(), lockingPost.getCategoryPublishedState());
        String unlockDate = moduleDetails.getUnlockDate();
        // Only the formatted result is kept, so the raw unlock date never reaches the domain
        // object.
        String drippedDate = this.drippedDateUseCase.formatDrippedDate(unlockDate, null);
        // A module is clickable only when it has no locking post and no dripped date. For example,
        // a module with a locking post but no date is still not clickable.
        boolean canClickInto = lockingCytaTor == null && drippedDate == null;
        // Fetched once per module, before the loop, so every lesson is checked against the same
        // last-played id.
        LastPlayedLessonDomain mostRecentLesson = this.lessonTracker.getMostRecentLesson(memberId);
        long id = moduleDetails.getId();
        Iterable<PostLight> posts = moduleDetails.getPosts();
        // Lessons keep the order of the module's posts.
        ArrayList lessons = new ArrayList(s_2.Y0(posts, 10));
        for (PostLight postLight : posts) {
            Number lastPlayedLessonId = mostRecentLesson != null ? mostRecentLesson.id : null;
            ModuleDetailsLessonDomainUseCase lessonDomainUseCase = this.moduleDetailsLessonDomainUseCase;
            lessonDomainUseCase.getClass();
            kotlin.io.a.m(postLight, "postLight");
            long lessonId = postLight.getId();
            String title = postLight.getTitle();
            String posterImageUrl = postLight.getPosterImageUrl();
            // Duration is formatted here for the lesson row. The subtitle call below formats it
            // again for audio and video posts.
            String duration = lessonDomainUseCase.durationUseCase.formatDuration(postLight.getDuration());
            PostType postType = postLight.getPostType();
            PublishedState categoryPublishedState = postLight.getCategoryPublishedState();
            int progressPercent = postLight.getProgressPercent();
            String categoryTitle = postLight.getCategoryTitle();
            boolean completed = postLight.isCompleted();
            SubTitle subTitleAndIcon = lessonDomainUseCase.lessonSubTitleUseCase.getSubTitleAndIcon(postLight);
            PostType iconPostType = postLight.getPostType();
            lessonDomainUseCase.lessonThumbnailIconUseCase.getClass();
            // The thumbnail icon and the progress value come from static helpers keyed on post
            // type, completion and percent.
            int thumbnailIcon = LessonIconMapper.postTypeIcon(iconPostType);
            PostType progressPostType = postLight.getPostType();
            boolean progressCompleted = postLight.isCompleted();
            int progressPostPercent = postLight.getProgressPercent();
            lessonDomainUseCase.lessonProgressUseCase.getClass();
            Float lessonProgress = LessonProgressUseCase.progressIconFor(progressPostType, progressCompleted, progressPostPercent);
            long postId = postLight.getId();
            ModuleDetailsLessonBackgroundColorUseCase backgroundColorUseCase = lessonDomainUseCase.moduleDetailsLessonBackgroundColorUseCase;
            boolean isLastPlayed;
            // With no recorded last-played lesson, no lesson in the module is highlighted.
            if (lastPlayedLessonId != null) {
                isLastPlayed = postId == lastPlayedLessonId.longValue();
            } else {
                isLastPlayed = false;
            }
            Context context = backgroundColorUseCase.context;
            // Highlights the most recently played lesson
            int backgroundColor = isLastPlayed ? androidx.core.graphics.ColorUtils.setAlphaComponent(d1.h_2.getColor(context, R.color.wlColorAccent), 25) : d1.h_2.getColor(context, R.color.white);
            lessons.add(new ModuleDetailsLessonDomain(lessonId, title, posterImageUrl, duration, postType, categoryPublishedState, progressPercent, categoryTitle, completed, subTitleAndIcon, thumbnailIcon, lessonProgress, backgroundColor));
        }
        String moduleTitle = moduleDetails.getTitle();
        String description = moduleDetails.getDescription();
        int totalPosts = moduleDetails.getTotalPosts();
        boolean moduleCompleted = moduleDetails.isCompleted();
        Iterable<ModuleDetails> subcategories = moduleDetails.getSubcategories();
        ArrayList subcategoryDomains = new ArrayList(s_2.Y0(subcategories, 10));
        Iterator<ModuleDetails> it = subcategories.iterator();
        // Subcategories are mapped by calling this method on each child, so a deep tree costs one
        // last-played lookup per module node.
        while (it.hasNext()) {
            subcategoryDomains.add(getModuleDetails(it.next(), memberId));
        }
        String thumbnailUrl = moduleDetails.getThumbnailUrl();
        Long parentCategoryId = moduleDetails.getParentCategoryId();
        int totalCompletedPosts = moduleDetails.getTotalCompletedPosts();
        boolean completedForProgress = moduleDetails.isCompleted();
        int completedCount = moduleDetails.getTotalCompletedPosts();
        int postCount = moduleDetails.getTotalPosts();
        LockedPostResources progressUseCase = this.progressUseCase;
        Progress progress;
        // Completed modules get a null progress whatever their counts.
        if (completedForProgress) {
            progressUseCase.getClass();
            progress = null;
        } else {
            Object[] formatArgs = {completedCount, postCount};
            String progressLabel = progressUseCase.resourceProvider.getFormattedString(R.string.x_of_y_complete, formatArgs);
            // This is float division, so 3 completed of 4 gives 0.75. With 0 posts it gives NaN or
            // infinity instead of throwing.
            float progressFraction = (float) completedCount / postCount;
            progress = new Progress(progressLabel, progressFraction);
        }
        this.moduleSubCategoryIconUseCase.getClass();
        // Clickable modules get the folder-group icon, and locked or dripped ones get the lock
        // icon. The unlock slot receives the formatted dripped date, not the raw unlockDate.
        return new ModuleDetailsDomain(id, lessons, moduleTitle, description, totalPosts, drippedDate, moduleCompleted, lockingCytaTor, subcategoryDomains, thumbnailUrl, parentCategoryId, totalCompletedPosts, progress, canClickInto ? new CastEvent(R.drawable.ic_folder_group) : new CastEvent(R.drawable.ic_lock), canClickInto);
    }
}
