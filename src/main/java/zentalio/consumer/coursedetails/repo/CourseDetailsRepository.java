/*
 * Sits between callers and CourseDetailsRemoteDataSource, holding that source together with a
 * CoroutineDispatcher meant for IO. Its single operation hands both ids to a suspend block and
 * runs that block through withContext on the stored dispatcher.
 */
package zentalio.consumer.coursedetails.repo;

import kotlin.coroutines.Continuation;
import kotlin.io.a;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CourseDetailsRepository {
    public final CourseDetailsRemoteDataSource courseDetailsRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public CourseDetailsRepository(CourseDetailsRemoteDataSource courseDetailsRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        a.m(courseDetailsRemoteDataSource, "courseDetailsRemoteDataSource");
        a.m(coroutineDispatcher, "ioDispatcher");
        this.courseDetailsRemoteDataSource = courseDetailsRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    // Runs the course details request on the IO dispatcher.
    public final Object getCourseDetails(long firstId, long secondId, Continuation continuation) {
        // firstId and secondId reach the block in that order. The returned Object follows the
        // Kotlin suspend calling convention: either the block's result or the suspension marker
        // while the caller's continuation waits.
        return BuildersKt.withContext(this.ioDispatcher, new CourseDetailsRepository$getCourseDetails$2(this, firstId, secondId, null), continuation);
    }
}
