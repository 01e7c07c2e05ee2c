/*
 * Runs sign-up on an injected I/O dispatcher. signUp() is a Kotlin suspend function in its
 * compiled Java form, so it takes the caller's Continuation as a trailing argument. It hands the
 * four user fields and this repository to a block that withContext runs on that dispatcher.
 */
package zentalio.consumer.signup.repo;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SignUpRepository {

    public final CoroutineDispatcher ioDispatcher;

    public final SignUpRemoteDataSource signUpRemoteDataSource;

    public SignUpRepository(
            SignUpRemoteDataSource signUpRemoteDataSource,
            CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(signUpRemoteDataSource, "signUpRemoteDataSource");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.signUpRemoteDataSource = signUpRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object signUp(
            String firstName,
            String lastName,
            String email,
            String password,
            Continuation continuation) {
        // withContext may return the coroutine suspension marker instead of a value. In that case
        // the caller's continuation is resumed with the block's result once the block finishes on
        // the I/O dispatcher. The trailing null is the block's own continuation, which is filled
        // in when the block starts.
        return BuildersKt.withContext(
                this.ioDispatcher, new SignUpRepository$signUp$2(
                        this, firstName, lastName, email, password, null), continuation);
    }
}
