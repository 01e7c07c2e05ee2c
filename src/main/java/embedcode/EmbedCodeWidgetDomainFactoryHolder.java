/*
 * Holds one EmbedCodeWidgetDomainUseCase_Factory created during class initialization; every read
 * of factory returns that same instance.
 */
package embedcode;

import zentalio.consumer.sdui.widget.embedcode.domain.EmbedCodeWidgetDomainUseCase_Factory;

public abstract class EmbedCodeWidgetDomainFactoryHolder {
    public static final EmbedCodeWidgetDomainUseCase_Factory factory = new EmbedCodeWidgetDomainUseCase_Factory();
}
