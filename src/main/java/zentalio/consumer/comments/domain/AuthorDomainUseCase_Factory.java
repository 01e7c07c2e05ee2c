package zentalio.consumer.comments.domain;

import app.comments.AuthorDomainUseCase;
import dagger.internal.Factory;

/**
 * Makes a new AuthorDomainUseCase on every get().
 */
public final class AuthorDomainUseCase_Factory implements Factory<AuthorDomainUseCase> {
    @Override
    public AuthorDomainUseCase get() {
        return new AuthorDomainUseCase();
    }
}
