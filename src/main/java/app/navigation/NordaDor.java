/*
 * Destination for a coaching program, identified by its numeric id and carrying its title. Both
 * fields take part in equals, hashCode and toString.
 */
package app.navigation;

public final class NordaDor extends com.bumptech.glide.d_2 {
    public final long coachingProgramId;
    public final String coachingProgramTitle;

    public NordaDor(long coachingProgramId, String coachingProgramTitle) {
        super();
        // The title and its name go to a.m before either field is assigned.
        kotlin.io.a.m(coachingProgramTitle, "coachingProgramTitle");
        this.coachingProgramId = coachingProgramId;
        this.coachingProgramTitle = coachingProgramTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NordaDor)) return false;
        NordaDor nordaDor = (NordaDor) other;
        return this.coachingProgramId == nordaDor.coachingProgramId
                && kotlin.io.a.e(this.coachingProgramTitle, nordaDor.coachingProgramTitle);
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and title "B" give Long.hashCode(1) * 31 + "B".hashCode() = 31 + 66 = 97.
        return this.coachingProgramTitle.hashCode()
                + (Long.hashCode(this.coachingProgramId) * 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(
                new StringBuilder("NordaDor(coachingProgramId=")
                        .append(this.coachingProgramId)
                        .append(", coachingProgramTitle="),
                this.coachingProgramTitle,
                ")");
    }
}
