package zentalio.consumer.main;

import zentalio.consumer.common.vm.UiState;

/**
 * Main screen nav bar state; the shown subtypes NavBar and NoNavBar both carry a title.
 */
public abstract class NavBarState implements UiState {
}
