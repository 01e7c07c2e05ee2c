package app.gallery;

/** Holds no state; the gallery widget's domain use case takes it. */
public final class AspectRatioUseCase {
}
