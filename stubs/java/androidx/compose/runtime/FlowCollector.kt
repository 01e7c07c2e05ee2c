/* Part of the Compose stand-in (see p_2.java): collectAsState and observeAsState. */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Each helper remembers a state, then an effect that writes every new value of the source into it,
 * so callers read the latest value through that state.
 */
internal object FlowCollector {
    /** A state that holds [flow]'s latest value while the caller stays composed. */
    @JvmStatic
    fun collect(composer: p_2, flow: Flow<Any?>, initial: Any?, context: CoroutineContext?): j3_2<Any?> {
        val state = composer.rememberKeyed(listOf("collectAsState", flow), emptyArray()) {
            mutableStateOf(initial)
        } as MutableState<Any?>
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (context == null || context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
        composer.rememberKeyed(listOf("collectAsState.effect", flow), arrayOf(flow, context)) {
            LaunchedEffectImpl(block)
        }
        return state
    }

    /** A state that holds [liveData]'s latest value while the caller stays composed. */
    @JvmStatic
    fun observe(composer: p_2, liveData: LiveData<Any?>, initial: Any?): j3_2<Any?> {
        val state = composer.rememberKeyed(listOf("observeAsState", liveData), emptyArray()) {
            mutableStateOf(if (liveData.isInitialized) liveData.value else initial)
        } as MutableState<Any?>
        val owner = composer.k(AndroidCompositionLocals_androidKt.LocalLifecycleOwner) as LifecycleOwner
        composer.rememberKeyed(listOf("observeAsState.effect", liveData), arrayOf(liveData, owner)) {
            DisposableEffectImpl {
                val observer = Observer<Any?> { state.value = it }
                liveData.observe(owner, observer)
                onDispose { liveData.removeObserver(observer) }
            }
        }
        return state
    }
}
