/*
 * Wraps the SearchService given at construction in a public final field; SearchRepository holds
 * one of these as its remote source.
 */
package zentalio.consumer.search.repo;

import zentalio.consumer.common.network.search.SearchService;

public final class SearchRemoteDataSource {
    public final SearchService service;

    public SearchRemoteDataSource(SearchService searchService) {
        kotlin.io.a.m(searchService, "service");
        this.service = searchService;
    }
}
