/*
 * Part of the Compose stand-in (see ../p_2.java): runtime-livedata's observeAsState, a state that
 * follows the LiveData while the caller stays composed (b_2 holds the renamed forms).
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime.livedata

import androidx.compose.runtime.FlowCollector
import androidx.compose.runtime.State
import androidx.compose.runtime.p_2
import androidx.lifecycle.LiveData

fun <T> LiveData<T>.observeAsState(): State<T?> =
    FlowCollector.observe(p_2.current(), this as LiveData<Any?>, null) as State<T?>

fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> =
    FlowCollector.observe(p_2.current(), this as LiveData<Any?>, initial) as State<R>
