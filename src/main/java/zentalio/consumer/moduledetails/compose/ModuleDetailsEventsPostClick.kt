/*
 * Callback over a Long, a PostType and a PublishedState that ignores all three and has no side
 * effect.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal val ModuleDetailsEventsPostClick: (Long, PostType, PublishedState) -> Unit = { _, _, _ ->
    {}
}
