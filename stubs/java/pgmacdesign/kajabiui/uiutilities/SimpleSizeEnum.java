// Stand-in for pgmacdesign.kajabiui.uiutilities.SimpleSizeEnum, the size steps of the maker's UI
// library that no registry serves: each step carries its size in dp.
package pgmacdesign.kajabiui.uiutilities;

public enum SimpleSizeEnum {
    XSmall(24);

    public final int dp;

    SimpleSizeEnum(int dp) {
        this.dp = dp;
    }
}
