package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.ToolbarViewState;

/**
 * What a screen's toolbar shows and does: its state, and what a tap on each button does. The Java
 * configurations give the state as getToolbarState, the Kotlin ones as buildState; each one gives
 * one of the two and the other hands on to it.
 */
public interface ToolbarConfiguration {
    default ToolbarViewState getToolbarState() {
        return buildState();
    }

    default ToolbarViewState buildState() {
        return getToolbarState();
    }

    void onButtonClick(ToolbarViewModel.ButtonId id);
}
