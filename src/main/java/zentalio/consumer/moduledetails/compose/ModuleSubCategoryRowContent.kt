/*
 * Replays a ModuleSubCategoryRow call with the stored domain, events and changed value on the
 * composer it receives, ignoring its own Int argument.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleSubCategoryRow

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import modules.ModuleDetailsDomain

internal class ModuleSubCategoryRowContent(
    private val domain: ModuleDetailsDomain,
    private val events: ModuleDetailsEvents,
    private val changed: Int,
) : (l_2, Int) -> Unit {
    override operator fun invoke(composer: l_2, value: Int) {
        ModuleSubCategoryRow(
            domain,
            events,
            composer,
            a0_2.s(changed or 1),
        )
    }
}
