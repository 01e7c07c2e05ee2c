/*
 * Home list item that wraps one TextWidgetDomain. Equality and hash depend only on domain.
 */
package zentalio.consumer.sdui.home.domain;

import textwidget.TextWidgetDomain;

public final class TextState extends HomeItem {
    public final TextWidgetDomain domain;

    public TextState(TextWidgetDomain domain) {
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextState)) {
            return false;
        }
        TextState that = (TextState) o;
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
        // The label is Text(domain=...), dropping the State suffix, as the other item types do.
        return "Text(domain=" + this.domain + ')';
    }
}
