/*
 * Stateless singleton, so every caller shares one instance; invoke accepts any resource and
 * returns without effect.
 */
package zentalio.consumer.library.coaching.resources.main

import app.domain.ResourceDomain
import callbacks.ButtonClickListener

// Default item action: does nothing
internal object ResourcesClickActions6: ButtonClickListener<ResourceDomain, Unit> {
    override fun invoke(item: ResourceDomain) {
    }
}
