/*
 * Holds one cookie as a key and value pair, compared, hashed and printed by both fields.
 */
package zentalio.consumer.community.domain;

public final class CookieDetails2 {

    public final String key;

    public final String value;

    public CookieDetails2(String key, String value) {
        kotlin.io.a.m(key, "key");
        kotlin.io.a.m(value, "value");
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieDetails2)) {
            return false;
        }
        CookieDetails2 cookieDetails2 = (CookieDetails2) obj;
        if (!kotlin.io.a.e(this.key, cookieDetails2.key)) {
            return false;
        }
        if (!kotlin.io.a.e(this.value, cookieDetails2.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the key hash plus the value hash: for key "a" (97) and value "b"
        // (98), that is 97 × 31 + 98 = 3105. Swapping the key and value changes the hash.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("CookieDetails(key=").append(this.key).append(", value="), this.value, ")");
    }
}
