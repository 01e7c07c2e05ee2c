/*
 * Holds one BottomNavItemTypeUseCase_Factory, created when this class is initialized and shared by
 * every reader.
 */
package app.navigation2;

import zentalio.consumer.mainv2.domain.BottomNavItemTypeUseCase_Factory;

public abstract class BottomNavItemTypeFactoryHolder {
    public static final BottomNavItemTypeUseCase_Factory bottomNavItemTypeUseCaseFactory =
            new BottomNavItemTypeUseCase_Factory();
}
