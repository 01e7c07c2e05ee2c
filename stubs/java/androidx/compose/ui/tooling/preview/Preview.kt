/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): preview annotations (inert). */
package androidx.compose.ui.tooling.preview

@Repeatable
@Retention(AnnotationRetention.BINARY)
annotation class Preview(
    val name: String = "",
    val group: String = "",
    val showBackground: Boolean = false,
    val backgroundColor: Long = 0,
    val widthDp: Int = -1,
    val heightDp: Int = -1,
    val uiMode: Int = 0,
    val device: String = "",
    val showSystemUi: Boolean = false,
    val fontScale: Float = 1f,
    val locale: String = "",
    val apiLevel: Int = -1,
)

/**
 * This stub lacks Compose's count property, which defaults to the size of values.
 */
interface PreviewParameterProvider<T> {
    val values: Sequence<T>
}

@Retention(AnnotationRetention.BINARY)
annotation class PreviewParameter(val provider: kotlin.reflect.KClass<out PreviewParameterProvider<*>>, val limit: Int = Int.MAX_VALUE)
