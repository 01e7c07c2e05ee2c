package app.domain2;

/**
 * Injected into the screens' view models; they call none of its members, so it holds nothing.
 */
public final class PostLightDomainUseCase {
}
