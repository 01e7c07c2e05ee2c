package app.domain2;

/**
 * The sign-in result's domain use case, handed to the login and sign-up screens.
 */
public final class UserAuthDomainUseCase {
}
