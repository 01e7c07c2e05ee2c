/*
 * Holds named int identifiers as public static final fields of an abstract class with no methods,
 * so other code reads them as g_2.field and never makes an instance. The fields are listed in name
 * order, and their values rise in that same order, with gaps between some neighbours. Every field
 * but one gets its value in its declaration; glide_custom_view_target_tag is set in the static
 * initializer instead, which changes how other classes see its value.
 */
package com.bumptech.glide;

public abstract class g_2 {
    static {
        glide_custom_view_target_tag = 2131362477;
    }

    /**
     * Each field declared with a literal is a constant variable under Java's rules, so a class
     * that reads it may keep its own copy of the number instead of reading this field. Changing
     * such a value means rebuilding every class that uses it.
     */
    public static final int accessibility_action_clickable_span = 2131361810;

    /**
     * The 32 accessibility_custom_action_ fields, _0 to _31, have consecutive values, but they
     * follow text order of their names, so _1 is followed by _10 through _19 and _2 comes after
     * _19. An index cannot be added to the _0 value to reach _n: _2 is 12 above _0, not 2.
     */
    public static final int accessibility_custom_action_0 = 2131361811;

    public static final int accessibility_custom_action_1 = 2131361812;

    public static final int accessibility_custom_action_10 = 2131361813;

    public static final int accessibility_custom_action_11 = 2131361814;

    public static final int accessibility_custom_action_12 = 2131361815;

    public static final int accessibility_custom_action_13 = 2131361816;

    public static final int accessibility_custom_action_14 = 2131361817;

    public static final int accessibility_custom_action_15 = 2131361818;

    public static final int accessibility_custom_action_16 = 2131361819;

    public static final int accessibility_custom_action_17 = 2131361820;

    public static final int accessibility_custom_action_18 = 2131361821;

    public static final int accessibility_custom_action_19 = 2131361822;

    public static final int accessibility_custom_action_2 = 2131361823;

    public static final int accessibility_custom_action_20 = 2131361824;

    public static final int accessibility_custom_action_21 = 2131361825;

    public static final int accessibility_custom_action_22 = 2131361826;

    public static final int accessibility_custom_action_23 = 2131361827;

    public static final int accessibility_custom_action_24 = 2131361828;

    public static final int accessibility_custom_action_25 = 2131361829;

    public static final int accessibility_custom_action_26 = 2131361830;

    public static final int accessibility_custom_action_27 = 2131361831;

    public static final int accessibility_custom_action_28 = 2131361832;

    public static final int accessibility_custom_action_29 = 2131361833;

    public static final int accessibility_custom_action_3 = 2131361834;

    public static final int accessibility_custom_action_30 = 2131361835;

    public static final int accessibility_custom_action_31 = 2131361836;

    public static final int accessibility_custom_action_4 = 2131361837;

    public static final int accessibility_custom_action_5 = 2131361838;

    public static final int accessibility_custom_action_6 = 2131361839;

    public static final int accessibility_custom_action_7 = 2131361840;

    public static final int accessibility_custom_action_8 = 2131361841;

    public static final int accessibility_custom_action_9 = 2131361842;

    /**
     * From here the values are no longer consecutive: action_bar is 5 above
     * accessibility_custom_action_9, action_container and action_context_bar differ by 1, and
     * action_divider is 2 past action_context_bar. No field's value can be worked out from a
     * neighbour's.
     */
    public static final int action_bar = 2131361847;

    public static final int action_bar_activity_content = 2131361848;

    public static final int action_bar_container = 2131361849;

    public static final int action_bar_root = 2131361850;

    public static final int action_bar_spinner = 2131361851;

    public static final int action_bar_subtitle = 2131361852;

    public static final int action_bar_title = 2131361853;

    public static final int action_container = 2131361855;

    public static final int action_context_bar = 2131361856;

    public static final int action_divider = 2131361858;

    public static final int action_image = 2131361860;

    public static final int action_menu_divider = 2131361862;

    public static final int action_menu_presenter = 2131361863;

    public static final int action_mode_bar = 2131361864;

    public static final int action_mode_bar_stub = 2131361865;

    public static final int action_mode_close_button = 2131361866;

    public static final int action_text = 2131361869;

    public static final int actions = 2131361870;

    public static final int activity_chooser_view_content = 2131361871;

    public static final int add = 2131361946;

    public static final int alertTitle = 2131361949;

    public static final int async = 2131361974;

    public static final int blocking = 2131361999;

    public static final int buttonPanel = 2131362072;

    public static final int checkbox = 2131362114;

    public static final int checked = 2131362115;

    public static final int chronometer = 2131362116;

    public static final int content = 2131362219;

    public static final int contentPanel = 2131362220;

    public static final int custom = 2131362236;

    public static final int customPanel = 2131362237;

    public static final int decor_content_parent = 2131362250;

    public static final int default_activity_button = 2131362251;

    public static final int dialog_button = 2131362260;

    public static final int edit_query = 2131362286;

    public static final int expand_activities_button = 2131362402;

    public static final int expanded_menu = 2131362404;

    public static final int forever = 2131362460;

    public static final int fragment_container_view_tag = 2131362463;

    /**
     * Declared final but with no value, this is not a constant variable, so each reader fetches it
     * through the class at run time, which also runs the static initializer. Its value still falls
     * in name order, between fragment_container_view_tag and group_divider.
     */
    public static final int glide_custom_view_target_tag;

    public static final int group_divider = 2131362483;

    public static final int home = 2131362493;

    public static final int icon = 2131362498;

    public static final int icon_group = 2131362499;

    public static final int image = 2131362506;

    public static final int info = 2131362519;

    public static final int italic = 2131362531;

    public static final int line1 = 2131362617;

    public static final int line3 = 2131362618;

    public static final int listMode = 2131362621;

    public static final int list_item = 2131362622;

    public static final int message = 2131362682;

    public static final int multiply = 2131362778;

    public static final int none = 2131362804;

    public static final int normal = 2131362805;

    public static final int notification_background = 2131362807;

    public static final int notification_main_column = 2131362808;

    public static final int notification_main_column_container = 2131362809;

    public static final int off = 2131362811;

    public static final int on = 2131362812;

    public static final int parentPanel = 2131362837;

    public static final int progress_circular = 2131362967;

    public static final int progress_horizontal = 2131362968;

    public static final int radio = 2131362969;

    public static final int right_icon = 2131362996;

    public static final int right_side = 2131362997;

    public static final int screen = 2131363063;

    public static final int scrollIndicatorDown = 2131363065;

    public static final int scrollIndicatorUp = 2131363066;

    public static final int scrollView = 2131363067;

    public static final int search_badge = 2131363069;

    public static final int search_bar = 2131363070;

    public static final int search_button = 2131363071;

    public static final int search_close_btn = 2131363072;

    public static final int search_edit_frame = 2131363073;

    public static final int search_go_btn = 2131363083;

    public static final int search_mag_icon = 2131363084;

    public static final int search_plate = 2131363085;

    public static final int search_src_text = 2131363086;

    public static final int search_voice_btn = 2131363090;

    public static final int select_dialog_listview = 2131363095;

    public static final int shortcut = 2131363161;

    public static final int spacer = 2131363200;

    public static final int special_effects_controller_view_tag = 2131363201;

    public static final int split_action_bar = 2131363205;

    public static final int src_atop = 2131363210;

    public static final int src_in = 2131363211;

    public static final int src_over = 2131363212;

    public static final int submenuarrow = 2131363228;

    public static final int submit_area = 2131363229;

    public static final int tabMode = 2131363239;

    /**
     * The tag_ fields form a run of thirteen consecutive values with no gap, from
     * tag_accessibility_actions to tag_window_insets_animation_callback.
     */
    public static final int tag_accessibility_actions = 2131363241;

    public static final int tag_accessibility_clickable_spans = 2131363242;

    public static final int tag_accessibility_heading = 2131363243;

    public static final int tag_accessibility_pane_title = 2131363244;

    public static final int tag_on_apply_window_listener = 2131363245;

    public static final int tag_on_receive_content_listener = 2131363246;

    public static final int tag_on_receive_content_mime_types = 2131363247;

    public static final int tag_screen_reader_focusable = 2131363248;

    public static final int tag_state_description = 2131363249;

    public static final int tag_transition_group = 2131363250;

    public static final int tag_unhandled_key_event_manager = 2131363251;

    public static final int tag_unhandled_key_listeners = 2131363252;

    public static final int tag_window_insets_animation_callback = 2131363253;

    /**
     * text and text2 are adjacent, as are textSpacerNoButtons and textSpacerNoTitle, but the two
     * pairs are 2 apart, so a shared name prefix does not fix the distance between values.
     */
    public static final int text = 2131363280;

    public static final int text2 = 2131363281;

    public static final int textSpacerNoButtons = 2131363283;

    public static final int textSpacerNoTitle = 2131363284;

    public static final int time = 2131363316;

    public static final int title = 2131363317;

    public static final int titleDividerNoCustom = 2131363318;

    public static final int title_template = 2131363320;

    public static final int topPanel = 2131363330;

    public static final int unchecked = 2131363360;

    public static final int uniform = 2131363361;

    public static final int up = 2131363363;

    /**
     * view_tree_lifecycle_owner and view_tree_saved_state_registry_owner are two apart, while the
     * saved-state and view-model-store fields are adjacent, so the spacing between related names
     * follows no rule to rely on.
     */
    public static final int view_tree_lifecycle_owner = 2131363405;

    public static final int view_tree_saved_state_registry_owner = 2131363407;

    public static final int view_tree_view_model_store_owner = 2131363408;

    public static final int visible_removing_fragment_view_tag = 2131363410;

    /**
     * The last field in name order, with the largest value in the class; keeping the rising order
     * seen throughout is up to whoever adds fields, since nothing here checks it.
     */
    public static final int wrap_content = 2131363422;
}
