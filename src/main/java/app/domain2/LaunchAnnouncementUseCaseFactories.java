/*
 * Holds one shared LaunchAnnouncementUseCase_Factory, created at class load and reached through
 * INSTANCE.
 */
package app.domain2;

import zentalio.consumer.common.domain.LaunchAnnouncementUseCase_Factory;

public abstract class LaunchAnnouncementUseCaseFactories {
    public static final LaunchAnnouncementUseCase_Factory INSTANCE = new LaunchAnnouncementUseCase_Factory();
}
