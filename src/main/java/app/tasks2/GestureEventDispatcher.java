/*
 * Routes a provider's descriptor callback to one of two owners picked by kind: kind 0 finds the
 * entry for the reporting provider and updates it, and any other kind passes only the descriptor
 * to a fragment.
 */
package app.tasks2;

import descriptors.ProviderDescriptor;

public final class GestureEventDispatcher extends androidx.compose.foundation.gestures.l0_2 {
    public final int kind;
    public final Object target;

    public GestureEventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.compose.foundation.gestures.l0_2
    public final void e(RouteProvider routeProvider, ProviderDescriptor descriptor) {
        int currentKind = this.kind;
        Object owner = this.target;
        switch (currentKind) {
            case 0:
                JoinSessionEvent joinSessionEvent = (JoinSessionEvent) owner;
                ProviderEntry entry = joinSessionEvent.findEntry(routeProvider);
                // A provider with no matching entry is ignored.
                if (entry != null) {
                    joinSessionEvent.updateEntry(entry, descriptor);
                    return;
                }
                return;
            default:
                ((DrillDTopicPostFragment) owner).updateDescriptor(descriptor);
                return;
        }
    }
}
