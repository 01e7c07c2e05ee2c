package zentalio.consumer.common.ui.dialog;

import kotlin.Unit;

/** A message dialog's default dismiss callback: nothing more happens when it closes. */
public final class MessageDialog$Builder$dismiss$1 implements fe.a {
    public static final MessageDialog$Builder$dismiss$1 INSTANCE = new MessageDialog$Builder$dismiss$1();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
