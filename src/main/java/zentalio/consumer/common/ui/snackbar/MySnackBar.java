/*
 * Keeps the ResourceProvider it is constructed with as its only field.
 */
package zentalio.consumer.common.ui.snackbar;

import resources.ResourceProvider;

public final class MySnackBar {
    public final ResourceProvider resourceProvider;

    public MySnackBar(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
