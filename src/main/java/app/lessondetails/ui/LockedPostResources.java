/*
 * Wraps a resource provider, checked at construction, and exposes only that field.
 */
package app.lessondetails.ui;

import resources.ResourceProvider;

public final class LockedPostResources {
    public final ResourceProvider resourceProvider;

    public LockedPostResources(ResourceProvider resourceProvider) {
        kotlin.io.a.m(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
