/*
 * Stand-in for an R8-renamed class: Kotlin's kotlin.jvm.internal.Intrinsics (and kotlin.io's
 * ByteStreamsKt.copyTo) merged under one name, handing on to the Kotlin library. R8 also merged two
 * of the app's text helpers into it (u0, i0).
 */
package kotlin.io;

import android.graphics.Paint;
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

    /**
     * App helper: underlines a text view's text. Robolectric loads kotlin.* outside its sandbox, where a
     * parameter or call of an Android type cannot link, so the view's own methods are called by name.
     */
    public static void u0(Object textView) {
        m(textView, "<this>");
        try {
            int flags = (int) textView.getClass().getMethod("getPaintFlags").invoke(textView);
            textView.getClass().getMethod("setPaintFlags", int.class).invoke(textView, flags | Paint.UNDERLINE_TEXT_FLAG);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
