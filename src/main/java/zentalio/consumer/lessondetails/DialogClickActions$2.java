package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** DialogClickActions' default item selection handler: it does nothing. */
public final class DialogClickActions$2 implements fe.k_2<String, Unit> {
    public static final DialogClickActions$2 INSTANCE = new DialogClickActions$2();

    @Override
    public Unit invoke(String item) {
        return Unit.INSTANCE;
    }
}
