/*
 * Dagger factory for EmbedCodeWidgetDomainUseCase. get delegates to newInstance, which builds a
 * new use case with no dependencies on every call. create returns the shared factory kept in
 * EmbedCodeWidgetDomainFactoryHolder instead of allocating one.
 */
package zentalio.consumer.sdui.widget.embedcode.domain;

import embedcode.EmbedCodeWidgetDomainFactoryHolder;
import embedcode.EmbedCodeWidgetDomainUseCase;

import dagger.internal.Factory;

public final class EmbedCodeWidgetDomainUseCase_Factory implements Factory<EmbedCodeWidgetDomainUseCase> {
  @Override
  public EmbedCodeWidgetDomainUseCase get() {
    return newInstance();
  }

  public static EmbedCodeWidgetDomainUseCase_Factory create() {
    return EmbedCodeWidgetDomainFactoryHolder.factory;
  }

  public static EmbedCodeWidgetDomainUseCase newInstance() {
    return new EmbedCodeWidgetDomainUseCase();
  }
}
