/*
 * Holds the CommunityService that community repository code reaches through this object's public
 * service field.
 */
package zentalio.consumer.community.repo;

import zentalio.consumer.common.network.community.CommunityService;

public final class CommunityRemoteDataSource {
  public final CommunityService service;

  public CommunityRemoteDataSource(CommunityService communityService) {
    kotlin.io.a.m(communityService, "service");
    this.service = communityService;
  }

}
