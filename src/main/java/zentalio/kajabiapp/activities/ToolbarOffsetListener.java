/*
 * Turns AppBarLayout offset callbacks into a collapse fraction and collapse/expand events on the
 * host activity. On the first callback, while lastOffset is still -1, it stores the total scroll
 * range and starts a 350 ms decelerating animator from 0 to that range. Each callback then reports
 * 0 when fully expanded, 1 when fully collapsed and the proportional fraction in between. The
 * collapsed field tracks state so expansion is reported once per exit from full collapse.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener
{
    public final ToolbarToParentActivityAppBar activity;
    public boolean collapsed;

    /**
     * Takes a MyHostActivity but stores it under the ToolbarToParentActivityAppBar type, whose
     * fields and callbacks are all this listener uses.
     */
    public ToolbarOffsetListener( MyHostActivity activity )
    {
        this.activity = activity;
        this.collapsed = false;
    }

    @Override
    public final void onOffsetChanged( AppBarLayout appBarLayout, int verticalOffset )
    {
        ToolbarToParentActivityAppBar activity = this.activity;
        if( activity.lastOffset == -1 )
        {
            activity.lastOffset = appBarLayout.getTotalScrollRange();
            // Exceptions while building or starting the animator are discarded. lastOffset is
            // already set, so setup is not tried again on later callbacks.
            try
            {
                activity.appBarAnimator = ValueAnimator.ofInt();
                activity.appBarAnimator.setInterpolator( new DecelerateInterpolator() );
                activity.appBarAnimator.addUpdateListener( new OffsetAnimatorUpdateListener( activity, 0 ) );
                activity.appBarAnimator.setIntValues( new int[]{0, activity.lastOffset} );
                activity.appBarAnimator.setDuration( 350L );
                activity.appBarAnimator.start();
            }
            catch( Exception e )
            {
            }
        }

        if( verticalOffset == 0 )
        {
            activity.onScrollChanged( 0.0F );
        }

        else if( activity.lastOffset + verticalOffset == 0 )
        {
            activity.onScrollChanged( 1.0F );
        }

        else
        {
            // Example: range 200 and offset -50 give 50 / 200 = 0.25.
            activity.onScrollChanged( (float)Math.abs( verticalOffset ) / (float)activity.lastOffset );
        }


        // onAppBarCollapsed fires on every callback at full collapse; onAppBarExpanded fires only
        // once, on leaving full collapse.
        if( activity.lastOffset + verticalOffset == 0 )
        {
            this.collapsed = true;
            activity.onAppBarCollapsed();
        }

        else if( this.collapsed )
        {
            this.collapsed = false;
            activity.onAppBarExpanded();
        }

    }
}
