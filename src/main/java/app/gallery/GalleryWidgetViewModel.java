/*
 * Holds the AspectRatioUseCase it is given and exposes it to callers.
 */
package app.gallery;

public final class GalleryWidgetViewModel {
    public final AspectRatioUseCase aspectRatioUseCase;

    public GalleryWidgetViewModel(AspectRatioUseCase aspectRatioUseCase) {
        kotlin.io.a.m(aspectRatioUseCase, "aspectRatioUseCase");
        this.aspectRatioUseCase = aspectRatioUseCase;
    }

}
