/*
 * Immutable description of one More-screen entry: its id, display title, icon value and screen
 * type. equals and hashCode use all four fields in the same order; MoreScreen reads title and icon
 * to draw a row and passes the whole object to that row's click action.
 */
package zentalio.consumer.more;

import androidx.compose.foundation.n_2;

import zentalio.consumer.common.network.sdui.ScreenTypeV2;

public final class ScreenDomain {
    public final long id;
    public final String title;
    public final int icon;
    public final ScreenTypeV2 screenType;
    
    public ScreenDomain(long id, String title, int icon, ScreenTypeV2 screenType) {
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(screenType, "screenType");
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.screenType = screenType;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenDomain)) {
            return false;
        }
        ScreenDomain other = (ScreenDomain) o;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (!kotlin.io.a.e(title, other.title)) {
            return false;
        }
        if (icon != other.icon) {
            return false;
        }
        // screenType is compared with ==, so the two values match only when they are the same
        // instance.
        return screenType == other.screenType;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower halves, so id 7 gives 7 and the running value is
        // 217 before the title is folded in.
        int idHash = Long.hashCode(id) * 31;
        int titleHash = n_2.c(this.title, idHash, 31);
        int iconHash = android.support.v4.media.c_2.b(this.icon, titleHash, 31);
        return screenType.hashCode() + iconHash;
    }
    
    @Override
    public final String toString() {
        return "ScreenDomain(id=" + id + ", title=" + title + ", icon=" + icon + ", screenType=" + screenType + ")";
    }
}
