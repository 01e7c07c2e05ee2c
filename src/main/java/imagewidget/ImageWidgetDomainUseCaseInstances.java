/*
 * Keeps one ImageWidgetDomainUseCase_Factory, made when the class loads and shared through
 * INSTANCE by every caller.
 */
package imagewidget;

import zentalio.consumer.sdui.widget.image.domain.ImageWidgetDomainUseCase_Factory;

public final class ImageWidgetDomainUseCaseInstances {
    public static final ImageWidgetDomainUseCase_Factory INSTANCE = new ImageWidgetDomainUseCase_Factory();

    private ImageWidgetDomainUseCaseInstances() {
    }
}
