/*
 * Click wrapper that calls the action RemoveLinkButton received and then returns Unit, whatever
 * the action returns.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import kotlin.Unit;

/** The remove row's click: runs the button's action. */
final class AddOrEditLinkScreenKt$RemoveLinkButton$2$1 implements fe.a<Unit> {
    private final fe.a action;

    AddOrEditLinkScreenKt$RemoveLinkButton$2$1(fe.a action) {
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
