package zentalio.consumer.iap.catalog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment

/** CatalogActivity's state: the fragment that its intent asks for, with the toolbar to show over it. */
class CatalogViewModel : ViewModel() {
    val viewState = MutableLiveData<ViewStateUpdate>()
}

class ViewStateUpdate(val target: ViewStateTarget)

class ViewStateTarget(val toolbarConfiguration: ToolbarConfiguration, val catalogTarget: CatalogTargetFragment)
