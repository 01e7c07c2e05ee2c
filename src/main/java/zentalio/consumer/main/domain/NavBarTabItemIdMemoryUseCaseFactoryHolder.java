package zentalio.consumer.main.domain;

// Shared factory instance returned by NavBarTabItemIdMemoryUseCase_Factory.create().
public abstract class NavBarTabItemIdMemoryUseCaseFactoryHolder {
    /**
     * Created once when the class loads. The factory has no fields, so one instance serves every
     * caller.
     */
    public static final NavBarTabItemIdMemoryUseCase_Factory factory = new NavBarTabItemIdMemoryUseCase_Factory();
}
