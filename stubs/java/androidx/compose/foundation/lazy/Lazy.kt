/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): lazy lists compose every
 * item at once into a plain column or row, each item in a group found again by its key. With no
 * layout every composed item counts as laid out: the list state's layoutInfo lists them all, from
 * the first visible index on. R8 names (the compiled form that the Java files call): u_2 =
 * LazyListState, r_2 = LazyListScope (r_2.a = items), c_2 = LazyItemScope, w_2.a =
 * rememberLazyListState, b_2.a = LazyColumn, b_2.c = LazyRow.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.l_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.p_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.named
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.o_2

interface c_2 {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): o_2 = named("fillParentMaxWidth", fraction)
    fun Modifier.animateItemPlacement(): o_2 = this as? o_2 ?: named("animateItemPlacement")
}

typealias LazyItemScope = c_2

private object LazyItemScopeInstance : LazyItemScope

interface r_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) = item(key, contentType, content)

    /** items whose content is a composable lambda in compiled form: (item scope, index, composer, changed). */
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: androidx.compose.runtime.internal.a) =
        a(this, count, key, itemContent, 0)

    companion object {
        /** items(count, key, itemContent) in its compiled form: itemContent is a composable (item scope, index). */
        @JvmStatic
        fun a(scope: r_2, count: Int, key: Any?, itemContent: Any?, defaults: Int) {
            @Suppress("UNCHECKED_CAST")
            scope.items(count, key as ((Int) -> Any)?) { index ->
                // the composable-lambda class is cast as itself (a cast to the function type checks its arity)
                if (itemContent is androidx.compose.runtime.internal.a) itemContent.invoke(this, index, p_2.current(), 0)
                else (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, p_2.current(), 0)
            }
        }
    }
}

typealias LazyListScope = r_2

private class LazyListScopeImpl : LazyListScope {
    private var index = 0
    val composed = ArrayList<LazyListItemInfo>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        val itemKey = key ?: index
        composed.add(LazyListItemInfo(index, itemKey))
        index++
        p_2.current().group(listOf("item", itemKey)) { LazyItemScopeInstance.content() }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) {
            item(key?.invoke(i)) { itemContent(i) }
        }
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null) { itemContent(it, items[it]) }

/** One item of a list as laid out: its index and key. */
data class LazyListItemInfo(val index: Int, val key: Any)

/** The items that a list composed (all of them, there is no viewport) and how many there are. */
data class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val totalItemsCount: Int)

class u_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val firstVisible = mutableStateOf(firstVisibleItemIndex)
    var firstVisibleItemIndex: Int
        get() = firstVisible.value
        private set(value) {
            firstVisible.value = value
        }
    val firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
    private val composed = mutableStateOf(emptyList<LazyListItemInfo>())

    /** Read by snapshotFlow: changes when the list composes other items or scrolls. */
    val layoutInfo: LazyListLayoutInfo
        get() {
            val items = composed.value
            return LazyListLayoutInfo(items.filter { it.index >= firstVisibleItemIndex }, items.size)
        }

    internal fun composed(items: List<LazyListItemInfo>) {
        if (composed.value != items) composed.value = items
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    /** scrollToItem under its R8 name. */
    suspend fun g(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

typealias LazyListState = u_2

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    emitNode(LayoutNode.COLUMN, modifier, { compose(state, content) })
}

fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    emitNode(LayoutNode.ROW, modifier, { compose(state, content) })
}

private fun compose(state: LazyListState?, content: LazyListScope.() -> Unit) {
    val scope = LazyListScopeImpl()
    scope.content()
    state?.composed(scope.composed)
}

/** rememberLazyListState in its compiled form. */
object w_2 {
    @JvmStatic
    fun a(composer: l_2?): u_2 = rememberLazyListState()
}

/** LazyColumn (a) and LazyRow (c) in their compiled form; the content is a function of the list scope. */
object b_2 {
    @JvmStatic
    fun a(modifier: Any?, state: u_2?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
          horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
          composer: l_2?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        LazyColumn(modifier as? Modifier ?: Modifier, state, contentPadding as? PaddingValues, reverseLayout,
            verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
            content = { (content as Function1<Any?, Any?>).invoke(this) })
    }

    @JvmStatic
    fun c(modifier: Any?, state: u_2?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
          verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
          composer: l_2?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        LazyRow(modifier as? Modifier ?: Modifier, state, contentPadding as? PaddingValues, reverseLayout,
            horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
            content = { (content as Function1<Any?, Any?>).invoke(this) })
    }
}
