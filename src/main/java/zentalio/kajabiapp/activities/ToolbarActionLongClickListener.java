/*
 * Long-click listener that runs a toolbar action on a long press: the title action for 0, back for
 * 1 and the right placeholder for any other value.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

public final class ToolbarActionLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final ToolbarToParentActivity activity;

    public ToolbarActionLongClickListener(final ToolbarToParentActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        int defaultState = ToolbarToParentActivity.UNSET;
        switch (this.action) {
            case 0:
                this.activity.onTitleClicked();
                break;
            case 1:
                this.activity.onBackClicked();
                break;
            default:
                this.activity.onRightPlaceholderClicked();
                break;
        }
        // Returning false leaves the long click unconsumed, so the view's other long-press
        // handling can still run after the action.
        return false;
    }
}
