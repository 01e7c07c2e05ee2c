/*
 * Animator update listener that moves an app bar: it copies each animated int into the bar
 * behavior's top-and-bottom offset, then requests layout. The kind picks the host type that the
 * target is cast to, so the two must match.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;

public final class OffsetAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ParentActivity target;

    public OffsetAnimatorUpdateListener(BaseParentActivity target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the host's appBarAnimator rather than the animation argument.
                // Exceptions from the offset and layout calls, such as from a null field, are
                // swallowed.
                ToolbarToParentActivityAppBar bar = (ToolbarToParentActivityAppBar) this.target;
                int offset = (Integer)bar.appBarAnimator.getAnimatedValue();
                try {
                    bar.appBarBehavior.setTopAndBottomOffset(offset);
                    bar.appBarLayout.requestLayout();
                } catch (Exception e) {
                }
                break;
            default:
                // Other kinds null-check each field separately, so the layout is still requested
                // when there is no behavior.
                ToolbarToParentActivityWithDrawer drawer = (ToolbarToParentActivityWithDrawer) this.target;
                if (drawer.appBarBehavior != null) {
                    drawer.appBarBehavior.setTopAndBottomOffset((Integer)drawer.collapseAnimator.getAnimatedValue());
                }
                if (drawer.appBarLayout != null) {
                    drawer.appBarLayout.requestLayout();
                }
                break;
        }
    }
}
