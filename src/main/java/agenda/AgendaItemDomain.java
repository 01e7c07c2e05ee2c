/*
 * Immutable value type for one agenda item: its numeric id, title, position, completion flag and
 * whether it may be deleted. Equality uses all five fields, so two items with the same id but a
 * different title or position are distinct values.
 */
package agenda;

import androidx.compose.foundation.n_2;

public final class AgendaItemDomain {
    public final long id;
    public final String title;
    public final int position;
    public final boolean completed;
    /**
     * Filled from the response's created-by-member flag in AgendaItemsMapper, not from a separate
     * delete permission.
     */
    public final boolean canDelete;

    public AgendaItemDomain(long id, String title, int position, boolean completed, boolean canDelete) {
        kotlin.io.a.m(title, "title");
        this.id = id;
        this.title = title;
        this.position = position;
        this.completed = completed;
        this.canDelete = canDelete;
    }

    /**
     * Fields are compared in order: the long id, then the title, then position and the two flags.
     * The first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgendaItemDomain)) {
            return false;
        }
        AgendaItemDomain agendaItemDomain = (AgendaItemDomain) other;
        long thisId = this.id;
        long otherId = agendaItemDomain.id;
        if (thisId != otherId) {
            return false;
        }
        if (!kotlin.io.a.e(this.title, agendaItemDomain.title)) {
            return false;
        }
        if (this.position != agendaItemDomain.position) {
            return false;
        }
        if (this.completed != agendaItemDomain.completed) {
            return false;
        }
        return this.canDelete == agendaItemDomain.canDelete;
    }

    /**
     * Draws on the same five fields that equals compares.
     */
    public final int hashCode() {
        int hashCode = new Long(this.id).hashCode();
        int titleHash = n_2.c(this.title, hashCode * 31, 31);
        return Boolean.hashCode(this.canDelete) + android.support.v4.media.c_2.h(this.completed, android.support.v4.media.c_2.b(this.position, titleHash, 31), 31);
    }

    public final String toString() {
        return "AgendaItemDomain(id=" + this.id + ", title=" + this.title + ", position=" + this.position + ", completed=" + this.completed + ", canDelete=" + this.canDelete + ")";
    }
}
