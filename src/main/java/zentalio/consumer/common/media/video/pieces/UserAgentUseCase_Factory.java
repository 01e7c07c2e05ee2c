/*
 * Dagger Factory whose get() casts its field's object to Context and passes it to newInstance for
 * a new UserAgentUseCase, the type that CreateMediaVideoSource_Factory needs.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import dagger.internal.Factory;

public final class UserAgentUseCase_Factory implements Factory<UserAgentUseCase> {
  private final ra.a contextProvider;

  public UserAgentUseCase_Factory(ra.a contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentUseCase get() {
    // An object that is not a Context fails the cast with ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static UserAgentUseCase_Factory create(ra.a contextProvider) {
    return new UserAgentUseCase_Factory(contextProvider);
  }

  public static UserAgentUseCase newInstance(Context context) {
    return new UserAgentUseCase(context);
  }
}
