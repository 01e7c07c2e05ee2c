/*
 * Collapses or expands the app bar of a ToolbarToParentActivityAppBar, depending on kind. Kinds 0
 * and 1 do not act at once. They post a new instance of kind 2 or 3 to the bar's own view queue,
 * so the change runs later on that queue instead of inside the current call.
 */
package zentalio.kajabiapp.activities;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetRunnable implements Runnable {
    public final ToolbarToParentActivityAppBar bar;
    public final int kind;

    public AppBarOffsetRunnable(final ToolbarToParentActivityAppBar activityAppBar, final int kind) {
        this.bar = activityAppBar;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.bar.appBarLayout != null) {
                    this.bar.appBarLayout.post(new AppBarOffsetRunnable(this.bar, 2));
                    break;
                }
                break;
            case 1:
                if (this.bar.appBarLayout != null) {
                    this.bar.appBarLayout.post(new AppBarOffsetRunnable(this.bar, 3));
                    break;
                }
                break;
            // Kind 2 collapses, and kind 3 or any other kind expands; every branch does nothing
            // while appBarLayout is null.
            case 2: {
                AppBarLayout layout = this.bar.appBarLayout;
                if (layout != null) {
                    layout.setExpanded(false);
                    break;
                }
                break;
            }
            default: {
                AppBarLayout layout = this.bar.appBarLayout;
                if (layout != null) {
                    layout.setExpanded(true);
                    break;
                }
                break;
            }
        }
    }
}
