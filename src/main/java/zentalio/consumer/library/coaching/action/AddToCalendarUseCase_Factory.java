/*
 * Dagger factory that builds a new AddToCalendarAction on every get() call, pulling a DateParser
 * from the stored provider each time. The static create wraps a provider in a factory, and
 * newInstance builds the action straight from a parser.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;
import app.time.DateParser;
import di.Provider;

public final class AddToCalendarUseCase_Factory implements Factory {
    private final Provider parseDateTimeUseCaseProvider;

    @Override
    public AddToCalendarAction get() {
        // The Provider is raw, so the cast only checks the type at run time and throws
        // ClassCastException if the provider yields something else.
        return newInstance((DateParser) this.parseDateTimeUseCaseProvider.get());
    }

    public AddToCalendarUseCase_Factory(Provider parseDateTimeUseCaseProvider) {
        this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    }

    public static AddToCalendarUseCase_Factory create(Provider parseDateTimeUseCaseProvider) {
        return new AddToCalendarUseCase_Factory(parseDateTimeUseCaseProvider);
    }

    public static AddToCalendarAction newInstance(DateParser parseDateTimeUseCase) {
        return new AddToCalendarAction(parseDateTimeUseCase);
    }
}
