/*
 * Wraps the use case as a coroutine block. Invoke discards the scope and delegates to
 * RestorePurchasesUseCaseInvokeKt.invoke with the continuation, returning its result unchanged.
 */
package zentalio.consumer.iap.catalog.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block RestorePurchasesUseCase.invoke runs on its dispatcher. */
final class RestorePurchasesUseCase$invoke$2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final RestorePurchasesUseCase useCase;

    RestorePurchasesUseCase$invoke$2(RestorePurchasesUseCase useCase, Continuation<Object> completion) {
        this.useCase = useCase;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return RestorePurchasesUseCaseInvokeKt.invoke(useCase, continuation);
    }
}
