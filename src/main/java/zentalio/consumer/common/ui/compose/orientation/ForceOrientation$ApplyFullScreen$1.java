/*
 * Restart callback tied to one ForceOrientation and one Orientation; it is not final, and
 * ApplyFullScreen$3 extends it as is.
 */
package zentalio.consumer.common.ui.compose.orientation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;

/** Runs ApplyFullScreen again with the same orientation when its scope recomposes. */
public class ForceOrientation$ApplyFullScreen$1 implements fe.n_2<Composer, Integer, Unit> {
    private final ForceOrientation forceOrientation;
    private final Orientation orientation;
    private final int changed;

    public ForceOrientation$ApplyFullScreen$1(ForceOrientation forceOrientation, Orientation orientation, int changed) {
        this.forceOrientation = forceOrientation;
        this.orientation = orientation;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Calls ApplyFullScreen on the stored instance with changed | 1 passed through a0_2.s, so
        // 0 goes in as a0_2.s(1); no defaults word is passed.
        forceOrientation.ApplyFullScreen(orientation, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
