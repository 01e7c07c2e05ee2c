/*
 * Library state carrying a DraneRioDomain; equality, hash and text all come from that one field.
 */
package zentalio.consumer.library;

import dranerio.DraneRioDomain;

public final class CoursesAndCoaching extends LibraryState {
    public final DraneRioDomain data;

    public CoursesAndCoaching(DraneRioDomain data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CoursesAndCoaching)) {
                return false;
            }
            CoursesAndCoaching coursesAndCoaching = (CoursesAndCoaching) obj;
            // Two instances are equal when kotlin.io.a.e accepts their data; identical references
            // skip the check.
            if (!kotlin.io.a.e(this.data, coursesAndCoaching.data)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Needs non-null data; a null value throws NullPointerException here.
        return this.data.hashCode();
    }

    public final String toString() {
        return "CoursesAndCoaching(data=" + this.data + ")";
    }
}
