package zentalio.consumer.common.ui.compose.theme;

/**
 * The palette that LocalAppColors gives outside an AppTheme: black text on white, plain greys.
 */
public final class AppThemeKt$LocalAppColors$1 implements fe.a<ThemeColors> {
    public static final AppThemeKt$LocalAppColors$1 INSTANCE = new AppThemeKt$LocalAppColors$1();

    @Override
    public ThemeColors invoke() {
        return new ThemeColors(0xFF000000L, 0xFFFFFFFFL, 0xFFF5F5F5L, 0xFFEEEEEEL, 0xFFE0E0E0L, 0xFFBDBDBDL,
                0xFF9E9E9EL, 0xFFE6E6E6L, 0xFFB3B3B3L, 0xFF808080L, 0xFF4D4D4DL, 0xFF1A1A1AL, 0xFFFFFFFFL);
    }
}
