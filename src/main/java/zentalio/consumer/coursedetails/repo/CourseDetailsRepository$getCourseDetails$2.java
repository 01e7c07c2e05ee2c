/*
 * Carries the repository and the two ids into a coroutine block; invoke ignores its scope and
 * hands them, with the continuation, to getCourseDetailsFromService, and returns that call's value
 * unchanged.
 */
package zentalio.consumer.coursedetails.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block CourseDetailsRepository.getCourseDetails runs on its IO dispatcher. */
final class CourseDetailsRepository$getCourseDetails$2 implements Function2<Object, Continuation<? super CourseDetails>, Object> {
    private final CourseDetailsRepository repository;
    private final long siteId;
    private final long productId;

    /**
     * The completion argument is not stored; only the repository and the two ids are kept.
     */
    CourseDetailsRepository$getCourseDetails$2(CourseDetailsRepository repository, long siteId, long productId, Continuation<Object> completion) {
        this.repository = repository;
        this.siteId = siteId;
        this.productId = productId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super CourseDetails> continuation) {
        return CourseDetailsRepositoryGetCourseDetailsKt.getCourseDetailsFromService(repository, siteId, productId, continuation);
    }
}
