package zentalio.consumer.library.coaching.resources.main;

import callbacks.ClickAction;
import kotlin.Unit;

/** The empty frame's Add Item button: asks for the add sheet. */
final class ResourcesEmptyFrameKt$ResourcesEmptyFrame$2$1$1$1 implements ClickAction<Unit> {
    private final ResourcesEmptyClickActions clickActions;

    ResourcesEmptyFrameKt$ResourcesEmptyFrame$2$1$1$1(ResourcesEmptyClickActions clickActions) {
        this.clickActions = clickActions;
    }

    @Override
    public Unit invoke() {
        clickActions.onAddItemClicked.invoke();
        return Unit.INSTANCE;
    }
}
