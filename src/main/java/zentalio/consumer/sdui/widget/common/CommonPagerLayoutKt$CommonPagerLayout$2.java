/*
 * Holds the page count, page content and changed flags of one CommonPagerLayout call, and calls
 * CommonPagerLayout again with exactly those values when invoked with a composer.
 */
package zentalio.consumer.sdui.widget.common;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import functions.AppLogger;

import java.util.List;

import kotlin.Unit;

/** Runs CommonPagerLayout again with the same arguments when its scope recomposes. */
final class CommonPagerLayoutKt$CommonPagerLayout$2 implements fe.n_2<l_2, Integer, Unit> {
    private final int pageCount;
    private final AppLogger pagerContent;
    private final int changed;

    CommonPagerLayoutKt$CommonPagerLayout$2(int pageCount, AppLogger pagerContent, int changed) {
        this.pageCount = pageCount;
        this.pagerContent = pagerContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedArg) {
        // The incoming changedArg is ignored. The stored changed value gets its lowest bit set
        // before it goes through a0_2.s, so 4 becomes 5 and 5 stays 5.
        CommonPagerLayoutKt.CommonPagerLayout(pageCount, pagerContent, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
