/*
 * Keeps one AspectRatioUseCase_Factory, made once when the class loads, for every caller to share
 * through INSTANCE.
 */
package gallery;

import zentalio.consumer.sdui.widget.gallery.domain.AspectRatioUseCase_Factory;

public final class AspectRatioUseCaseFactoryHolder {
    public static final AspectRatioUseCase_Factory INSTANCE = new AspectRatioUseCase_Factory();

    private AspectRatioUseCaseFactoryHolder() {
    }
}
