/*
 * Calls AnnouncementsEmptyFrame again when invoked with a composer, passing the captured changed
 * value with its lowest bit set, so 0 becomes 1; the Integer argument is ignored.
 */
package zentalio.consumer.announcements;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs AnnouncementsEmptyFrame again when its scope recomposes. */
final class AnnouncementsScreenKt$AnnouncementsEmptyFrame$2 implements fe.n_2<l_2, Integer, Unit> {
    private final int changed;

    AnnouncementsScreenKt$AnnouncementsEmptyFrame$2(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        AnnouncementsScreenKt.AnnouncementsEmptyFrame(composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
