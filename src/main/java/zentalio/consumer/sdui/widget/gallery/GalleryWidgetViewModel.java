package zentalio.consumer.sdui.widget.gallery;

import androidx.lifecycle.ViewModel;

import app.screenwidget.ScreenWidgetActionHandler;

/**
 * ViewModel backing the gallery widget; holds the screen widget action use case.
 */
public final class GalleryWidgetViewModel extends ViewModel {
  /**
   * This field is assigned once in the constructor and, being final, cannot be swapped afterwards.
   */
  public final ScreenWidgetActionHandler screenWidgetActionUseCase;

  public GalleryWidgetViewModel(ScreenWidgetActionHandler screenWidgetActionUseCase) {
    super();
    this.screenWidgetActionUseCase = screenWidgetActionUseCase;
  }
}
