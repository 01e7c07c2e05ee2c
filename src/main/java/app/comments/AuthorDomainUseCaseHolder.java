/*
 * Holds one shared factory instance, created when the class loads and reachable as a static
 * constant.
 */
package app.comments;

import zentalio.consumer.comments.domain.AuthorDomainUseCase_Factory;

public abstract class AuthorDomainUseCaseHolder {
    public static final AuthorDomainUseCase_Factory INSTANCE = new AuthorDomainUseCase_Factory();
}
