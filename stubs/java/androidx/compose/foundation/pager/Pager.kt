/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the pager's state. */
package androidx.compose.foundation.pager

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Which page a pager shows, of how many. */
open class PagerState(initialPage: Int = 0, private val pages: () -> Int = { 0 }) {
    private val page = mutableStateOf(initialPage)

    val currentPage: Int get() = page.value
    open val pageCount: Int get() = pages()

    suspend fun scrollToPage(page: Int) {
        this.page.value = page
    }

    suspend fun animateScrollToPage(page: Int) {
        this.page.value = page
    }
}

fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

/** PagerState under its R8 name. */
typealias t_2 = PagerState

/** rememberPagerState under its R8 name, in its compiled form. */
object v {
    @JvmStatic
    fun b(pageCount: () -> Int, composer: androidx.compose.runtime.l_2?, changed: Int): b_2 =
        remember { b_2(0, pageCount) }
}

/** PagerState under the R8 name that the Java files declare it by. */
class b_2(initialPage: Int, pages: () -> Int) : PagerState(initialPage, pages)

/**
 * HorizontalPager under its R8 name, in its compiled form: with no layout and no swipe it composes every
 * page side by side, as the lazy lists compose every item, each page in a group of its own.
 */
object c_2 {
    @JvmStatic
    fun a(state: PagerState, modifier: Any?, contentPadding: Any?, pageSize: Any?, beyondBoundsPageCount: Int,
          pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
          reverseLayout: Boolean, key: Any?, pageNestedScrollConnection: Any?, snapPosition: Any?, pageContent: Any?,
          composer: androidx.compose.runtime.l_2?, changed: Int, changed1: Int, defaults: Int) {
        androidx.compose.foundation.layout.Row(modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier) {
            for (page in 0 until state.pageCount) {
                androidx.compose.runtime.p_2.current().group(listOf("page", page)) {
                    // Cast to the composable lambda's class: a cast to the function type checks its arity,
                    // and the lambda class is a function of several arities.
                    (pageContent as androidx.compose.runtime.internal.a)
                        .invoke(this, page, androidx.compose.runtime.p_2.current(), 0)
                }
            }
        }
    }
}
