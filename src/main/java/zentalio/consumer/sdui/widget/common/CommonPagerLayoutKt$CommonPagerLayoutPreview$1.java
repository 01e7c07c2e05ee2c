/*
 * Draws a pager over a list of drawable ids. The list's size is the page count, and each page
 * index picks that page's id from the list.
 */
package zentalio.consumer.sdui.widget.common;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import functions.AppLogger;

import java.util.List;

import kotlin.Unit;

/** The preview's themed content: one page for each drawable in the list. */
final class CommonPagerLayoutKt$CommonPagerLayoutPreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final List<Integer> list;

    CommonPagerLayoutKt$CommonPagerLayoutPreview$1(List<Integer> list) {
        this.list = list;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedArg) {
        // Three ids give the pager a count of 3, and an empty list gives a count of 0. The
        // lambda's page argument arrives as Object and must be an Integer.
        CommonPagerLayoutKt.CommonPagerLayout(list.size(), (AppLogger<Object, Object, Object, Unit>) (page, pageComposer, pageChanged) -> {
            // Page 2 reads list.get(2), and that id goes through d_2.u0 before g_2.c draws the
            // page. An index at or past list.size() would throw IndexOutOfBoundsException.
            androidx.compose.foundation.g_2.c(com.google.firebase.crashlytics.internal.common.d_2.u0(list.get((Integer) page), (l_2) pageComposer, 0),
                    null, null, null, null, 0.0F, null, (l_2) pageComposer, 48, 124);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
