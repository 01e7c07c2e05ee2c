/*
 * Singleton three-argument function for an id, a PostType and a PublishedState; it ignores all
 * three and only evaluates SearchEventsNoOp.
 */
package zentalio.consumer.search

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object SearchEventsLambda1 : Lambda<Unit>(3), Function3<Long, PostType, PublishedState, Unit> {
    override fun invoke(p1: Long, p2: PostType, p3: PublishedState) {
        SearchEventsNoOp
    }
}
