/*
 * Long-click listener that reports every long click as handled.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

public final class ConstantTrueLongClickListener implements View.OnLongClickListener {
    public final int kind;

    public ConstantTrueLongClickListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View v) {
        // Both branches return true, so kind never changes the outcome and the view always treats
        // the long press as consumed.
        switch (this.kind) {
            case 0: {
                int defaultState = ToolbarToParentActivityAppBar.UNSET;
                return true;
            }
            default: {
                int defaultState = ToolbarToParentActivityWithDrawer.UNSET;
                return true;
            }
        }
    }
}
