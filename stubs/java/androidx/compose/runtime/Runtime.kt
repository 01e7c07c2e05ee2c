/*
 * Part of the Compose stand-in (see p_2.java): the runtime API that the Kotlin files call by its
 * real names. No compiler plugin: these are plain functions that find the running composer.
 */
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
annotation class Immutable

@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
annotation class NonRestartableComposable

@Retention(AnnotationRetention.BINARY)
annotation class InternalComposeApi

@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalComposeApi

/** The composer of the running pass. */
val currentComposer: Composer get() = p_2.current()

/** updateChangedFlags: the stand-in keeps the flags as they are. */
fun updateChangedFlags(flags: Int): Int = a0_2.s(flags)

/** invalidApplier: thrown when a node is emitted under a foreign applier. */
fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

/** remember: kept by call site (the lambda's class) in the current group. */
fun <T> remember(calculation: () -> T): T =
    p_2.current().rememberKeyed(calculation.javaClass, emptyArray(), calculation) as T

fun <T> remember(key1: Any?, calculation: () -> T): T =
    p_2.current().rememberKeyed(calculation.javaClass, arrayOf(key1), calculation) as T

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    p_2.current().rememberKeyed(calculation.javaClass, arrayOf(key1, key2), calculation) as T

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    p_2.current().rememberKeyed(calculation.javaClass, arrayOf(key1, key2, key3), calculation) as T

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    p_2.current().rememberKeyed(calculation.javaClass, arrayOf(*keys), calculation) as T

/** key: a group of its own for [block], found again by [keys]. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    var result: Any? = null
    p_2.current().group(keys.toList()) { result = block() }
    return result as T
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy.STRUCTURAL as SnapshotMutationPolicy<T>

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy.REFERENTIAL as SnapshotMutationPolicy<T>

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy.NEVER as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    // In Compose, derivedStateOf caches its result and computes it again only when a state it read
    // changes; this stub runs calculation on every read of value.
    override fun getValue(): T = calculation()
}

fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

/** The scope that a DisposableEffect's block runs in. */
class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** A DisposableEffect while it is remembered. */
internal class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

/** A LaunchedEffect while it is remembered: its block runs on the main dispatcher. */
internal class LaunchedEffectImpl(
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {}
}

/**
 * The scope of rememberCoroutineScope; cancelled when it leaves the composition. What it launches
 * runs after the composition that launched it, as in Compose.
 */
internal class RememberedCoroutineScope : RememberObserver, CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }

    override fun onAbandoned() {
        cancel()
    }
}

private fun effectKey(kind: String, block: Any): Any = listOf(kind, block.javaClass)

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    p_2.current().rememberKeyed(effectKey("DisposableEffect", effect), arrayOf(key1)) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    p_2.current().rememberKeyed(effectKey("DisposableEffect", effect), arrayOf(key1, key2)) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    p_2.current().rememberKeyed(effectKey("DisposableEffect", effect), arrayOf(*keys)) { DisposableEffectImpl(effect) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    p_2.current().rememberKeyed(effectKey("LaunchedEffect", block), arrayOf(key1)) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    p_2.current().rememberKeyed(effectKey("LaunchedEffect", block), arrayOf(key1, key2)) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    p_2.current().rememberKeyed(effectKey("LaunchedEffect", block), arrayOf(*keys)) { LaunchedEffectImpl(block) }
}

/** SideEffect: runs after the pass; here, at once. */
fun SideEffect(effect: () -> Unit) {
    effect()
}

fun rememberCoroutineScope(): CoroutineScope =
    p_2.current().rememberKeyed("rememberCoroutineScope", emptyArray()) { RememberedCoroutineScope() } as CoroutineScope

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = k3_2(defaultFactory)

/**
 * Here the policy is ignored and the local is built exactly as staticCompositionLocalOf builds it
 * (k3_2 of the default factory). In Compose, compositionLocalOf gives a dynamic local, whose
 * changes the policy judges.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = k3_2(defaultFactory)

infix fun <T> ProvidableCompositionLocal<T>.provides(value: T): ProvidedValue<T> = c(value)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    p_2.current().provide(values) { content() }
}

/** collectAsState: the flow's latest value, collected while the caller stays composed. */
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    a0_2.d(this, initial, context, p_2.current(), 0, 0) as State<R>

/** snapshotFlow: emits [block]'s value, again each time a state that it read changes. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    var watched: Set<SnapshotMutableStateImpl<*>> = emptySet()
    lateinit var reader: SnapshotMutableStateImpl.Reader
    fun run() {
        var value: Any? = null
        val reads = SnapshotMutableStateImpl.recordReads { value = block() }
        SnapshotMutableStateImpl.watch(reader, watched, reads)
        watched = reads
        trySend(value as T)
    }
    reader = SnapshotMutableStateImpl.Reader { launch { run() } }
    run()
    awaitClose { SnapshotMutableStateImpl.watch(reader, watched, emptySet()) }
}.distinctUntilChanged()
