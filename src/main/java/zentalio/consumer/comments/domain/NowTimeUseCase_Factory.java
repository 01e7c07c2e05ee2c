package zentalio.consumer.comments.domain;

import app.comments.NowTimeUseCase;
import dagger.internal.Factory;

/**
 * Makes a new NowTimeUseCase on every get().
 */
public final class NowTimeUseCase_Factory implements Factory<NowTimeUseCase> {
    @Override
    public NowTimeUseCase get() {
        return new NowTimeUseCase();
    }
}
