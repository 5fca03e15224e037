/*
 * Named int values for colour entries, one static non-final field per name; values are distinct
 * and rise with the alphabetical order of the names, so no two names share a value.
 */
package app.lifecycle;

public final class Color2 {
    public static int app_background = 2131034141;
    public static int app_bar_background = 2131034142;
    public static int app_button_yellow = 2131034143;
    public static int app_font_blue = 2131034144;
    public static int app_font_dark = 2131034145;
    public static int app_font_white = 2131034146;
    public static int app_list_item_separator = 2131034147;
    public static int app_nav_background = 2131034148;
    public static int bg_green_400 = 2131034153;
    public static int bg_red_200 = 2131034154;
    public static int bg_red_500 = 2131034155;
    public static int color_separator = 2131034170;
    /**
     * dark_ and light_ entries form matching pairs on the suffixes button_text_color,
     * theme_background and theme_textColor, so code choosing a theme can swap one prefix for the
     * other.
     */
    public static int dark_button_text_color = 2131034191;
    public static int dark_theme_background = 2131034192;
    public static int dark_theme_textColor = 2131034193;
    public static int drawer_background = 2131034236;
    public static int light_button_text_color = 2131034243;
    public static int light_theme_background = 2131034244;
    public static int light_theme_textColor = 2131034245;
    public static int popup_menu_background_color = 2131034902;
    public static int shadow = 2131034919;
    public static int status_ready = 2131034920;
    public static int text_green = 2131034927;
}
