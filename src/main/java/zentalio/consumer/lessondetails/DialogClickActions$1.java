package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** DialogClickActions' default dismiss handler: it does nothing. */
public final class DialogClickActions$1 implements fe.a<Unit> {
    public static final DialogClickActions$1 INSTANCE = new DialogClickActions$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
