/*
 * Pairs a last-played lesson value with a long persistedAt value, giving value equality, hashing
 * and readable text that all cover both fields.
 */
package zentalio.consumer.lessondetails.domain;

import app.lessondetails.ui.LastPlayedLessonDomain;

/**
 * Snapshot of a played lesson together with the time it was persisted.
 */
public final class LessonRecord {
    public final long persistedAt;

    public final LastPlayedLessonDomain lesson;

    public LessonRecord(long persistedAt, LastPlayedLessonDomain lastPlayedLessonDomain) {
        this.persistedAt = persistedAt;
        this.lesson = lastPlayedLessonDomain;
    }

    @Override // Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonRecord)) {
            return false;
        }
        LessonRecord lessonRecord = (LessonRecord) other;
        if (this.persistedAt != lessonRecord.persistedAt) {
            return false;
        }
        // The XOR with true and the ternary invert the kotlin.io.a.e result twice, so after the
        // persistedAt check the method returns that result unchanged.
        return true ^ kotlin.io.a.e(this.lesson, lessonRecord.lesson) ? false : true;
    }

    @Override // Object
    public final int hashCode() {
        // Computed as 31 times the persistedAt hash plus the lesson hash, which keeps equal
        // records hashing alike.
        return this.lesson.hashCode() + (Long.hashCode(this.persistedAt) * 31);
    }

    @Override // Object
    public final String toString() {
        return "LessonRecord(persistedAt=" + this.persistedAt + ", lesson=" + this.lesson + ")";
    }
}
