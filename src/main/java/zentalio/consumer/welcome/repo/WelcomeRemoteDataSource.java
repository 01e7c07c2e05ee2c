/*
 * Holds the welcome-screen network service so other code can take it as one injected object.
 */
package zentalio.consumer.welcome.repo;

import zentalio.consumer.common.network.welcome.WelcomeService;

public final class WelcomeRemoteDataSource {
    public final WelcomeService service;

    public WelcomeRemoteDataSource(WelcomeService service) {
        this.service = service;
    }
}
