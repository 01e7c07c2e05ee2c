package zentalio.consumer.sdui.home.domain;

import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.network.sdui.UIScreenResponse;

/**
 * The block HomeDomainUseCase runs on its IO dispatcher: it loads the home screen's widgets and
 * maps them through HomeDomainUseCaseInvoke2.
 */
final class HomeDomainUseCase$invoke$2 implements Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    private final HomeDomainUseCase useCase;
    private final UIScreenResponse screen;

    HomeDomainUseCase$invoke$2(HomeDomainUseCase useCase, UIScreenResponse screen, kotlin.coroutines.Continuation<Object> completion) {
        this.useCase = useCase;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> continuation) {
        return new HomeDomainUseCaseInvoke2(useCase, screen).invoke(continuation);
    }
}
