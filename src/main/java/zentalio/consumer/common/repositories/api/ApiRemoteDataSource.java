/*
 * Holds the ApiService that ApiRepository reaches through its remoteDataSource field, after
 * passing it through kotlin.io.a.m in the constructor.
 */
package zentalio.consumer.common.repositories.api;

import zentalio.consumer.common.network.common.ApiService;

public final class ApiRemoteDataSource {
    public final ApiService service;

    public ApiRemoteDataSource(ApiService apiService) {
        kotlin.io.a.m(apiService, "service");
        this.service = apiService;
    }
}
