/*
 * Holds color ids as public static int fields, one per declaration; being non-final, each can be
 * reassigned at run time, and readers get the current value rather than a compile-time copy.
 */
package app.resource;

public final class ColorIds {

	public static int selectable_dark = 2131034918;

	public static int shadow = 2131034919;

	public static int progress_bar_shadow = 2131034911;

	public static int common_shadow_light = 2131034189;
	public static int common_delete_red = 2131034172;

	public static int common_green = 2131034187;
	public static int common_red = 2131034188;
	public static int common_yellow = 2131034190;
	public static int common_blue = 2131034171;
	public static int common_font_gray = 2131034174;
	public static int common_font_white = 2131034175;
	public static int common_font_dark = 2131034173;
}
