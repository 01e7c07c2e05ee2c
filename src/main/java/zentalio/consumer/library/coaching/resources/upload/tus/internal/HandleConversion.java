/*
 * Takes a ResourceProvider at construction and keeps no state of its own.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import resources.ResourceProvider;

public final class HandleConversion {

    public HandleConversion(ResourceProvider resourceProvider) {
        kotlin.io.a.m(resourceProvider, "resourceProvider");
    }
}
