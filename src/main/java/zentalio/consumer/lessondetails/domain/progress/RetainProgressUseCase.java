/*
 * Bundles four collaborators: a save-progress use case, a media position store, a last-played
 * lesson tracker and a mapper. The constructor passes each one with a label to kotlin.io.a.m and
 * keeps it in a public final field.
 */
package zentalio.consumer.lessondetails.domain.progress;

import zentalio.consumer.common.media.video.pieces.MediaPositionStore;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;

import app.lessondetails.ui.LastPlayedLessonMapper;

public final class RetainProgressUseCase {
    public final LastPlayedLessonMapper lastPlayedLessonDomainUseCase;

    public final LastPlayedLessonTracker lastPlayedLessonTracker;

    public final MediaPositionStore mediaPersistPosition;

    public final SaveProgressUseCase saveProgressUseCase;

    public RetainProgressUseCase(SaveProgressUseCase saveProgressUseCase, MediaPositionStore mediaPositionStore, LastPlayedLessonTracker lastPlayedLessonTracker, LastPlayedLessonMapper lastPlayedLessonMapper) {
        kotlin.io.a.m(saveProgressUseCase, "saveProgressUseCase");
        kotlin.io.a.m(mediaPositionStore, "mediaPersistPosition");
        kotlin.io.a.m(lastPlayedLessonTracker, "lastPlayedLessonTracker");
        // The label given is the field name lastPlayedLessonDomainUseCase, not the mapper's type
        // name.
        kotlin.io.a.m(lastPlayedLessonMapper, "lastPlayedLessonDomainUseCase");
        this.saveProgressUseCase = saveProgressUseCase;
        this.mediaPersistPosition = mediaPositionStore;
        this.lastPlayedLessonTracker = lastPlayedLessonTracker;
        // Assignment order does not matter, but the parameter order must match
        // RetainProgressUseCase_Factory.newInstance.
        this.lastPlayedLessonDomainUseCase = lastPlayedLessonMapper;
    }
}
