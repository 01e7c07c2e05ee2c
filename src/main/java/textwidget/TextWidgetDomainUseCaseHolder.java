/*
 * Keeps one TextWidgetDomainUseCase_Factory, built when the class is initialized, for every caller
 * to share through INSTANCE.
 */
package textwidget;

import zentalio.consumer.sdui.widget.text.domain.TextWidgetDomainUseCase_Factory;

public final class TextWidgetDomainUseCaseHolder {
    public static final TextWidgetDomainUseCase_Factory INSTANCE = new TextWidgetDomainUseCase_Factory();

    private TextWidgetDomainUseCaseHolder() {
    }
}
