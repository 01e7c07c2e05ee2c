/*
 * Marks the states of the home screen as UiState values.
 */
package zentalio.consumer.sdui.home;

import zentalio.consumer.common.vm.UiState;

public abstract class HomeState implements UiState {
}
