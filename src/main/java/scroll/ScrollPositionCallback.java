package scroll;

import androidx.core.widget.NestedScrollView;

/** A scroll view's listener that only needs the new vertical position. */
public interface ScrollPositionCallback extends NestedScrollView.OnScrollChangeListener {
    void onScrolled(NestedScrollView view, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrolled(view, scrollY);
    }
}
