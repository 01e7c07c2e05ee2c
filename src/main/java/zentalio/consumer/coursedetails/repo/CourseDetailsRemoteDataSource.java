/*
 * Wraps the CourseDetailsService it is given and exposes it through a public final field; it
 * declares no methods of its own.
 */
package zentalio.consumer.coursedetails.repo;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;

import kotlin.io.a;

public final class CourseDetailsRemoteDataSource {
    public final CourseDetailsService service;

    public CourseDetailsRemoteDataSource(CourseDetailsService courseDetailsService) {
        a.m(courseDetailsService, "service");
        this.service = courseDetailsService;
    }
}
