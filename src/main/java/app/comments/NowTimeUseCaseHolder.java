/*
 * Holds one shared factory instance, created when the class loads and reachable as a static
 * constant.
 */
package app.comments;

import zentalio.consumer.comments.domain.NowTimeUseCase_Factory;

public abstract class NowTimeUseCaseHolder {
    public static final NowTimeUseCase_Factory INSTANCE = new NowTimeUseCase_Factory();
}
