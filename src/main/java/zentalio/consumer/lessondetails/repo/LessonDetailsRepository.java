/*
 * Runs the lesson-details operations (fetch, save progress, mark complete, mark incomplete) on
 * ioDispatcher. Each method hands itself, its three ids and, where one applies, a body to a block
 * object. It then runs that block with kotlinx.coroutines withContext, which moves the work onto
 * ioDispatcher and suspends the caller until the block finishes.
 */
package zentalio.consumer.lessondetails.repo;

import zentalio.consumer.common.network.lessondetails.data.CompletionBody;
import zentalio.consumer.common.network.lessondetails.data.ProgressBody;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LessonDetailsRepository {
    public final LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public LessonDetailsRepository(LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        kotlin.io.a.m(lessonDetailsRemoteDataSource, "lessonDetailsRemoteDataSource");
        kotlin.io.a.m(ioDispatcher, "ioDispatcher");
        this.lessonDetailsRemoteDataSource = lessonDetailsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * The Object return with a trailing Continuation parameter lets Kotlin callers use this as a
     * suspend function that returns the block's result.
     */
    public final Object getLessonDetails(long firstId, long secondId, long thirdId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new LessonDetailsRepository$getLessonDetails$2(this, firstId, secondId, thirdId, null), continuation);
    }

    public final Object saveProgress(long firstId, long secondId, long thirdId, ProgressBody progressBody, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new LessonDetailsRepository$saveProgress$2(this, firstId, secondId, thirdId, progressBody, null), continuation);
    }

    /**
     * markAsComplete and markAsIncomplete take the same argument types, so swapping one for the
     * other at a call site still compiles.
     */
    public final Object markAsComplete(long firstId, long secondId, long thirdId, CompletionBody completionBody, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new LessonDetailsRepository$markAsComplete$2(this, firstId, secondId, thirdId, completionBody, null), continuation);
    }

    public final Object markAsIncomplete(long firstId, long secondId, long thirdId, CompletionBody completionBody, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new LessonDetailsRepository$markAsIncomplete$2(this, firstId, secondId, thirdId, completionBody, null), continuation);
    }
}
