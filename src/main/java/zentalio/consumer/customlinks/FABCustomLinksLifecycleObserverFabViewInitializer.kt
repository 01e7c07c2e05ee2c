/*
 * Creates a new FABViewImpl on each call, wrapping the owner's rootView value. That value must be
 * a View or the cast throws.
 */
package zentalio.consumer.customlinks

import android.view.View
import fab.FABViewImpl

internal class FABCustomLinksLifecycleObserverFabViewInitializer(
    private val owner: FABCustomLinksLifecycleObserver,
) : () -> FABViewImpl {
    override fun invoke(): FABViewImpl {
        return FABViewImpl(rootView = owner.rootView.value as View)
    }
}
