package callbacks;

import zentalio.kajabiapp.customui.ZentalioBottomNavBar;

/** A screen told that a bottom navigation icon was tapped. */
public interface BottomNavClickListener {
    void onBottomNavIconClicked(ZentalioBottomNavBar.BottomNavIcons icon);
}
