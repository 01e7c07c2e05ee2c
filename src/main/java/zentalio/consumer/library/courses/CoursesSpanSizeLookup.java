/*
 * Sizes grid cells by row type: product rows (type 1) take one span, and footnote, recently viewed
 * and title rows (types 0, 2, 3) take two.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.GridLayoutManager;

public final class CoursesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final CoursesFragment fragment;

    public CoursesSpanSizeLookup(CoursesFragment coursesFragment) {
        this.fragment = coursesFragment;
    }

    @Override
    public final int getSpanSize(int position) {
        int itemViewType = this.fragment.getCoursesAdapter().getItemViewType(position);
        if (itemViewType != 0) {
            // Any other type yields -1. The adapter is fetched through the fragment on every call.
            return itemViewType != 1 ? (itemViewType == 2 || itemViewType == 3) ? 2 : -1 : 1;
        }
        return 2;
    }
}
