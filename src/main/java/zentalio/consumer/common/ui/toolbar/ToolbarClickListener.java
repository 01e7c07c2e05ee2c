/*
 * Forwards a toolbar tap to the view model as a ButtonId chosen by the index given at
 * construction. ToolbarView sets these indices from 0 to 4 for its five clickable views.
 */
package zentalio.consumer.common.ui.toolbar;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final ToolbarView toolbarView;

    public ToolbarClickListener(ToolbarView toolbarView, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.toolbarView = toolbarView;
    }

    @Override
    public final void onClick(View view) {
        int buttonIndex = this.buttonIndex;
        ToolbarView toolbarView = this.toolbarView;
        // Indices 1 and 2 both map to BTN1, matching ToolbarView's wiring of the first slot's text
        // and icon. Any index above 3, or a negative one, reaches BTN3.
        switch (buttonIndex) {
            case 0:
                toolbarView.viewModel.onButtonClick(ToolbarViewModel.ButtonId.HOME);
                return;
            case 1:
                toolbarView.viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN1);
                return;
            case 2:
                toolbarView.viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN1);
                return;
            case 3:
                toolbarView.viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN2);
                return;
            default:
                toolbarView.viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN3);
                return;
        }
    }
}
