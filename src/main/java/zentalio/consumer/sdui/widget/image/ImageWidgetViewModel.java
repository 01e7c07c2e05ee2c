/*
 * Holds the screen widget action handler; ImageWidget passes this view model into
 * ImageWidgetClickHandler.
 */
package zentalio.consumer.sdui.widget.image;

import androidx.lifecycle.ViewModel;

import app.screenwidget.ScreenWidgetActionHandler;

public final class ImageWidgetViewModel extends ViewModel {
    public final ScreenWidgetActionHandler screenWidgetActionUseCase;

    public ImageWidgetViewModel(ScreenWidgetActionHandler screenWidgetActionUseCase) {
        kotlin.io.a.m(screenWidgetActionUseCase, "screenWidgetActionUseCase");
        this.screenWidgetActionUseCase = screenWidgetActionUseCase;
    }
}
