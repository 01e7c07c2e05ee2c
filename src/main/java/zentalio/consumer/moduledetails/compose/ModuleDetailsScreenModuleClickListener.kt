/*
 * Module click handler that sends an OnModuleClicked event to the view model.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.OnModuleClicked
import zentalio.consumer.moduledetails.ModuleDetailsViewModel

import modules.ModuleDetailsDomain

internal class ModuleDetailsScreenModuleClickListener(private val viewModel: ModuleDetailsViewModel) : fe.AnyFunction1<ModuleDetailsDomain, Unit> {
    override fun invoke(module: ModuleDetailsDomain) {
        // A module whose canClickInto is false is dropped without setting any event.
        if (module.canClickInto) {
            viewModel.events.setValue(OnModuleClicked(module))
        }
    }
}
