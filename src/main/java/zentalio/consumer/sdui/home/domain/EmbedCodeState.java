/*
 * Home list item that wraps one EmbedCodeWidgetDomain. Equality, hash and text use that field
 * alone.
 */
package zentalio.consumer.sdui.home.domain;

import embedcode.EmbedCodeWidgetDomain;

public final class EmbedCodeState extends HomeItem {
    public final EmbedCodeWidgetDomain domain;

    public EmbedCodeState(EmbedCodeWidgetDomain domain) {
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmbedCodeState)) {
            return false;
        }
        EmbedCodeState that = (EmbedCodeState) o;
        if (!kotlin.io.a.e(this.domain, that.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the domain's own hash, which matches equals, since equals also checks
        // nothing but domain.
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        return "EmbedCode(domain=" + this.domain + ')';
    }
}
