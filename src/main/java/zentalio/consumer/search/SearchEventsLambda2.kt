/*
 * Singleton one-argument function with an empty body; any string passed in is ignored.
 */
package zentalio.consumer.search

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object SearchEventsLambda2 : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
    }
}
