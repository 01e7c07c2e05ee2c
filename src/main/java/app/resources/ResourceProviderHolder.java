/*
 * Keeps one ResourceProvider, received at construction, in a final field so it is never replaced
 * afterwards.
 */
package app.resources;

import resources.ResourceProvider;

import kotlin.io.a;

public final class ResourceProviderHolder {
    public final ResourceProvider resourceProvider;

    public ResourceProviderHolder(ResourceProvider resourceProvider) {
        a.m(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
