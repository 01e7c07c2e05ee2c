/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): lifecycle-viewmodel-compose,
 * the view model store owner of the composition and viewModel(), handing on to ViewModelProvider.
 */
@file:JvmName("ViewModelKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.k3_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** viewModel: the [modelClass] view model of [viewModelStoreOwner], made by [factory] if given. */
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: l_2?,
    changed: Int,
    defaults: Int,
): VM {
    val provider = when {
        factory != null -> ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras)
        viewModelStoreOwner is HasDefaultViewModelProviderFactory -> ViewModelProvider(
            viewModelStoreOwner.viewModelStore,
            viewModelStoreOwner.defaultViewModelProviderFactory,
            extras,
        )
        else -> ViewModelProvider(viewModelStoreOwner)
    }
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}

inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM = viewModel(
    VM::class.java,
    viewModelStoreOwner,
    key,
    factory,
    (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty,
    null,
    0,
    0,
)

object LocalViewModelStoreOwner {
    @JvmField
    val `$stable`: Int = 0

    @JvmStatic
    val local: ProvidableCompositionLocal<ViewModelStoreOwner?> = k3_2 { null }

    // When no owner has been provided, this gives null; the library's
    // LocalViewModelStoreOwner.current instead falls back to the ViewModelStoreOwner of the
    // current view's tree.
    val current: ViewModelStoreOwner?
        get() = p_2.current().k(local) as ViewModelStoreOwner?

    fun getCurrent(composer: l_2, changed: Int): ViewModelStoreOwner? =
        composer.k(local) as ViewModelStoreOwner?

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        local.c(viewModelStoreOwner)
}
