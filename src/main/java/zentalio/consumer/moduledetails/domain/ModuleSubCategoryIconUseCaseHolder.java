package zentalio.consumer.moduledetails.domain;

/** The one ModuleSubCategoryIconUseCase_Factory, which takes no dependencies. */
final class ModuleSubCategoryIconUseCaseHolder {
    static final ModuleSubCategoryIconUseCase_Factory INSTANCE = new ModuleSubCategoryIconUseCase_Factory();

    private ModuleSubCategoryIconUseCaseHolder() {
    }
}
