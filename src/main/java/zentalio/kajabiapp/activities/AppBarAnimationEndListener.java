/*
 * Listens for the end of an app bar animation and then posts an ActivityUiRunnable to the
 * activity's UI thread. The selector given at construction picks the runnable's code: selector 0
 * posts code 6, and any other value posts code 7.
 */
package zentalio.kajabiapp.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;

public final class AppBarAnimationEndListener extends AnimatorListenerAdapter
{
    public final ToolbarToParentActivityAppBar activity;

    public AppBarAnimationEndListener( ToolbarToParentActivityAppBar activity, int selector )
    {
        super();
        this.index = selector;
        this.activity = activity;
    }

    public final int index;

    @Override
    public final void onAnimationEnd( Animator animation )
    {
        Activity activity = this.activity;
        // Both branches run the adapter's own end handling first. Only the code handed to
        // ActivityUiRunnable differs between them.
        switch( index )
        {
            case 0:
                super.onAnimationEnd( animation );
                activity.runOnUiThread( new ActivityUiRunnable( this,6 ) );
                break;
            default:
                super.onAnimationEnd( animation );
                activity.runOnUiThread( new ActivityUiRunnable( this,7 ) );
                break;
        }
    }
}
