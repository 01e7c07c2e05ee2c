package androidx.compose.ui.text.font;

/**
 * The app's merged outline helpers under this R8 name: z appends two label-value pairs, as the
 * response models' toString methods write them.
 */
public final class a {
    private a() {
    }

    public static void z(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }
}
