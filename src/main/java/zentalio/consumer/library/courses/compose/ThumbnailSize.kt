/*
 * Two sizes: SMALL appears in the thumbnail preview, LARGE in recently viewed content.
 */
package zentalio.consumer.library.courses.compose

enum class ThumbnailSize {
    SMALL,
    LARGE;
}
