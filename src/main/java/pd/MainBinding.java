/*
 * Carries the main screen's views as final fields for code that has already looked them up: the
 * bottom navigation bar, the settings button, and the site's icon and name, all under the root
 * ConstraintLayout that getRoot returns. The constructor only stores what it is given and does no
 * lookup or null check.
 */
package pd;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of activity_main; MainActivity looks the views up and builds it. */
public final class MainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigationView;
    public final ImageView settings;
    public final ImageView siteIcon;
    public final TextView siteName;

    public MainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigationView, ImageView settings,
            ImageView siteIcon, TextView siteName) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.settings = settings;
        this.siteIcon = siteIcon;
        this.siteName = siteName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
