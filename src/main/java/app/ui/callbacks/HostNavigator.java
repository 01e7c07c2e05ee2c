package app.ui.callbacks;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

/**
 * The host that opens the legacy screens.
 */
public interface HostNavigator {
    void navigateTo(FragmentTypes fragmentType);
}
