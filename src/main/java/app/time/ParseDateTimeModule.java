/*
 * Exposes one shared ParseDateTimeUseCase_Factory, created when this class initializes.
 */
package app.time;

import zentalio.consumer.common.time.ParseDateTimeUseCase_Factory;

public abstract class ParseDateTimeModule {
    public static final ParseDateTimeUseCase_Factory INSTANCE = new ParseDateTimeUseCase_Factory();
}
