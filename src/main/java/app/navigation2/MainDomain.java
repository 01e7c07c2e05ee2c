/*
 * Immutable top-level navigation state pairing the bottom bar's state with a list of additional
 * screens; equality, hashing and text form cover both fields.
 */
package app.navigation2;

import java.util.List;

public final class MainDomain {
    public final BottomNavDomain bottomNavDomain;
    public final List moreScreens;

    public MainDomain(BottomNavDomain bottomNavDomain, List moreScreens) {
        this.bottomNavDomain = bottomNavDomain;
        this.moreScreens = moreScreens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainDomain)) return false;

        MainDomain that = (MainDomain) other;
        if (!kotlin.io.a.e(this.bottomNavDomain, that.bottomNavDomain)) return false;
        if (!kotlin.io.a.e(this.moreScreens, that.moreScreens)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since hashCode calls hashCode on each. The list is held as
        // given, so changing it afterwards changes this hash.
        int result = this.bottomNavDomain.hashCode();
        return (31 * result) + this.moreScreens.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MainDomain(bottomNavDomain=");
        stringBuilder.append(this.bottomNavDomain);
        stringBuilder.append(", moreScreens=");
        stringBuilder.append(this.moreScreens);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
