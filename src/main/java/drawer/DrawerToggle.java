package drawer;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.kj2147501321.app.R;

import ui.ToolbarCallbacks;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;

/**
 * The toolbar's drawer toggle of a screen with the site drawer. It becomes the drawer fragment's
 * controller.
 */
public final class DrawerToggle extends ActionBarDrawerToggle {
    public final FragmentDrawer fragment;
    public final ToolbarCallbacks callbacks;
    public final View.OnClickListener clickListener;

    public DrawerToggle(FragmentDrawer fragment, Activity activity, DrawerLayout drawerLayout,
                        ToolbarCallbacks callbacks, View.OnClickListener clickListener, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        this.fragment = fragment;
        this.callbacks = callbacks;
        this.clickListener = clickListener;
        fragment.controller = this;
    }

    /** Brings the toggle's icon in line with the drawer (posted once the drawer is laid out). */
    public void refresh() {
        syncState();
    }
}
