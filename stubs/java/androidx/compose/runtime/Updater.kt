/* Part of the Compose stand-in (see p_2.java): Updater, which sets a value on the current node. */
package androidx.compose.runtime

class Updater<T>(val composer: Composer) {
    fun <V> set(value: V, block: Any) {
        composer.a(value, block)
    }
}
