/*
 * Dagger factory with no dependencies. create returns the shared
 * InitialCommunityUrlFactories.INSTANCE rather than a new factory, while get and newInstance build
 * a new CommunityAccessUrls on every call.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import app.domain2.CommunityAccessUrls;
import app.domain2.InitialCommunityUrlFactories;

public final class InitialCommunityURLUseCase_Factory implements Factory<CommunityAccessUrls> {
  @Override
  public CommunityAccessUrls get() {
    return newInstance();
  }

  public static InitialCommunityURLUseCase_Factory create() {
    return InitialCommunityUrlFactories.INSTANCE;
  }

  public static CommunityAccessUrls newInstance() {
    return new CommunityAccessUrls();
  }
}
