/*
 * Holds a ResourceProvider in a public final field that is set once at construction; nothing else
 * is done with it here.
 */
package zentalio.consumer.common.billing.google;

import kotlin.io.a;

import resources.ResourceProvider;

public final class BillingProductDetailUseCase {
    public final ResourceProvider resourceProvider;

    public BillingProductDetailUseCase(ResourceProvider resourceProvider) {
        a.m(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
