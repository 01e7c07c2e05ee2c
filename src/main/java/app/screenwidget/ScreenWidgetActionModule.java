/*
 * Holds one shared ScreenWidgetActionUseCase_Factory instance, created once when this class is
 * initialized.
 */
package app.screenwidget;

import zentalio.consumer.sdui.common.ScreenWidgetActionUseCase_Factory;

public abstract class ScreenWidgetActionModule {
    public static final ScreenWidgetActionUseCase_Factory screenWidgetActionUseCaseFactory = new ScreenWidgetActionUseCase_Factory();
}
