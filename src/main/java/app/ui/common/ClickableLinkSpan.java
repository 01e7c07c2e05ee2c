/*
 * A text span that turns a run of text into a tappable link. A tap runs the supplied ClickAction,
 * and drawing styles the run as underlined charcoal text on a white background.
 */
package app.ui.common;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.kj2147501321.app.R;

import callbacks.ClickAction;

import compat.ContextColorHelper;

public final class ClickableLinkSpan extends ClickableSpan {
    public final ClickAction onClickAction;
    public final Context context;

    public ClickableLinkSpan(Context context, ClickAction onClickAction) {
        this.onClickAction = onClickAction;
        this.context = context;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        kotlin.io.a.m(view, "view");
        this.onClickAction.invoke();
    }

    @Override // android.text.style.CharacterStyle, android.text.style.UpdateAppearance
    public final void updateDrawState(TextPaint ds) {
        kotlin.io.a.m(ds, "ds");
        // The parent styling runs first, so the underline and colors set after it take precedence.
        // The resource colors are looked up again through the stored context on every redraw.
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        Context context = this.context;
        ds.setColor(ContextColorHelper.getColor(context, R.color.charcoal_500));
        ds.bgColor = ContextColorHelper.getColor(context, R.color.white);
    }
}
