/*
 * Dagger factory for TextWidgetDomainUseCase: get and newInstance each build a new use case with
 * no dependencies, while create returns the factory instance kept in
 * TextWidgetDomainUseCaseHolder.INSTANCE instead of making a new one.
 */
package zentalio.consumer.sdui.widget.text.domain;

import dagger.internal.Factory;

import textwidget.TextWidgetDomainUseCase;
import textwidget.TextWidgetDomainUseCaseHolder;

public final class TextWidgetDomainUseCase_Factory implements Factory<TextWidgetDomainUseCase> {
    @Override
    public TextWidgetDomainUseCase get() {
        return newInstance();
    }

    public static TextWidgetDomainUseCase_Factory create() {
        return TextWidgetDomainUseCaseHolder.INSTANCE;
    }

    public static TextWidgetDomainUseCase newInstance() {
        return new TextWidgetDomainUseCase();
    }
}
