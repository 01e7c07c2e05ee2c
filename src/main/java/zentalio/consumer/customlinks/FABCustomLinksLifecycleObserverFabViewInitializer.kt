package zentalio.consumer.customlinks

import kb.FabViewImpl

internal class FABCustomLinksLifecycleObserverFabViewInitializer(
    private val owner: FABCustomLinksLifecycleObserver,
) : () -> FabViewImpl {
    override fun invoke(): FabViewImpl {
        // owner.rootView is read at call time, so it must be ready first.
        return FabViewImpl(rootView = owner.rootView.value)
    }
}
