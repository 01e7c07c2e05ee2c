/*
 * Supplies ScreenWidgetActionHandler objects: get and newInstance create a new one on every call,
 * while create returns one shared factory kept as a static field in ScreenWidgetActionModule.
 */
package zentalio.consumer.sdui.common;

import app.screenwidget.ScreenWidgetActionHandler;
import app.screenwidget.ScreenWidgetActionModule;

import dagger.internal.c_2;

public final class ScreenWidgetActionUseCase_Factory implements c_2 {
  @Override
  public ScreenWidgetActionHandler get() {
    return newInstance();
  }

  public static ScreenWidgetActionUseCase_Factory create() {
    return ScreenWidgetActionModule.screenWidgetActionUseCaseFactory;
  }

  public static ScreenWidgetActionHandler newInstance() {
    return new ScreenWidgetActionHandler();
  }
}
