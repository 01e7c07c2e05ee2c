/*
 * Dagger factory that builds a PostCategoryDomainUseCase from a Context and a PostMapper. The
 * constructor and create() only store the providers. Nothing is resolved until get(), which reads
 * both providers and passes the results through newInstance, so each get() returns a new use case.
 */
package zentalio.consumer.course.domain;

import android.content.Context;

import dagger.internal.Factory;

import cytator.PostCategoryDomainUseCase;
import cytator.PostMapper;

import inject.Provider;

public final class PostCategoryDomainUseCase_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider cytaTorUseCaseProvider;

  /**
   * provider must yield a Context and provider2 a PostMapper; cytaTorUseCaseProvider is read as
   * a PostMapper.
   */
  public PostCategoryDomainUseCase_Factory(Provider provider, Provider provider2) {
    this.contextProvider = provider;
    this.cytaTorUseCaseProvider = provider2;
  }

  public static PostCategoryDomainUseCase_Factory create(Provider provider, Provider provider2) {
    return new PostCategoryDomainUseCase_Factory(provider, provider2);
  }

  public static PostCategoryDomainUseCase newInstance(Context context, PostMapper postMapper) {
    return new PostCategoryDomainUseCase(context, postMapper);
  }

  @Override
  public PostCategoryDomainUseCase get() {
    // The casts throw ClassCastException if the providers were passed in swapped order.
    return newInstance((Context) this.contextProvider.get(), (PostMapper) this.cytaTorUseCaseProvider.get());
  }
}
