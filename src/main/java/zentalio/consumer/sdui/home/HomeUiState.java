/*
 * Abstract base with no members for the home screen's view actions; ShowError extends it.
 */
package zentalio.consumer.sdui.home;

import zentalio.consumer.common.vm.ViewAction;

public abstract class HomeUiState implements ViewAction {
}
