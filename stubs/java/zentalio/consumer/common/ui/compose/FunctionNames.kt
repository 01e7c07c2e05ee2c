/* Stand-ins for Kotlin's function types under the names that this package's files give them. */
package zentalio.consumer.common.ui.compose

typealias ClickAction = () -> Unit

typealias ButtonClickListener<T> = (T) -> Unit

typealias Callback2<P1, P2, R> = (P1, P2) -> R
