package zentalio.consumer.sdui.widget.common;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import functions.AppLogger;

import java.util.List;

import kotlin.Unit;

/** The pager state's page count: the count the layout was given. */
final class CommonPagerLayoutKt$CommonPagerLayout$1$pagerState$1$1 implements functions.ClickAction<Integer> {
    private final int pageCount;

    CommonPagerLayoutKt$CommonPagerLayout$1$pagerState$1$1(int pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public Integer invoke() {
        return pageCount;
    }
}
