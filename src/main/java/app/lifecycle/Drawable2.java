/*
 * Named int values for drawables: the app icon, backgrounds, button states, icons and logos. The
 * values leave gaps, so a neighbouring id can't be found by adding one; each must be read from its
 * own field.
 */
package app.lifecycle;

/**
 * Static non-final ints, each distinct and rising in field order. Because they aren't constants, a
 * switch over them won't compile and if-chains are needed. The ic_eldevex_logo entries come in
 * plain, medium, white and white-medium forms; callers pick one by name.
 */
public final class Drawable2 {
    public static int app_icon = 2131165304;
    public static int background = 2131165307;
    public static int bgr_black_rounded_translucent = 2131165308;
    public static int bgr_green_rounded = 2131165309;
    public static int bgr_red_rounded = 2131165310;
    /**
     * button_focused, button_normal and button_pressed hold three states of one button look;
     * light_button_ has only focused and pressed, and strike_ only pressed, so those have no
     * matching normal entry.
     */
    public static int button_focused = 2131165320;
    public static int button_normal = 2131165321;
    public static int button_pressed = 2131165322;
    public static int button_round_blue = 2131165323;
    public static int button_white = 2131165324;
    public static int clear_input = 2131165325;
    public static int clear_nav_button = 2131165326;
    /**
     * Order-item backgrounds come in dark_theme_, light_theme_ and ready_ variants; the light and
     * ready forms sit much later in the field order.
     */
    public static int dark_theme_order_item_background = 2131165350;
    public static int ic_check = 2131165373;
    public static int ic_clock = 2131165375;
    public static int ic_close = 2131165377;
    public static int ic_connection_connect = 2131165379;
    public static int ic_cooking = 2131165380;
    public static int ic_dashboard = 2131165381;
    public static int ic_down_arrow = 2131165383;
    public static int ic_eldevex_logo = 2131165385;
    public static int ic_eldevex_logo_medium = 2131165386;
    public static int ic_eldevex_logo_white = 2131165387;
    public static int ic_eldevex_logo_white_medium = 2131165388;
    public static int ic_minus = 2131165394;
    public static int ic_no_connection = 2131165399;
    public static int ic_plus = 2131165400;
    public static int ic_remove = 2131165401;
    /**
     * ic_settings and ic_settings_white_24dp are separate entries with adjacent values, not one
     * entry with a size or colour option.
     */
    public static int ic_settings = 2131165404;
    public static int ic_settings_white_24dp = 2131165405;
    public static int ic_synchronization = 2131165406;
    public static int ic_up_arrow = 2131165407;
    public static int icon_cross = 2131165409;
    public static int input = 2131165414;
    public static int input_user_code = 2131165415;
    public static int light_button_focused = 2131165416;
    public static int light_button_pressed = 2131165417;
    public static int light_nav_button = 2131165418;
    public static int light_theme_order_item_background = 2131165419;
    public static int list_item_venue = 2131165420;
    public static int logo_white = 2131165421;
    /**
     * nav_button has clear_, light_ and strike_ counterparts spread through the list rather than
     * grouped together.
     */
    public static int nav_button = 2131165480;
    public static int order_size_change_panel_background = 2131165495;
    public static int ready_order_item_background = 2131165498;
    public static int roundend_button = 2131165499;
    public static int strike_button_pressed = 2131165505;
    public static int strike_nav_button = 2131165506;
}
