/*
 * No-argument action that passes its stored ModuleDetailsDomain to events.onModuleClicked on each
 * invoke.
 */
package zentalio.consumer.moduledetails.compose

import modules.ModuleDetailsDomain

internal class ModuleSubCategoryRowClick(
    private val events: ModuleDetailsEvents,
    private val domain: ModuleDetailsDomain,
) : fe.AnyFunction0<Unit> {
    override operator fun invoke() {
        events.onModuleClicked.invoke(domain)
    }
}
