/*
 * Holds dimension ids as public static, non-final int fields in named groups. Sorted by value, the
 * names across the file fall in alphabetical order, from code_input_button_size (2131099734) to
 * vertical_margin (2131100529), not in declaration or numeric-suffix order.
 */
package app.resource;

public final class DimenIds {

	/**
	 * The number in a name says nothing of its id's place: space_100dp (2131100467) is the lowest
	 * here, and space_2dp (2131100485) sits between space_26dp and space_300dp.
	 */
	public static int space_2dp = 2131100485,
            space_3dp = 2131100492,
            space_4dp = 2131100495,
            space_5dp = 2131100498,
            space_6dp = 2131100499,
            space_7dp = 2131100500,
            space_8dp = 2131100502,
            space_10dp = 2131100468,
            space_12dp = 2131100469,
            space_13dp = 2131100470,
            space_14dp = 2131100471,
            space_15dp = 2131100473,
            space_16dp = 2131100474,
            space_17dp = 2131100476,
            space_19dp = 2131100477,
            space_20dp = 2131100479,
            space_21dp = 2131100480,
            space_22dp = 2131100481,
            space_23dp = 2131100482,
            space_24dp = 2131100483,
            space_26dp = 2131100484,
            space_30dp = 2131100487,
            space_31dp = 2131100488,
            space_32dp = 2131100489,
            space_33dp = 2131100490,
            space_35dp = 2131100491,
            space_40dp = 2131100493,
            space_48dp = 2131100494,
            space_50dp = 2131100496,
            space_56dp = 2131100497,
            space_80dp = 2131100501,
            space_100dp = 2131100467,
            space_150dp = 2131100472,
            space_170dp = 2131100475,
            space_200dp = 2131100478,
            space_300dp = 2131100486;

	/**
	 * The font_ ids are consecutive, 2131099797 to 2131099802, in the order declared.
	 */
	public static int font_16 = 2131099797,
            font_20 = 2131099798,
            font_24 = 2131099799,
            font_32 = 2131099800,
            font_40 = 2131099801,
            font_56 = 2131099802;

	/**
	 * negative_space_16dp (2131100439) is one below negative_space_4dp (2131100440), despite being
	 * declared second.
	 */
	public static int negative_space_4dp = 2131100440,
            negative_space_16dp = 2131100439;

	public static int vertical_margin = 2131100529;

	/**
	 * text_size_9sp is declared first but holds the highest value in the group, 2131100520; the
	 * rest rise from 2131100503 for text_size_11sp to 2131100519 for text_size_80sp.
	 */
	public static int text_size_9sp = 2131100520,
            text_size_11sp = 2131100503,
            text_size_13sp = 2131100504,
            text_size_14sp = 2131100505,
            text_size_15sp = 2131100506,
            text_size_16sp = 2131100507,
            text_size_17sp = 2131100508,
            text_size_18sp = 2131100509,
            text_size_19sp = 2131100510,
            text_size_20sp = 2131100511,
            text_size_21sp = 2131100512,
            text_size_22sp = 2131100513,
            text_size_24sp = 2131100514,
            text_size_26sp = 2131100515,
            text_size_30sp = 2131100516,
            text_size_40sp = 2131100517,
            text_size_50sp = 2131100518,
            text_size_80sp = 2131100519;

	/**
	 * A mixed group; code_input_button_size and common_numeric_keyboard_amount_size are distinct
	 * from numeric_keyboard_amount_size, which has its own id 2131100456.
	 */
	public static int popup_button_size = 2131100463,
            popup_item_height = 2131100464,
            list_item_height = 2131099814,
            inset_12dp = 2131099810,
            numeric_keyboard_amount_size = 2131100456,
            common_numeric_keyboard_amount_size = 2131099735,
            numeric_keyboard_text_size = 2131100457,
            progress_bar_size = 2131100465,
            code_input_button_size = 2131099734,
            login_keyboard_button_size = 2131099815;

}
