/*
 * Turns AppBarLayout offset changes into calls on the owning drawer activity: a progress fraction
 * from 0 when fully expanded to 1 when fully collapsed, then onCollapsed or onExpanded when the
 * bar reaches or leaves full collapse. The first callback stores the bar's total scroll range in
 * the activity and starts the activity's collapse animator over that range. The isCollapsed flag
 * keeps the last state, so onExpanded fires once per exit from full collapse rather than on every
 * later offset.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports the scroll progress of the appBarLayout to the activity and tells it when the
 * app bar becomes fully collapsed or leaves the fully collapsed state.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ToolbarToParentActivityWithDrawer toolbarActivity;
    public boolean isCollapsed;

    public AppBarOffsetListener(ProductsActivity productsActivity) {
        this.toolbarActivity = productsActivity;
        this.isCollapsed = false;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ToolbarToParentActivityWithDrawer activity = this.toolbarActivity;
        // The activity resets totalScrollRange to -1 in setupToolbar, so only the first offset
        // callback after setup measures the range and builds the animator.
        if (activity.totalScrollRange == -1) {
            activity.totalScrollRange = appBarLayout.getTotalScrollRange();
            try {
                activity.collapseAnimator = ValueAnimator.ofInt();
                activity.collapseAnimator.setInterpolator(new DecelerateInterpolator());
                activity.collapseAnimator.addUpdateListener(
                        new OffsetAnimatorUpdateListener(activity, 1));
                activity.collapseAnimator.setIntValues(0, activity.totalScrollRange);
                // The animator runs from 0 to the range in one millisecond; any exception while
                // building or starting it is swallowed so offset reporting still goes on.
                activity.collapseAnimator.setDuration(1);
                activity.collapseAnimator.start();
            } catch (Exception e) {
            }
        }
        if (verticalOffset == 0) {
            activity.onScrollProgress(0.0f);
        } else if (activity.totalScrollRange + verticalOffset == 0) {
            activity.onScrollProgress(1.0f);
        } else {
            // With a range of 300 and an offset of -150, this reports 150 / 300 = 0.5.
            activity.onScrollProgress(
                    ((float) Math.abs(verticalOffset)) / ((float) activity.totalScrollRange));
        }
        if (activity.totalScrollRange + verticalOffset == 0) {
            this.isCollapsed = true;
            activity.onCollapsed();
        } else if (this.isCollapsed) {
            this.isCollapsed = false;
            activity.onExpanded();
        }
    }

}
