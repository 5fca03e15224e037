/*
 * Holds font ids as public static, non-final int fields, declared family by family. Sorted by
 * value, they fall in alphabetical name order, from arimo_bold (2131230721) to zillaslab_semi_bold
 * (2131230773), so a name's position in the file says nothing about its id.
 */
package app.resource;

public final class FontIds {

	public static int montserrat_regular = 2131230743;
	public static int montserrat_medium = 2131230742;
	public static int montserrat_bold = 2131230738;
	public static int montserrat_black = 2131230737;
	public static int montserrat_light = 2131230741;
	public static int montserrat_semi_bold = 2131230744;
	public static int montserrat_extra_bold = 2131230739;

	/**
	 * montserrat_italic (2131230740) lies between montserrat_extra_bold and montserrat_light in
	 * value, though it is declared apart from them.
	 */
	public static int montserrat_italic = 2131230740;

	public static int roboto_condensed_regular = 2131230755;
	public static int roboto_condensed_bold = 2131230750;
	public static int roboto_condensed_light = 2131230753;
	public static int roboto_condensed_bold_italic = 2131230751;
	public static int roboto_condensed_italic = 2131230752;
	public static int roboto_condensed_light_italic = 2131230754;

	/**
	 * digital is a single font id, 2131230727, with no weight or style variants declared here.
	 */
	public static int digital = 2131230727;

	public static int arimo_regular = 2131230724;
    public static int arimo_bold = 2131230721;
    public static int arimo_bold_italic = 2131230722;
    public static int arimo_italic = 2131230723;

	/**
	 * The roboto fields are split over several runs of declarations; roboto_light and
	 * roboto_medium appear only further down, beside the rubik ids.
	 */
	public static int roboto_black = 2131230746;
	public static int roboto_black_italic = 2131230747;
	public static int roboto_bold = 2131230748;
	public static int roboto_bold_italic = 2131230749;
	public static int roboto_italic = 2131230756;

	public static int roboto_light_italic = 2131230758;
	
	public static int roboto_medium_italic = 2131230760;
	
	public static int roboto_regular = 2131230761;
	
	public static int roboto_thin = 2131230762;
	public static int roboto_thin_italic = 2131230763;

	public static int roboto_light = 2131230757;
	public static int roboto_medium = 2131230759;
	public static int rubik_bold = 2131230764;
	public static int rubik_light = 2131230765;
	public static int rubik_medium = 2131230766;
	public static int rubik_regular = 2131230767;

	public static int zillaslab_medium = 2131230771;
	public static int zillaslab_bold = 2131230769;
	public static int zillaslab_light = 2131230770;
	public static int zillaslab_regular = 2131230772;
	public static int zillaslab_semi_bold = 2131230773;

	/**
	 * printer_font (2131230745) falls between montserrat_semi_bold and roboto_black in value.
	 */
	public static int printer_font = 2131230745;

	public static int dm_sans_regular = 2131230733;
	public static int dm_sans_bold = 2131230728;
	public static int dm_sans_medium = 2131230731;
	public static int dm_sans_bold_italic = 2131230729;
	public static int dm_sans_italic = 2131230730;
	public static int dm_sans_medium_italic = 2131230732;
	
	
	/**
	 * inter (2131230734) is the lowest of the three inter ids, though it is declared last.
	 */
	public static int inter_medium = 2131230736;
	public static int inter_italic = 2131230735;
	public static int inter = 2131230734;
}
