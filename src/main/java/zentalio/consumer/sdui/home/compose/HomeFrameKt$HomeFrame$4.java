/*
 * Keeps the home domain, the ref and the caller's changed bits so that HomeFrame can be composed
 * again with the same inputs.
 */
package zentalio.consumer.sdui.home.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

import zentalio.consumer.sdui.home.domain.HomeDomain;

/** Runs HomeFrame again with the same arguments when its scope recomposes. */
final class HomeFrameKt$HomeFrame$4 implements fe.n_2<l_2, Integer, Unit> {
    private final HomeDomain domain;
    private final HomeRef ref;
    private final int changed;

    HomeFrameKt$HomeFrame$4(HomeDomain domain, HomeRef ref, int changed) {
        this.domain = domain;
        this.ref = ref;
        this.changed = changed;
    }

    /**
     * The incoming integer is ignored; bit 0 of the stored bits is set before a0_2.s is applied.
     */
    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        HomeFrameKt.HomeFrame(domain, ref, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
