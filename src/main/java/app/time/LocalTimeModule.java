/*
 * Exposes one shared LocalTimeUseCase_Factory, created when this class initializes.
 */
package app.time;

import zentalio.consumer.common.time.LocalTimeUseCase_Factory;

public abstract class LocalTimeModule {
    public static final LocalTimeUseCase_Factory INSTANCE = new LocalTimeUseCase_Factory();
}
