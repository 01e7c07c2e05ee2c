package zentalio.consumer.common.ui.image;

/**
 * The image loading library that LoadImageUseCase loads through; PicassoImageLoader is the one
 * the app uses.
 */
public interface ImageLoader {
}
