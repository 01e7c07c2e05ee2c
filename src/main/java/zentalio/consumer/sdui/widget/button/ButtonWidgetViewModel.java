/*
 * ViewModel holding the ScreenWidgetActionHandler it is built with; ButtonWidget obtains it via
 * the Hilt factory and hands it to ButtonWidgetItemClick.
 */
package zentalio.consumer.sdui.widget.button;

import androidx.lifecycle.ViewModel;

import app.screenwidget.ScreenWidgetActionHandler;

public final class ButtonWidgetViewModel extends ViewModel {
    public final ScreenWidgetActionHandler screenWidgetActionUseCase;

    public ButtonWidgetViewModel(ScreenWidgetActionHandler screenWidgetActionUseCase) {
        this.screenWidgetActionUseCase = screenWidgetActionUseCase;
    }
}
