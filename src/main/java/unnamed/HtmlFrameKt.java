package unnamed;

import android.text.Spanned;

import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.text.l0_2;

import app.compat.HtmlConverter;
import app.text.TextTranslator;

import java.io.IOException;
import java.io.StringWriter;

import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;

import kotlin.text.Regex;

import org.apache.commons.text.h_2;

/**
 * Displays text, rendering it as HTML when the unescaped text contains markup.
 *
 * @param text The text to display; HTML4 entities are unescaped first.
 * @param modifier Optional modifier for the text element.
 * @param style The text style to apply.
 * @param maxLines Maximum number of lines to display.
 * @param overflow The overflow strategy for text that exceeds the maximum lines.
 */
public abstract class HtmlFrameKt {
    public static final void HtmlFrame(String text, o_2 modifier, l0_2 style, int maxLines, int overflow, l_2 composer,
            int changed, int defaults) {
        kotlin.io.a.m(text, "text");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1411725060);
        // dirty gives each parameter a three-bit slot: text 0xe, modifier 0x70, style 0x380,
        // maxLines 0x1c00, overflow 0xe000. A defaulted parameter fills its slot's upper two bits.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        l0_2 currentStyle;
        if ((changed & 0x380) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                currentStyle = style;
                if (composerImpl.f(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                currentStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            currentStyle = style;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.d(overflow) ? 16384 : 8192;
        }

        // 0xb6db tests the low two bits of every slot plus bit 0. 9362 is 0x2492, which is exactly
        // 2, 16, 128, 1024 and 8192 together. These are the values written when a parameter takes
        // its second branch above.
        if ((0xb6db & dirty) == 9362 && composerImpl.y()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.P();
                // With a defaulted style, its slot is cleared so the style is not treated as
                // supplied by the caller.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.l_2.c;
                }
                if ((defaults & 4) != 0) {
                    // The mask 63 sets the six low bits, so all six leading arguments of
                    // textStyle take their defaults.
                    currentStyle = AppTypographyKt.textStyle(null, 0L, 0, null, null, null, composerImpl, 63);
                    dirty &= ~0x380;
                }
                if (maxLinesDefault != 0) {
                    // A defaulted maxLines places no limit on line count.
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 3;
                }
            }
            composerImpl.r();
            /* Unescape HTML4 entities */
            TextTranslator unescaper = h_2.a;
            unescaper.getClass();
            String unescaped;
            try {
                // Sized at twice the input to limit buffer growth. Empty text skips the loop and
                // yields an empty string.
                StringWriter stringWriter = new StringWriter(text.length() * 2);
                int length = text.length();
                int index = 0;
                while (index < length) {
                    int consumed = unescaper.translate(text, index, stringWriter);
                    // Nothing was translated, so one char is copied verbatim. A following low
                    // surrogate is copied with it, so a supplementary character is never split.
                    if (consumed == 0) {
                        char ch = text.charAt(index);
                        stringWriter.write(ch);
                        index++;
                        if (Character.isHighSurrogate(ch) && index < length) {
                            char low = text.charAt(index);
                            if (Character.isLowSurrogate(low)) {
                                stringWriter.write(low);
                                index++;
                            }
                        }
                    } else {
                        // The return value is treated as a count of code points, so each step
                        // advances by one or two chars. For example, a five-char "&amp;" advances
                        // index by 5.
                        for (int n = 0; n < consumed; n++) {
                            index += Character.charCount(Character.codePointAt(text, index));
                        }
                    }
                }
                unescaped = stringWriter.toString();
            } catch (IOException e) {
                // StringWriter itself does not throw IOException, so any checked exception is
                // rethrown unchecked.
                throw new RuntimeException(e);
            }
            kotlin.io.a.l(unescaped, "unescapeHtml4(...)");

            // Matches anything shaped like a tag: '<', then quoted strings or characters other
            // than quotes and '>', then '>'. Unescaping runs first, so "&lt;b&gt;" becomes "<b>"
            // and takes the HTML path. "a < b" has no closing '>' and stays plain.
            if (new Regex("<(\"[^\"]*\"|'[^']*'|[^'\">])*>").containsMatchIn(unescaped)) {
                // Each branch has its own key and is closed by q(false). Keep the two paired when
                // editing either branch.
                composerImpl.W(-309155080);

                long color = w_2.f;

                Spanned spanned = HtmlConverter.fromHtml(unescaped, 0, null, null);
                kotlin.io.a.l(spanned, "fromHtml(\n        this,\n\u2026        tagHandler,\n    )");

                // The dirty slots are repacked for this callee. The modifier stays at 0x70 and
                // maxLines at 0x1c00. Overflow (0xe000) shifts right by 9 to 0x70, and style
                // (0x380) shifts left by 18 to 0xe000000.
                com.sylavio.compose.text.a.a(com.sylavio.compose.text.a.d(spanned, null, color, true, null), currentModifier, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, null, null, currentStyle,
                        composerImpl, dirty & 0x70, dirty >> 9 & 0x70 | dirty & 0x1c00 | dirty << 18 & 0xe000000, 251900);
                composerImpl.q(false);
            } else {
                composerImpl.W(-309154727);
                // Modifier, style and overflow slots pass through unchanged. maxLines (0x1c00)
                // shifts left by 9 to 0x380000.
                androidx.compose.foundation.text.f_2.e(unescaped, currentModifier, currentStyle, null, overflow, false,
                        maxLines, 0, null, composerImpl,
                        dirty & 0x70 | dirty & 0x380 | dirty & 0xe000 | dirty << 9 & 0x380000, 424);
                composerImpl.q(false);
            }
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Captures the resolved modifier, style, maxLines and overflow together with the
            // original changed and defaults masks.
            scope.d = new HtmlFrameKt$HtmlFrame$1(text, currentModifier, currentStyle, maxLines, overflow, changed,
                    defaults);
        }
    }
}
