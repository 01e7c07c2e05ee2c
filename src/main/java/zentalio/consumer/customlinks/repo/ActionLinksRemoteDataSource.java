/*
 * Wraps an ActionLinksService, and ActionLinksRepository holds one of these as its remote source.
 */
package zentalio.consumer.customlinks.repo;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;

public final class ActionLinksRemoteDataSource {
    public final ActionLinksService service;

    public ActionLinksRemoteDataSource(ActionLinksService service) {
        this.service = service;
    }
}
