/*
 * Adapts the pager's four-argument page callback to the layout's content, which takes only the
 * page, the composer and the changed bits.
 */
package zentalio.consumer.sdui.widget.common;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import functions.AppLogger;

import java.util.List;

import kotlin.Unit;

/** The pager's page content: the layout's content for that page. */
final class CommonPagerLayoutKt$CommonPagerLayout$1$1 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Unit> {
    private final AppLogger pagerContent;

    CommonPagerLayoutKt$CommonPagerLayout$1$1(AppLogger pagerContent) {
        this.pagerContent = pagerContent;
    }

    /**
     * The pager scope is dropped, and the other three arguments are forwarded untyped, in the same
     * order.
     */
    @Override
    public Unit invoke(Object pagerScope, Object page, Object composer, Object changed) {
        pagerContent.invoke(page, composer, changed);
        return Unit.INSTANCE;
    }
}
