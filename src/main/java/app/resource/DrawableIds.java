/*
 * Holds drawable ids as public static, non-final int fields, mostly one per declaration and a few
 * grouped; code elsewhere reads them by name and can reassign them.
 */
package app.resource;

public final class DrawableIds {

	public static int oval_app_bar_background = 2131165496;

	public static int selectable_item = 2131165500;

	public static int selected_selectable_item = 2131165504;

	public static int default_popup_selected_item = 2131165351;

	public static int selectable_list_item_background = 2131165502;

	public static int selectable_list_selected_item_background = 2131165503;

	public static int selectable_item_hover = 2131165501;

	/**
	 * The _white variant is a separate id, 2131165366, one above ic_bill_type_order_menu.
	 */
	public static int ic_bill_type_order_menu = 2131165365;
	public static int ic_bill_type_order_menu_white = 2131165366;

	public static int divider_endless_list = 2131165359;

	public static int progress_button_background = 2131165497;

	public static int double_click_button_background = 2131165360,
            double_click_button_clicked_background = 2131165361;

	public static int delete_button_clicked = 2131165352,
            delete_button_normal = 2131165353;

	public static int info_display_printer_background = 2131165412,
            info_display_toast_background = 2131165413,
            info_display_error_background = 2131165411;

	public static int code_input_background = 2131165327,
            code_input_button_background = 2131165328;

	public static int black_cursor = 2131165311;

	public static int common_numeric_button = 2131165349;
	public static int common_input = 2131165348;

	public static int ic_goclient = 2131165384;

	/**
	 * Six ids share one declaration, each name with its own initializer, so adding or removing one
	 * means keeping the separating commas and the closing semicolon intact.
	 */
	public static int ic_close_white_24dp = 2131165378,
					   anydesk_icon = 2131165303,
					   ic_diagnostic = 2131165382,
					   ic_information = 2131165389,
					   ic_waiter = 2131165408,
                       ic_search = 2131165402;
}
