package zentalio.consumer.moduledetails.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block ModuleDetailsRepository.getModuleDetails runs on its IO dispatcher. */
final class ModuleDetailsRepository$getModuleDetails$2 implements Function2<Object, Continuation<? super ModuleDetailsResponse>, Object> {
    private final ModuleDetailsRepository repository;
    private final long siteId;
    private final long productId;
    private final long categoryId;

    // The repository names its arguments moduleId, productId, siteId; callers pass the site, the
    // product and the module in that order, which is the order the service takes.
    ModuleDetailsRepository$getModuleDetails$2(ModuleDetailsRepository repository, long siteId, long productId, long categoryId, Continuation<Object> completion) {
        this.repository = repository;
        this.siteId = siteId;
        this.productId = productId;
        this.categoryId = categoryId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super ModuleDetailsResponse> continuation) {
        return ModuleDetailsRepositoryGetModuleDetails2Kt.fetchModuleDetails(repository, siteId, productId, categoryId, continuation);
    }
}
