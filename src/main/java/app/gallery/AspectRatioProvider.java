/*
 * Holds one shared static AspectRatioUseCase_Factory instance for the gallery package.
 */
package app.gallery;

import zentalio.consumer.sdui.widget.gallery.domain.AspectRatioUseCase_Factory;

public abstract class AspectRatioProvider {
    public static final AspectRatioUseCase_Factory useCaseFactory = new AspectRatioUseCase_Factory();

}
