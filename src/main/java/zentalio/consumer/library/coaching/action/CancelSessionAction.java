/*
 * Keeps the ResourceProvider passed to its constructor in a public final field and does nothing
 * else.
 */
package zentalio.consumer.library.coaching.action;

import resources.ResourceProvider;

public final class CancelSessionAction {
    public final ResourceProvider resource;

    public CancelSessionAction(ResourceProvider resource) {
        kotlin.io.a.m(resource, "res");
        this.resource = resource;
    }
}
