/*
 * Stand-in for an R8-renamed class: Kotlin's kotlin.jvm.internal.Intrinsics (and kotlin.io's
 * ByteStreamsKt.copyTo) merged under one name, handing on to the Kotlin library. R8 also merged one
 * of the app's text helpers into it (i0; u0 stands in zentalio.consumer.common.ui.x_2, outside
 * kotlin.*, which Robolectric loads outside its Android sandbox).
 */
package kotlin.io;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class a {
    /** Intrinsics.checkNotNullParameter */
    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it was set) */
    public static void p0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNull */
    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.compare */
    public static int x(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** InputStream.copyTo(OutputStream) */
    public static long z(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
    }

    /** App helper: shows the text as one underlined link that runs the action when tapped. */
    public static void i0(TextView textView, String text, Function0<?> onClick) {
        m(textView, "<this>");
        m(text, "text");
        m(onClick, "onClick");
        SpannableString link = new SpannableString(text);
        link.setSpan(new app.ui.common.ClickableLinkSpan(textView.getContext(), onClick::invoke), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(link);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
