/*
 * It holds no state, so the one INSTANCE can be shared; invoke only returns Unit.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import kotlin.Unit;

/** RemoveLinkButton's default onClick: does nothing. */
final class AddOrEditLinkScreenKt$RemoveLinkButton$1 implements fe.a<Unit> {
    static final AddOrEditLinkScreenKt$RemoveLinkButton$1 INSTANCE = new AddOrEditLinkScreenKt$RemoveLinkButton$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
