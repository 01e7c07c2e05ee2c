package zentalio.consumer.moduledetails.domain;

/** The one ModuleLockingPostUseCase_Factory, which takes no dependencies. */
final class ModuleLockingPostUseCaseHolder {
    static final ModuleLockingPostUseCase_Factory INSTANCE = new ModuleLockingPostUseCase_Factory();

    private ModuleLockingPostUseCaseHolder() {
    }
}
