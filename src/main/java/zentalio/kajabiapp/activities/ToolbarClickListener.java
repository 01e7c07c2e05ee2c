/*
 * Forwards toolbar button clicks to the drawer activity: actionType 0 calls onBackButtonClicked,
 * any other value calls onRightButtonClicked.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int actionType;
    public final ToolbarToParentActivityWithDrawer toolbarActivity;

    /**
     * Only a ProductsActivity can be passed in, but it is held as the drawer base type, so only
     * the overridable hooks are called on it.
     */
    public ToolbarClickListener(ProductsActivity productsActivity, int actionType) {
        this.actionType = actionType;
        this.toolbarActivity = productsActivity;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        ToolbarToParentActivityWithDrawer toolbarActivity = this.toolbarActivity;
        switch (actionType) {
            case 0:
                //backButton
                toolbarActivity.onBackButtonClicked();
                return;
            default:
                //rightButton
                toolbarActivity.onRightButtonClicked();
                return;
        }
    }

}
