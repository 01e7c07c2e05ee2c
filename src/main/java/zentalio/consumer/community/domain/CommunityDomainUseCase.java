package zentalio.consumer.community.domain;

/**
 * Injected into CommunityAccessUrlUseCase, which wraps the token's access URL in a CommunityDomain
 * itself.
 */
public final class CommunityDomainUseCase {
}
