/*
 * Resets the given PopupMenuView when a popup window it is registered on is dismissed, restoring
 * the FAB icon and dropping the stored popup and menu container.
 */
package zentalio.consumer.common.ui.menu;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener
{
    public final PopupMenuView popupMenuView;

    public PopupDismissListener(PopupMenuView popupMenuView)
    {
        this.popupMenuView = popupMenuView;
    }

    @Override
    public final void onDismiss()
    {
        PopupMenuView popupMenuView = this.popupMenuView;
        popupMenuView.reset();
    }
}
