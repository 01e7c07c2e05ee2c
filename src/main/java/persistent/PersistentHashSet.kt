/*
 * Presents the keys of a PersistentHashMap as a read-only set: size, membership and iteration all
 * delegate to the map, and the ownership value is passed on to each iterator.
 */
package persistent

import immutable.PersistentSetType
import kotlin.collections.l_2
import persistentmap.PersistentHashMap
import policy.LoadErrorPolicy

class PersistentHashSet(@JvmField val ownership: Any?, @JvmField val mutability: Any?, @JvmField val map: PersistentHashMap) : l_2<Any?>(), PersistentSetType<Any?> {
    override fun iterator(): Iterator<Any?> {
        return PersistentHashSetIterator(ownership, map)
    }

    override val size: Int
        get() {
            return map.d
        }

    override fun contains(element: Any?): Boolean {
        return map.containsKey(element)
    }

    companion object {
        @JvmField
        val EMPTY = PersistentHashSet(LoadErrorPolicy.c, LoadErrorPolicy.c, PersistentHashMap.e)
    }
}
