/*
 * Holds the LessonDetailsService that LessonDetailsRepository reaches through it; the constructor
 * passes the service to kotlin.io.a.m before storing it.
 */
package zentalio.consumer.lessondetails.repo;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;

public final class LessonDetailsRemoteDataSource {
    public final LessonDetailsService service;

    public LessonDetailsRemoteDataSource(LessonDetailsService service) {
        kotlin.io.a.m(service, "service");
        this.service = service;
    }
}
