package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.kj2147501321.app.R;
import com.squareup.picasso.Picasso;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The base of the app's navigation destinations (each subclass holds what its screen needs), and
 * the small string, list, view and message helpers that the screens share. R8 merged both under
 * this name.
 */
public abstract class d_2 {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Compose ConstraintLayout's HorizontalAnchorable.linkTo(anchor, margin, goneMargin) with
     * defaults (bit 2 defaults the margin, bit 4 the gone margin), merged here by R8.
     */
    public static void p0(androidx.constraintlayout.compose.HorizontalAnchorable from, androidx.constraintlayout.compose.k_2 anchor,
            float margin, int defaults) {
        from.linkTo(anchor, (defaults & 2) != 0 ? 0f : margin);
    }

    /** True when the text is null or empty. */
    public static boolean m0(String text) {
        return text == null || text.isEmpty();
    }

    /** True when the value is null, an empty text or the number zero. */
    public static boolean l0(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        return value instanceof Number && ((Number) value).longValue() == 0L;
    }

    /** True when the text is a well-formed email address. */
    public static boolean o0(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** True when the JSON text holds nothing: null, blank, null, or an empty object or array. */
    public static boolean N(String json) {
        if (json == null) {
            return true;
        }
        String trimmed = json.trim();
        return trimmed.isEmpty() || trimmed.equals("{}") || trimmed.equals("[]") || trimmed.equals("null");
    }

    /** Writes a debug line to the log. */
    public static void u0(String message) {
        Log.d("Zentalio", String.valueOf(message));
    }

    /** The now of this device, for titles such as a bug report's. */
    public static String i0() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** The view with the id below the root's children (the root itself is not matched), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T S(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /** The drawable resource tinted with the colour (a colour value), or null when it does not exist. */
    public static Drawable w(Context context, int drawableId, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, color);
        return tinted;
    }

    /** The drawable resource. */
    public static Drawable d0(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    /** True when the host of the url resolves to an address. */
    public static boolean S0(String url) {
        try {
            InetAddress.getByName(Uri.parse(url).getHost());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Runs the task on the main thread after the delay in milliseconds. */
    public static void Q0(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    /** Shows the text in a short toast. */
    public static void k(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /** Shows the text in a long toast. */
    public static void W0(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }

    /** A fixed-size list of the items. */
    @SafeVarargs
    public static <T> List<T> r0(T... items) {
        return Arrays.asList(items);
    }

    /** A new array list of the items. */
    @SafeVarargs
    public static <T> ArrayList<T> x0(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A list of the one item. */
    public static <T> List<T> q0(T item) {
        return Collections.singletonList(item);
    }

    /** Fails an index that has overflowed. */
    public static void U0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A Picasso transformation that rounds the image's corners by radius, inset by margin. */
    public static com.squareup.picasso.Transformation u(final int radius, final int margin) {
        return new com.squareup.picasso.Transformation() {
            @Override
            public android.graphics.Bitmap transform(android.graphics.Bitmap source) {
                int width = source.getWidth();
                int height = source.getHeight();
                android.graphics.Bitmap output = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
                android.graphics.Canvas canvas = new android.graphics.Canvas(output);
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new android.graphics.BitmapShader(source, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP));
                canvas.drawRoundRect(new android.graphics.RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
                if (output != source) {
                    source.recycle();
                }
                return output;
            }

            @Override
            public String key() {
                return "rounded(radius=" + radius + ", margin=" + margin + ")";
            }
        };
    }

    /**
     * A Picasso transformation that scales the image down to fit width by height (a null size
     * leaves that side free), keeping its aspect ratio; with neither size it keeps the image.
     */
    public static com.squareup.picasso.Transformation t(final Integer width, final Integer height) {
        return new com.squareup.picasso.Transformation() {
            @Override
            public android.graphics.Bitmap transform(android.graphics.Bitmap source) {
                float scale = Math.min(width == null ? 1f : (float) width / source.getWidth(),
                        height == null ? 1f : (float) height / source.getHeight());
                if (scale >= 1f || scale <= 0f) {
                    return source;
                }
                android.graphics.Bitmap output = android.graphics.Bitmap.createScaledBitmap(source,
                        Math.max(1, Math.round(source.getWidth() * scale)), Math.max(1, Math.round(source.getHeight() * scale)), true);
                if (output != source) {
                    source.recycle();
                }
                return output;
            }

            @Override
            public String key() {
                return "scaled(width=" + width + ", height=" + height + ")";
            }
        };
    }

    /** Shows the image at url in the view, with the placeholder while it loads or when url is empty. */
    public static void N0(String url, ImageView imageView, int placeholderId) {
        if (imageView == null) {
            return;
        }
        if (m0(url)) {
            imageView.setImageResource(placeholderId);
            return;
        }
        Picasso.get().load(url).placeholder(placeholderId).error(placeholderId).into(imageView);
    }

    /** Shows a member's avatar, or the blank avatar when there is none. */
    public static void M0(String url, ImageView imageView) {
        N0(url, imageView, R.mipmap.null_medium);
    }

    /** Like N0; with fit the image is fitted to the view and center-cropped. */
    public static void O0(String url, ImageView imageView, int placeholderId, boolean fit) {
        if (imageView == null) {
            return;
        }
        if (m0(url)) {
            imageView.setImageResource(placeholderId);
            return;
        }
        com.squareup.picasso.RequestCreator request = Picasso.get().load(url).placeholder(placeholderId).error(placeholderId);
        if (fit) {
            request = request.fit().centerCrop();
        }
        request.into(imageView);
    }

    /** TextRange(start, end), packed as Compose packs it: start in the high 32 bits, end in the low. */
    public static long j(int start, int end) {
        return androidx.compose.ui.text.input.e0_2.Companion.packRange(start, end);
    }
}
