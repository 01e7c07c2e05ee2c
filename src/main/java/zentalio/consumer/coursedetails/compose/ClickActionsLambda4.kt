/*
 * Supplies a no-op default for post clicks that ignores both Long arguments, the PostType and the
 * PublishedState.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

private val onPostClickDefault: (Long, Long, PostType, PublishedState) -> Unit = { _, _, _, _ -> }
