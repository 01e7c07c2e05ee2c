package zentalio.consumer.moduledetails.domain;

/** Picks the icon of a sub-module (open folder or lock); the choice is made where the module is mapped. */
public final class ModuleSubCategoryIconUseCase {
}
