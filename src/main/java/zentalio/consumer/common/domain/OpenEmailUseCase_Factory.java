/*
 * Dagger factory for EmailIntents with no inputs. create returns
 * OpenEmailUseCaseFactories.INSTANCE, and each get() builds a new EmailIntents.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import app.domain2.EmailIntents;
import app.domain2.OpenEmailUseCaseFactories;

public final class OpenEmailUseCase_Factory implements Factory<EmailIntents> {
  @Override
  public EmailIntents get() {
    return newInstance();
  }

  public static OpenEmailUseCase_Factory create() {
    return OpenEmailUseCaseFactories.INSTANCE;
  }

  public static EmailIntents newInstance() {
    return new EmailIntents();
  }
}
