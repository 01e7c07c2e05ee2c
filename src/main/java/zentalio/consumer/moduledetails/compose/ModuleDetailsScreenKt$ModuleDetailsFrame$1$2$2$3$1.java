package zentalio.consumer.moduledetails.compose;

import kotlin.Unit;

/** The description's "read more" or "read less" link: hands the tap to the screen's events. */
final class ModuleDetailsScreenKt$ModuleDetailsFrame$1$2$2$3$1 implements fe.AnyFunction0<Unit> {
    private final ModuleDetailsEvents events;

    ModuleDetailsScreenKt$ModuleDetailsFrame$1$2$2$3$1(ModuleDetailsEvents events) {
        this.events = events;
    }

    @Override
    public Unit invoke() {
        events.onReadMoreOrLessClicked.invoke();
        return Unit.INSTANCE;
    }
}
