/*
 * Stand-in for an HTML-text library for Compose under its R8 name (outside code, not on Maven
 * Central): d turns a Spanned into an AnnotatedString (its text, each link span a "url"
 * annotation); a shows an AnnotatedString as the Compose stand-in's Text (material m5_2.c).
 */
package com.sylavio.compose.text;

import android.text.Spanned;
import android.text.style.URLSpan;
import androidx.compose.ui.text.c_2;
import androidx.compose.ui.text.f_2;
import java.util.ArrayList;
import java.util.List;

public final class a {
  private a() {}

  public static f_2 d(Spanned spanned, Object urlSpanStyle, long color, boolean linkify, Object colorMapping) {
    List<c_2> annotations = new ArrayList<>();
    for (URLSpan span : spanned.getSpans(0, spanned.length(), URLSpan.class)) {
      annotations.add(new c_2(span.getURL(), spanned.getSpanStart(span), spanned.getSpanEnd(span), "url", 0));
    }
    return new f_2(spanned.toString(), new ArrayList<>(), annotations);
  }

  public static void a(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
      Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
      boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object onLinkClicked,
      Object style, androidx.compose.runtime.l_2 composer, int changed, int changed1, int defaults) {
    androidx.compose.material.m5_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
        composer, changed, changed1, defaults);
  }
}
