/*
 * Holds the FAB the popup menu belongs to, plus the popup window and menu container currently
 * shown, if any. reset clears both references and restores the FAB icon. It is called from
 * PopupDismissListener and after a menu item click. The listeners set comes from ListenableView
 * and is read by MenuClickListener. k returns the FAB given to the constructor.
 */
package zentalio.consumer.common.ui.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kj2147501321.app.R;

import views.ListenableView;

public final class PopupMenuView extends ListenableView implements PopupMenuViewContract
{
    public PopupWindow popupWindow;
    public LinearLayout menuContainer;
    public final LayoutInflater inflater;
    public final ImageView fabView;
    public final kotlin.d_2 popupMenuItemSpacing;

    public PopupMenuView(LayoutInflater inflater, FloatingActionButton rootView)
    {
        super();
        this.inflater = inflater;
        fabView = rootView;
        popupMenuItemSpacing = kotlin.f_2.b(new PopupMenuItemSpacing(this));
    }

    /** Restores the FAB icon and forgets the current popup. */
    public final void reset()
    {
        fabView.setImageResource(R.drawable.fab_url);
        popupWindow = null;
        menuContainer = null;
    }

    @Override
    public final View k()
    {
        return fabView;
    }
}
