/*
 * Callback that receives a set of icons for the bottom navigation bar.
 */
package app.ui.callbacks;

import zentalio.kajabiapp.customui.ZentalioBottomNavBar;

public interface BottomNavListener {
    void setBottomNavIcons(ZentalioBottomNavBar.BottomNavIcons icons);
}
