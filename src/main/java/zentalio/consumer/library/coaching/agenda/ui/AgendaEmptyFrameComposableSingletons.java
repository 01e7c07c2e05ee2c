/*
 * Holds two lambda wrappers, each built once when the class loads from the INSTANCE of its lambda
 * class, a fixed integer key and the flag false.
 */
package zentalio.consumer.library.coaching.agenda.ui;

public final class AgendaEmptyFrameComposableSingletons {
    public static final androidx.compose.runtime.internal.a agendaEmptyFrameLambda_1$delegate;
    public static final androidx.compose.runtime.internal.a agendaEmptyFrameLambda_2$delegate;

    static {
        ComposableSingletons$AgendaEmptyFrameKt$lambda_1$1 lambda_1$1 = ComposableSingletons$AgendaEmptyFrameKt$lambda_1$1.INSTANCE;
        Object holder = androidx.compose.runtime.internal.b_2.a_2;
        // Both fields are final statics, so every reader shares these same two wrapper objects.
        agendaEmptyFrameLambda_1$delegate = new androidx.compose.runtime.internal.a(1743825953, lambda_1$1, false);
        agendaEmptyFrameLambda_2$delegate = new androidx.compose.runtime.internal.a(-126015349, ComposableSingletons$AgendaEmptyFrameKt$lambda_2$1.INSTANCE, false);
    }
}
