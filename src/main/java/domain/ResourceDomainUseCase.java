package domain;

/**
 * Picks a coaching resource's icons; ResourceDomainMapper holds it and does the mapping itself.
 */
public final class ResourceDomainUseCase {
}
