/*
 * Holds a single String as a ViewUtils subtype with value equality, so two instances match when
 * their strings are equal; hashing and printing follow the string too.
 */
package app.ui.common;

import zentalio.kajabiapp.customutils.ViewUtils;

public final class StringValue extends ViewUtils {
    public final String value;

    public StringValue(String value) {
        kotlin.io.a.m(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        StringValue stringValue = (StringValue) obj;
        return kotlin.io.a.e(this.value, stringValue.value);
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode, so StringValue("a") hashes to 97, the same as the string itself.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("StringValue(value="), this.value, ")");
    }
}
