package zentalio.consumer.common.ui.compose.orientation;

import kotlin.Unit;

/** The dismiss action that the manager starts with: it does nothing. */
public final class OrientationDialogManager$onDismiss$1 implements fe.a<Unit> {
    public static final OrientationDialogManager$onDismiss$1 INSTANCE = new OrientationDialogManager$onDismiss$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
