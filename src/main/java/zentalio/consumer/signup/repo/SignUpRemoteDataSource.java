/*
 * Holds the three collaborators that remote sign-up calls need: the sign-up service, a response
 * parser and a coroutine dispatcher. The constructor checks all three for null before storing any
 * of them. After that, the public final fields never change.
 */
package zentalio.consumer.signup.repo;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.signup.SignUpService;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignUpRemoteDataSource {

    public final CoroutineDispatcher dispatcher;

    public final IParseResponseUseCase parseResponseUseCase;

    public final SignUpService service;

    public SignUpRemoteDataSource(
            SignUpService service,
            IParseResponseUseCase parseResponseUseCase,
            CoroutineDispatcher dispatcher) {
        // Each check throws with the parameter's name when its argument is null. An instance that
        // is built therefore has all three fields set.
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(parseResponseUseCase, "parseResponseUseCase");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.service = service;
        this.parseResponseUseCase = parseResponseUseCase;
        this.dispatcher = dispatcher;
    }
}
