/*
 * Strips one leading dot from a file extension, so ".pdf" becomes "pdf".
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions

internal val TrimExtension: (String) -> String = { ext: String -> ext.removePrefix(".") }
