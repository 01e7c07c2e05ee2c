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
    fun b(pageCount: () -> Int, composer: androidx.compose.runtime.l_2?, changed: Int): PagerState =
        rememberPagerState(0, pageCount)
}
