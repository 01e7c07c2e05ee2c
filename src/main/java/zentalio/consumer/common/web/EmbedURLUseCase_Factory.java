/*
 * Dagger factory for EmbedUrlUseCase, which needs no dependencies. create returns the shared
 * factory held by EmbedUrlUseCaseHolder, and get builds a new use case on each call.
 */
package zentalio.consumer.common.web;

import dagger.internal.Factory;

import app.web.embed.EmbedUrlUseCase;
import app.web.embed.EmbedUrlUseCaseHolder;

public final class EmbedURLUseCase_Factory implements Factory {
  public static EmbedURLUseCase_Factory create() {
    return EmbedUrlUseCaseHolder.factory;
  }

  public static EmbedUrlUseCase newInstance() {
    return new EmbedUrlUseCase();
  }

  @Override
  public EmbedUrlUseCase get() {
    return newInstance();
  }
}
