/*
 * Callback taking a ModuleDetailsDomain that does nothing with it.
 */
package zentalio.consumer.moduledetails.compose

import modules.ModuleDetailsDomain

internal val ModuleDetailsEventsModuleClick: (ModuleDetailsDomain) -> Unit = {
}
