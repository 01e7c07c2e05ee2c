/*
 * Groups named int constants for compat button, drawer and notification dimensions. The class is
 * abstract and has only static members, so it is used without creating instances.
 */
package app.resources2;

public abstract class Dimens {
    /**
     * These initializers are constant expressions, so the compiler copies the values into any code
     * that reads them. Changing one requires recompiling the classes that use it.
     */
    public static final int compat_button_inset_horizontal_material = 2131165317;
    public static final int compat_button_inset_vertical_material = 2131165318;
    public static final int compat_button_padding_horizontal_material = 2131165319;
    public static final int compat_button_padding_vertical_material = 2131165320;
    public static final int compat_control_corner_material = 2131165321;
    public static final int compat_notification_large_icon_max_height = 2131165322;
    public static final int compat_notification_large_icon_max_width = 2131165323;
    /**
     * Unlike the other fields, this one is not a compile-time constant because it is assigned in
     * the static block. Other classes read it at run time, which first initializes Dimens, instead
     * of inlining the value.
     */
    public static final int def_drawer_elevation;
    public static final int notification_action_icon_size = 2131166087;
    public static final int notification_action_text_size = 2131166088;
    public static final int notification_big_circle_margin = 2131166089;
    public static final int notification_content_margin_start = 2131166091;
    public static final int notification_large_icon_height = 2131166092;
    public static final int notification_large_icon_width = 2131166093;
    public static final int notification_main_column_padding_top = 2131166094;
    public static final int notification_media_narrow_margin = 2131166095;
    public static final int notification_right_icon_size = 2131166096;
    public static final int notification_right_side_padding_top = 2131166097;
    public static final int notification_small_icon_background_padding = 2131166098;
    public static final int notification_small_icon_size_as_large = 2131166099;
    public static final int notification_subtext_size = 2131166100;
    public static final int notification_top_pad = 2131166101;
    public static final int notification_top_pad_large_text = 2131166102;

    static {
        def_drawer_elevation = 2131165324;
    }
}
