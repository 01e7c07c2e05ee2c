/*
 * Callback with a Long, a PostType and a PublishedState that ignores every argument.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal val ModuleLessonRowPostClick: (Long, PostType, PublishedState) -> Unit = { _, _, _ -> {} }
