/*
 * Holds one static int per named view-level entry, each initialized when the class loads. Values
 * rise in the same order as the names sorted by character code, where digits and uppercase letters
 * come before underscore and underscore before lowercase. That order places button0 through
 * button9, then button_0 through button_9, then buttonc. Gaps in the numbering mean a value
 * generally cannot be worked out from its neighbours.
 */
package app.resource;

public final class ViewIds {
	public static int alwaysFillLast = 2131296342;
	public static int arimo = 2131296348;
	public static int below_amount_textView = 2131296362;
	public static int black = 2131296364;
	public static int body = 2131296366;
	public static int bold = 2131296367;
	/**
	 * button0 through button9 are consecutive, so each equals button0 plus its digit: 2131296373
	 * plus 6 gives 2131296379, which is button6.
	 */
	public static int button0 = 2131296373;
	public static int button1 = 2131296374;
	public static int button2 = 2131296375;
	public static int button3 = 2131296376;
	public static int button4 = 2131296377;
	public static int button5 = 2131296378;
	public static int button6 = 2131296379;
	public static int button7 = 2131296380;
	public static int button8 = 2131296381;
	public static int button9 = 2131296382;
	/**
	 * This run starts at 2131296384 rather than at button9 plus one, because 2131296383 is
	 * skipped. Within the run the digit offset still holds, so button_0 plus 9 is 2131296393,
	 * which is button_9.
	 */
	public static int button_0 = 2131296384;
	public static int button_1 = 2131296385;
	public static int button_2 = 2131296386;
	public static int button_3 = 2131296387;
	public static int button_4 = 2131296388;
	public static int button_5 = 2131296389;
	public static int button_6 = 2131296390;
	public static int button_7 = 2131296391;
	public static int button_8 = 2131296392;
	public static int button_9 = 2131296393;
	/**
	 * Its value differs from buttonc, 2131296400, so button_c and buttonc are separate entries
	 * that cannot be used in place of each other.
	 */
	public static int button_c = 2131296394;
	public static int button_cancel = 2131296395;
	public static int button_confirm = 2131296396;
	public static int button_confirm2 = 2131296397;
	public static int button_dot = 2131296398;
	public static int button_ok = 2131296399;
	public static int buttonc = 2131296400;
	public static int buttonsContainer = 2131296401;
	public static int buttons_layout = 2131296402;
	public static int center = 2131296409;
	public static int clearImage = 2131296422;
	public static int common_progress_button_progress = 2131296435;
	/**
	 * dateContainer, dateLabel, dateLabelInfo and date_picker take 2131296459 through 2131296462
	 * in character-code order, with uppercase L before underscore.
	 */
	public static int dateContainer = 2131296459;
	public static int dateLabel = 2131296460;
	public static int dateLabelInfo = 2131296461;
	public static int date_picker = 2131296462;
	public static int down = 2131296492;
	public static int editText = 2131296511;
	public static int editText_input = 2131296512;
	public static int extra_bold = 2131296527;
	public static int fillToParentWidth = 2131296530;
	public static int frameLayout2 = 2131296544;
	public static int header_container = 2131296556;
	public static int header_value = 2131296558;
	public static int height = 2131296559;
	public static int horizontal = 2131296565;
	public static int infoViewContainer = 2131296585;
	public static int inputInfoLabel = 2131296586;
	public static int italic = 2131296591;
	public static int itemContainer = 2131296592;
	public static int keyboard_view = 2131296599;
	public static int left = 2131296606;
	public static int light = 2131296609;
	public static int matchToParentHeight = 2131296632;
	public static int maxChildHeight = 2131296656;
	public static int maxChildIdenticalHeight = 2131296657;
	public static int medium = 2131296658;
	public static int montserrat = 2131296669;
	public static int ms_sans = 2131296671;
	public static int normal = 2131296712;
	public static int parent = 2131296744;
	public static int pickButton = 2131296762;
	public static int regular = 2131296782;
	public static int right = 2131296793;
	public static int roboto = 2131296797;
	public static int root = 2131296798;
	public static int rubik = 2131296801;
	public static int semi_bold = 2131296826;
	public static int textView_code = 2131296922;
	public static int textView_header = 2131296923;
	public static int textView_message = 2131296924;
	public static int textView_title = 2131296925;
	/**
	 * Mirrors the date run at 2131296937 through 2131296939, but time_picker is 2131296942, not
	 * the next number.
	 */
	public static int timeContainer = 2131296937;
	public static int timeLabel = 2131296938;
	public static int timeLabelInfo = 2131296939;
	public static int time_picker = 2131296942;
	public static int toolbar = 2131296949;
	public static int up = 2131296968;
	public static int valueContainer = 2131296976;
	public static int vertical = 2131296982;
	/**
	 * weight_400 through weight_700 are consecutive from 2131296995 to 2131296998, one per step of
	 * 100 in the name.
	 */
	public static int weight_400 = 2131296995;
	public static int weight_500 = 2131296996;
	public static int weight_600 = 2131296997;
	public static int weight_700 = 2131296998;
	public static int width = 2131297001;
	public static int zillaSlab = 2131297010;
}
