/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): hilt-navigation-compose's
 * hiltViewModel, the owner's view model made by the owner's default (Hilt) factory.
 */
package androidx.hilt.navigation.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = androidx.lifecycle.viewmodel.compose.viewModel(viewModelStoreOwner, key)
