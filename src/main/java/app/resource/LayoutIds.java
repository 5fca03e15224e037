/*
 * Holds one static int per named layout, each initialized when the class loads; the values are not
 * consecutive, jumping from 2131492899 to 2131492918 and then to 2131492991.
 */
package app.resource;

public final class LayoutIds {
	public static int common_code_input = 2131492892;
	public static int common_confirm_dialog = 2131492893;
	public static int common_date_picker_dialog = 2131492894;
	public static int common_list_separator_view = 2131492895;
	public static int common_numeric_keyoard_view = 2131492896;
	public static int common_progress_button = 2131492897;
	public static int common_progress_dialog = 2131492898;
	public static int common_search_edit_text = 2131492899;
	public static int info_display_view = 2131492918;
	public static int simple_horizontal_list_view = 2131492991;
}
