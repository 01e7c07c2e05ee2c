/*
 * Derives the progress fraction shown for a lesson: only audio and video posts get one, and every
 * other type gets null.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class LessonProgressUseCase {
    public static Float progressIconFor(PostType postType, boolean completed, int progressPercent) {
        Float progress;
        kotlin.io.a.m(postType, "postType");
        switch (postType) {
            case AUDIO:
            case VIDEO:
                // Completed forces 1.0; otherwise 45 percent gives 0.45.
                progress = completed ? 1.0F : progressPercent / 100.0F;
                break;
            default:
                progress = null;
                break;
        }
        return progress;
    }
}
