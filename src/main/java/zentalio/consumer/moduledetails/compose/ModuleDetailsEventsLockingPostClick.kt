/*
 * Default callback taking two Longs, a PostType and a PublishedState that ignores every argument.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal val ModuleDetailsEventsLockingPostClick: (Long, Long, PostType, PublishedState) -> Unit = { _, _, _, _ ->
}
