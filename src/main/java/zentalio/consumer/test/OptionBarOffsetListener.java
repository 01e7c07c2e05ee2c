/*
 * Reacts to app bar scrolling and tracks whether the option is shown. The total scroll range is
 * read once, on the first callback, using -1 as the not-yet-read value. Adding it to the offset
 * tells how far the bar is from full collapse. For example, with a range of 200, an offset of -200
 * gives 0 and the option is shown, while -150 gives 50 and the option is hidden.
 */
package zentalio.consumer.test;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class OptionBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final TestActivity activity;

    public OptionBarOffsetListener(TestActivity activity) {
        this.activity = activity;
        scrollRange = -1;
    }

    public int scrollRange;
    public boolean optionShown;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");

        // The range is cached after the first read, so later changes to the layout's range are not
        // picked up.
        if (scrollRange == -1) {
            scrollRange = appBarLayout.getTotalScrollRange();
        }
        // Zero means the app bar is fully collapsed.
        int actualScrollOffset = scrollRange + verticalOffset;
        // At zero this branch runs on every callback, not only when the value changes.
        if (actualScrollOffset == 0) {
            optionShown = true;
            com.bumptech.glide.d_2.u0("Show Option");
        } else if (optionShown) {
            optionShown = false;
            com.bumptech.glide.d_2.u0("Hide Option");
        }
    }
}
