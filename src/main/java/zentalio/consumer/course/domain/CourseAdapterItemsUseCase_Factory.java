/*
 * Dagger factory whose get() builds a PostCategoryUseCases from a PostCategoryDomainUseCase, a
 * ColorHexProvider and an Android Context. Each of the three is read from its own provider on
 * every call and passed through newInstance.
 */
package zentalio.consumer.course.domain;

import android.content.Context;

import dagger.internal.Factory;

import app.config.ColorHexProvider;

import cytator.PostCategoryDomainUseCase;
import cytator.PostCategoryUseCases;

import inject.Provider;

public final class CourseAdapterItemsUseCase_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider postCategoryDomainUseCaseProvider;
  private final Provider primaryColorAsIntUseCaseProvider;

  /**
   * Arguments are stored by position: provider feeds the domain use case, provider2 fills the
   * ColorHexProvider slot named primaryColorAsIntUseCaseProvider, and provider3 supplies the
   * Context. create() uses this same order.
   */
  public CourseAdapterItemsUseCase_Factory(Provider provider, Provider provider2, Provider provider3) {
    this.postCategoryDomainUseCaseProvider = provider;
    this.primaryColorAsIntUseCaseProvider = provider2;
    this.contextProvider = provider3;
  }

  public static CourseAdapterItemsUseCase_Factory create(Provider provider, Provider provider2, Provider provider3) {
    return new CourseAdapterItemsUseCase_Factory(provider, provider2, provider3);
  }

  public static PostCategoryUseCases newInstance(PostCategoryDomainUseCase postCategoryDomainUseCase, ColorHexProvider colorHexProvider, Context context) {
    return new PostCategoryUseCases(postCategoryDomainUseCase, colorHexProvider, context);
  }

  @Override
  public PostCategoryUseCases get() {
    // The casts follow the stored order, so a provider yielding a different type makes get() throw
    // ClassCastException.
    return newInstance((PostCategoryDomainUseCase) this.postCategoryDomainUseCaseProvider.get(), (ColorHexProvider) this.primaryColorAsIntUseCaseProvider.get(), (Context) this.contextProvider.get());
  }
}
