/*
 * Home list item that wraps one ButtonWidgetDomain. Equality and hash depend only on domain.
 */
package zentalio.consumer.sdui.home.domain;

import app.priratro.widget.ButtonWidgetDomain;

public final class ButtonState extends HomeItem {
    public final ButtonWidgetDomain domain;

    public ButtonState(ButtonWidgetDomain domain) {
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonState)) {
            return false;
        }
        ButtonState that = (ButtonState) o;
        if (!kotlin.io.a.e(this.domain, that.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        // The label drops the State suffix, as the sibling item classes do, so the text reads
        // Button(domain=...).
        return "Button(domain=" + this.domain + ')';
    }
}
