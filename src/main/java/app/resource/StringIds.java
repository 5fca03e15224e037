/*
 * Declares one flat table of public static int fields, each tying a key name built from
 * underscore-joined segments to an int id; the class has no methods, so callers only read these
 * fields. The values rise strictly in declaration order, so every field holds a distinct id.
 * Between a few jumps, such as 2131886234 to 2131886251, they step by exactly one. Neighbouring
 * names generally sort by a character-by-character comparison in which digits come before
 * uppercase letters, uppercase letters before '_', '_' before lowercase letters, and a name that
 * is a prefix of another comes first. Because the fields are not final, callers read them at run
 * time rather than having them copied in at compile time, and none of them can serve as a switch
 * case label.
 */
package app.resource;

/**
 * Being final, the class cannot be subclassed to add or hide fields. Every member is static, so
 * the table is used through the class name and no instance is needed. The first read of any field
 * triggers class initialization, which only assigns the int literals below and depends on no other
 * class.
 */
public final class StringIds {
    /**
     * Start of the common_action block, which runs without a break from 2131886148 here to
     * 2131886234 at common_flash_success: 87 fields, and 234 − 148 + 1 = 87. Later comments quote
     * values by their last three or four digits; every value shares the prefix 2131886 or 2131887.
     */
    public static int common_action_add = 2131886148;

    /**
     * Every value lies between 2131886148 and 2131887416, and the top one is 15,596,231 below
     * Integer.MAX_VALUE (2147483647), so each fits in an int. The sum of any two does not fit: 2 ×
     * 2131886148 = 4263772296, which wraps to a negative int in int arithmetic.
     */
    public static int common_action_assign = 2131886149;

    public static int common_action_back = 2131886150;

    public static int common_action_cancel = 2131886151;

    /**
     * checkIn (…152) precedes checkOut (…153) because the names first differ at 'I' (0x49) versus
     * 'O' (0x4F). Both precede clear (…154) because the second characters already split them, 'h'
     * < 'l'.
     */
    public static int common_action_checkIn = 2131886152;

    public static int common_action_checkOut = 2131886153;

    public static int common_action_clear = 2131886154;

    public static int common_action_close = 2131886155;

    /**
     * closeApplication (…156) comes right after close (…155). A name that is a prefix of a longer
     * one sorts first, so the shorter key takes the lower id.
     */
    public static int common_action_closeApplication = 2131886156;

    public static int common_action_confirm = 2131886157;

    /**
     * confirm2 (…158) follows confirm (…157) by the prefix rule. It precedes confirmConfirmation
     * (…159) because the digit '2' (0x32) sorts before uppercase 'C' (0x43), and confirmDelete
     * (…160) then follows because 'C' < 'D'.
     */
    public static int common_action_confirm2 = 2131886158;

    public static int common_action_confirmConfirmation = 2131886159;

    public static int common_action_confirmDelete = 2131886160;

    public static int common_action_disconnect = 2131886161;

    public static int common_action_download = 2131886162;

    public static int common_action_edit = 2131886163;

    public static int common_action_exit = 2131886164;

    /**
     * exportAndDeleteDatabase (…165) precedes exportDatabase (…166) because after the shared
     * "export" the names differ at 'A' versus 'D'.
     */
    public static int common_action_exportAndDeleteDatabase = 2131886165;

    public static int common_action_exportDatabase = 2131886166;

    public static int common_action_filter = 2131886167;

    public static int common_action_hide = 2131886168;

    public static int common_action_install = 2131886169;

    public static int common_action_logout = 2131886170;

    public static int common_action_more = 2131886171;

    /**
     * more_dot (…172) follows more (…171) by the prefix rule. The two ids differ by one, but
     * nothing in this table derives one from the other, so a caller must name the field it wants.
     */
    public static int common_action_more_dot = 2131886172;

    public static int common_action_refresh = 2131886173;

    public static int common_action_remove = 2131886174;

    public static int common_action_return = 2131886175;

    public static int common_action_save = 2131886176;

    public static int common_action_search = 2131886177;

    public static int common_action_select = 2131886178;

    public static int common_action_selectDate = 2131886179;

    public static int common_action_show = 2131886180;

    /**
     * showLess (…181) and showMore (…182) follow show (…180): the prefix rule puts show first,
     * then 'L' < 'M' orders the other two.
     */
    public static int common_action_showLess = 2131886181;

    public static int common_action_showMore = 2131886182;

    public static int common_action_skip = 2131886183;

    public static int common_action_tryAgain = 2131886184;

    public static int common_action_turnOff = 2131886185;

    /**
     * turnOn (…186) follows turnOff (…185) because after the shared "turnO" the names differ at
     * 'f' < 'n'.
     */
    public static int common_action_turnOn = 2131886186;

    public static int common_action_update = 2131886187;

    public static int common_action_validate = 2131886188;

    /**
     * Start of the weekday titles, …189 to …196, laid out by name rather than by calendar: friday,
     * monday, saturday, sunday, thursday, today, tuesday, wednesday. A day's position in the week
     * therefore cannot be turned into an id by adding to the monday value: monday is …190 but
     * tuesday is …195, not …191.
     */
    public static int common_dates_day_field_friday_title = 2131886189;

    public static int common_dates_day_field_monday_title = 2131886190;

    public static int common_dates_day_field_saturday_title = 2131886191;

    public static int common_dates_day_field_sunday_title = 2131886192;

    public static int common_dates_day_field_thursday_title = 2131886193;

    /**
     * today (…194) lands between thursday (…193) and tuesday (…195) because the second characters
     * compare 'h' < 'o' < 'u'. A loop over these eight consecutive ids would therefore meet it
     * among the weekdays.
     */
    public static int common_dates_day_field_today_title = 2131886194;

    public static int common_dates_day_field_tuesday_title = 2131886195;

    public static int common_dates_day_field_wednesday_title = 2131886196;

    /**
     * chooseDate (…197), dateFrom (…198), dateTo (…199) and date_title (…200) are ordered first by
     * 'c' < 'd'. After the shared "date", 'F' (0x46) < 'T' (0x54) < '_' (0x5F), which is why the
     * plain date key comes last.
     */
    public static int common_dates_field_chooseDate_title = 2131886197;

    public static int common_dates_field_dateFrom_title = 2131886198;

    public static int common_dates_field_dateTo_title = 2131886199;

    public static int common_dates_field_date_title = 2131886200;

    /**
     * Month names come in long/short pairs ordered alphabetically by month, not by calendar. For
     * the month at alphabetical position k (april 0 … september 11), long is 2131886201 + 2k and
     * short is one more. Worked example: june is at position 6, so long = …201 + 12 = …213 and
     * short = …214, matching the fields below. _long precedes _short because 'l' < 's'.
     */
    public static int common_dates_month_field_april_long = 2131886201;

    public static int common_dates_month_field_april_short = 2131886202;

    public static int common_dates_month_field_august_long = 2131886203;

    public static int common_dates_month_field_august_short = 2131886204;

    public static int common_dates_month_field_december_long = 2131886205;

    public static int common_dates_month_field_december_short = 2131886206;

    public static int common_dates_month_field_february_long = 2131886207;

    public static int common_dates_month_field_february_short = 2131886208;

    /**
     * january (…209, …210) sits at alphabetical position 4, after february, so a calendar month
     * number cannot be turned into an id by a fixed offset; it needs an explicit mapping.
     */
    public static int common_dates_month_field_january_long = 2131886209;

    public static int common_dates_month_field_january_short = 2131886210;

    /**
     * july (…211) precedes june (…213) because the third characters compare 'l' < 'n'. Further on,
     * march (…215) precedes may (…217) because 'r' < 'y'.
     */
    public static int common_dates_month_field_july_long = 2131886211;

    public static int common_dates_month_field_july_short = 2131886212;

    public static int common_dates_month_field_june_long = 2131886213;

    public static int common_dates_month_field_june_short = 2131886214;

    public static int common_dates_month_field_march_long = 2131886215;

    public static int common_dates_month_field_march_short = 2131886216;

    public static int common_dates_month_field_may_long = 2131886217;

    public static int common_dates_month_field_may_short = 2131886218;

    public static int common_dates_month_field_november_long = 2131886219;

    public static int common_dates_month_field_november_short = 2131886220;

    public static int common_dates_month_field_october_long = 2131886221;

    public static int common_dates_month_field_october_short = 2131886222;

    public static int common_dates_month_field_september_long = 2131886223;

    public static int common_dates_month_field_september_short = 2131886224;

    /**
     * hour_long (…225), hoursMinutesTime_short (…226) and hours_short (…227) show all three
     * character classes at work. "hour_" against "hours" splits at '_' (0x5F) < 's' (0x73), and
     * "hoursM" against "hours_" splits at 'M' (0x4D) < '_'.
     */
    public static int common_dates_time_field_hour_long = 2131886225;

    public static int common_dates_time_field_hoursMinutesTime_short = 2131886226;

    public static int common_dates_time_field_hours_short = 2131886227;

    /**
     * minutesTime_short (…228) precedes minutes_short (…229) because 'T' (0x54) < '_' (0x5F), the
     * same split as in the hours keys just above.
     */
    public static int common_dates_time_field_minutesTime_short = 2131886228;

    public static int common_dates_time_field_minutes_short = 2131886229;

    /**
     * secondsTime_short (…230) and time (…231) close the dates keys, ordered by 's' < 't' at the
     * first differing character.
     */
    public static int common_dates_time_field_secondsTime_short = 2131886230;

    public static int common_dates_time_field_time = 2131886231;

    /**
     * loremIpsum_short (…232) is the only common_field key. "field" sorts after "dates" and before
     * "flash" because 'i' < 'l'.
     */
    public static int common_field_loremIpsum_short = 2131886232;

    /**
     * failure (…233) and success (…234) end the run that began at common_action_add. The next
     * field jumps to …251, so ids can be counted only inside a block, never across its edges.
     */
    public static int common_flash_failure = 2131886233;

    public static int common_flash_success = 2131886234;

    /**
     * common_progress runs from …251 to …260: ten fields, with 260 − 251 + 1 = 10, so no value in
     * the run is skipped.
     */
    public static int common_progress_checking_title = 2131886251;

    public static int common_progress_copying_title = 2131886252;

    public static int common_progress_deleting_title = 2131886253;

    public static int common_progress_downloading_title = 2131886254;

    public static int common_progress_loading_title = 2131886255;

    public static int common_progress_loggingOut_title = 2131886256;

    /**
     * mayTookLonger_choices_FEW_SECONDS (…257) sits between loggingOut (…256) and processing
     * (…258) by first letter ('l' < 'm' < 'p'). Its all-caps tail plays no part, because the names
     * already differ right after "progress_".
     */
    public static int common_progress_mayTookLonger_choices_FEW_SECONDS = 2131886257;

    public static int common_progress_processing_title = 2131886258;

    public static int common_progress_saving_title = 2131886259;

    public static int common_progress_uploading_title = 2131886260;

    /**
     * ago (…263) and in (…264) form the common_time pair. "time" sorts after "progress" and before
     * "word", and the values jump from …260 to …263 before it.
     */
    public static int common_time_ago = 2131886263;

    public static int common_time_in = 2131886264;

    /**
     * Start of common_word, which runs from …265 to …320: 56 fields, and 320 − 265 + 1 = 56, so
     * the block has no holes.
     */
    public static int common_word_absence = 2131886265;

    public static int common_word_advanced = 2131886266;

    public static int common_word_all = 2131886267;

    /**
     * all_waiters (…268) directly follows all (…267) by the prefix rule, and amount (…269) follows
     * it because "all" and "amount" differ at 'l' < 'm'.
     */
    public static int common_word_all_waiters = 2131886268;

    public static int common_word_amount = 2131886269;

    public static int common_word_city = 2131886270;

    public static int common_word_client = 2131886271;

    public static int common_word_closed = 2131886272;

    public static int common_word_comment = 2131886273;

    public static int common_word_company = 2131886274;

    /**
     * default (…275) and defaults (…276) form a prefix pair, as do direction and directions (…280,
     * …281), payment and payments (…295, …296), refund and refunds (…300, …301), and report and
     * reports (…302, …303). In each pair the longer name's id is one above the shorter one's, but
     * they are separate fields and code must name the one it wants.
     */
    public static int common_word_default = 2131886275;

    public static int common_word_defaults = 2131886276;

    public static int common_word_deliveryAddress = 2131886277;

    public static int common_word_details = 2131886278;

    public static int common_word_difference = 2131886279;

    public static int common_word_direction = 2131886280;

    public static int common_word_directions = 2131886281;

    public static int common_word_employee = 2131886282;

    public static int common_word_enabled = 2131886283;

    public static int common_word_everything = 2131886284;

    public static int common_word_function = 2131886285;

    public static int common_word_general = 2131886286;

    public static int common_word_guest = 2131886287;

    public static int common_word_information = 2131886288;

    public static int common_word_invoice = 2131886289;

    public static int common_word_name = 2131886290;

    public static int common_word_no = 2131886291;

    public static int common_word_off = 2131886292;

    public static int common_word_opened = 2131886293;

    public static int common_word_packages = 2131886294;

    public static int common_word_payment = 2131886295;

    public static int common_word_payments = 2131886296;

    public static int common_word_products = 2131886297;

    public static int common_word_quantity = 2131886298;

    public static int common_word_receipt = 2131886299;

    public static int common_word_refund = 2131886300;

    public static int common_word_refunds = 2131886301;

    public static int common_word_report = 2131886302;

    public static int common_word_reports = 2131886303;

    public static int common_word_rest = 2131886304;

    public static int common_word_room = 2131886305;

    public static int common_word_serverAddress = 2131886306;

    public static int common_word_source = 2131886307;

    public static int common_word_state = 2131886308;

    public static int common_word_storno = 2131886309;

    public static int common_word_summary = 2131886310;

    public static int common_word_table = 2131886311;

    public static int common_word_terminal = 2131886312;

    /**
     * tommorow (…313) sorts between terminal (…312) and total (…314): "te" < "to", then "tom" <
     * "tot" because 'm' < 't'.
     */
    public static int common_word_tommorow = 2131886313;

    public static int common_word_total = 2131886314;

    /**
     * turnedOff (…315) and turnedOn (…316) differ at 'f' < 'n'. unfamiliar (…317) follows them
     * because 't' < 'u' at the first character.
     */
    public static int common_word_turnedOff = 2131886315;

    public static int common_word_turnedOn = 2131886316;

    public static int common_word_unfamiliar = 2131886317;

    /**
     * update (…318) is a different id from common_action_update (…187). The two share a last
     * segment but live in different blocks, so the tail of a field name alone does not identify
     * one id.
     */
    public static int common_word_update = 2131886318;

    public static int common_word_waiter = 2131886319;

    /**
     * yes (…320) ends common_word, and the values jump to …330 at the next field.
     */
    public static int common_word_yes = 2131886320;

    /**
     * Start of the constraints keys with numeric name segments, which sort as text, not as
     * numbers. For example, 9001 (…347) precedes 901 (…349). An integer therefore cannot be turned
     * into one of these ids by arithmetic; it needs an explicit mapping from number to field.
     */
    public static int constraints_1_title = 2131886330;

    public static int constraints_2_title = 2131886331;

    /**
     * 400 (…332) follows 2 (…331) because the first digits compare '2' < '4'. The run 400, 401,
     * 403, 404 still steps by one id even though the suffixes skip 402.
     */
    public static int constraints_400_title = 2131886332;

    public static int constraints_401_title = 2131886333;

    public static int constraints_403_title = 2131886334;

    public static int constraints_404_title = 2131886335;

    public static int constraints_422_title = 2131886336;

    public static int constraints_429_title = 2131886337;

    public static int constraints_500_title = 2131886338;

    public static int constraints_502_title = 2131886339;

    /**
     * 8001 (…340) through 9002 (…348) are all four-digit names, so within that stretch text order
     * and numeric order agree: 8001 < 8002 < 8010 < 8011 < 8021.
     */
    public static int constraints_8001_title = 2131886340;

    public static int constraints_8002_title = 2131886341;

    public static int constraints_8010_title = 2131886342;

    public static int constraints_8011_title = 2131886343;

    public static int constraints_8021_title = 2131886344;

    public static int constraints_8022_title = 2131886345;

    public static int constraints_8023_title = 2131886346;

    public static int constraints_9001_title = 2131886347;

    public static int constraints_9002_title = 2131886348;

    /**
     * 901 (…349) lands after 9002 (…348): comparing "901" with "9002", the third characters are
     * '1' and '0', so the shorter name sorts higher here. Length decides only when one name is a
     * prefix of the other.
     */
    public static int constraints_901_title = 2131886349;

    public static int constraints_902_title = 2131886350;

    public static int constraints_903_title = 2131886351;

    public static int constraints_908_title = 2131886352;

    public static int constraints_910_title = 2131886353;

    /**
     * accountNotMigrated (…354) is the first named key after the numeric ones, because every digit
     * (0x30 to 0x39) sorts before every letter.
     */
    public static int constraints_accountNotMigrated = 2131886354;

    public static int constraints_badUserCredentials_title = 2131886355;

    public static int constraints_closeOthersEldevexApps_title = 2131886356;

    public static int constraints_connectionLost_title = 2131886357;

    /**
     * dataSync (…358) precedes defaultCodeWithMessage (…359) because 'a' < 'e'.
     * featureNotAvailableInDemoMode (…360) closes the run that began at …330: 31 fields, with 360
     * − 330 + 1 = 31.
     */
    public static int constraints_dataSync_title = 2131886358;

    public static int constraints_defaultCodeWithMessage_title = 2131886359;

    public static int constraints_featureNotAvailableInDemoMode_title = 2131886360;

    /**
     * constraints_internal_InstallEldeVexLauncher_title and
     * constraints_internal_InstallNoBrowser_title sort before
     * constraints_internal_acceptPermissionsToUseAutoDeviceSearch_title, because an uppercase 'I'
     * comes before a lowercase 'a'.
     */
    public static int constraints_internal_InstallEldeVexLauncher_title = 2131886361;

    /**
     * InstallNoBrowser (…362) follows the other uppercase Install key (…361) because after
     * "Install" their names differ at 'E' < 'N'.
     */
    public static int constraints_internal_InstallNoBrowser_title = 2131886362;

    /**
     * acceptPermissionsToUseAutoDeviceSearch (…363) is the first lowercase key of the internal
     * group. The lowercase install key further down (2131887146) sits far from the two uppercase
     * ones, because 'I' (0x49) and 'i' (0x69) are different characters, and that alone decides
     * their places.
     */
    public static int constraints_internal_acceptPermissionsToUseAutoDeviceSearch_title = 2131886363;

    /**
     * application_licenseNotAssigned (…364) and application_notFiscalized (…365) share the
     * "application_" prefix and split at 'l' < 'n'.
     */
    public static int constraints_internal_application_licenseNotAssigned_title = 2131886364;

    public static int constraints_internal_application_notFiscalized_title = 2131886365;

    /**
     * dataBaseNotRemoved (…366) precedes defaultErrorMessage (…367) because the second characters
     * compare 'a' < 'e'.
     */
    public static int constraints_internal_dataBaseNotRemoved_title = 2131886366;

    public static int constraints_internal_defaultErrorMessage_title = 2131886367;

    /**
     * deviceNotSupportBluetooth (…368) precedes the whole devices_printers range because "deviceN"
     * and "devices" differ at 'N' (0x4E) < 's' (0x73).
     */
    public static int constraints_internal_deviceNotSupportBluetooth_title = 2131886368;

    /**
     * First printer group, …369 to …534: 166 fields, and 534 − 369 + 1 = 166, so it has no holes.
     * Its numeric suffixes sort as text (_1, _10, _102, _11, _110 …), so suffix n is not found at
     * …369 + n.
     */
    public static int constraints_internal_devices_printers_elzab_1 = 2131886369;

    /**
     * _10 (…370) follows _1 (…369) by the prefix rule, and _102 (…371) follows _10 for the same
     * reason. Both precede _11 (…372) because the second digits compare '0' < '1'.
     */
    public static int constraints_internal_devices_printers_elzab_10 = 2131886370;

    public static int constraints_internal_devices_printers_elzab_102 = 2131886371;

    public static int constraints_internal_devices_printers_elzab_11 = 2131886372;

    public static int constraints_internal_devices_printers_elzab_110 = 2131886373;

    public static int constraints_internal_devices_printers_elzab_114 = 2131886374;

    public static int constraints_internal_devices_printers_elzab_116 = 2131886375;

    public static int constraints_internal_devices_printers_elzab_117 = 2131886376;

    public static int constraints_internal_devices_printers_elzab_12 = 2131886377;

    public static int constraints_internal_devices_printers_elzab_13 = 2131886378;

    public static int constraints_internal_devices_printers_elzab_14 = 2131886379;

    public static int constraints_internal_devices_printers_elzab_15 = 2131886380;

    public static int constraints_internal_devices_printers_elzab_16 = 2131886381;

    public static int constraints_internal_devices_printers_elzab_17 = 2131886382;

    public static int constraints_internal_devices_printers_elzab_18 = 2131886383;

    /**
     * _2 (…384) comes only after _18 (…383), because the first digits compare '1' < '2'. All
     * fifteen keys starting with 1 (…369 to …383, 383 − 369 + 1 = 15) precede it.
     */
    public static int constraints_internal_devices_printers_elzab_2 = 2131886384;

    /**
     * _200 through _228 run without a break over …385 to …413: 29 fields, with 228 − 200 + 1 = 29
     * and 413 − 385 + 1 = 29. Inside this stretch alone, id = 2131886385 + (n − 200); for example,
     * n = 228 gives …413.
     */
    public static int constraints_internal_devices_printers_elzab_200 = 2131886385;

    public static int constraints_internal_devices_printers_elzab_201 = 2131886386;

    public static int constraints_internal_devices_printers_elzab_202 = 2131886387;

    public static int constraints_internal_devices_printers_elzab_203 = 2131886388;

    public static int constraints_internal_devices_printers_elzab_204 = 2131886389;

    public static int constraints_internal_devices_printers_elzab_205 = 2131886390;

    public static int constraints_internal_devices_printers_elzab_206 = 2131886391;

    public static int constraints_internal_devices_printers_elzab_207 = 2131886392;

    public static int constraints_internal_devices_printers_elzab_208 = 2131886393;

    public static int constraints_internal_devices_printers_elzab_209 = 2131886394;

    public static int constraints_internal_devices_printers_elzab_210 = 2131886395;

    public static int constraints_internal_devices_printers_elzab_211 = 2131886396;

    public static int constraints_internal_devices_printers_elzab_212 = 2131886397;

    public static int constraints_internal_devices_printers_elzab_213 = 2131886398;

    public static int constraints_internal_devices_printers_elzab_214 = 2131886399;

    public static int constraints_internal_devices_printers_elzab_215 = 2131886400;

    public static int constraints_internal_devices_printers_elzab_216 = 2131886401;

    public static int constraints_internal_devices_printers_elzab_217 = 2131886402;

    public static int constraints_internal_devices_printers_elzab_218 = 2131886403;

    public static int constraints_internal_devices_printers_elzab_219 = 2131886404;

    public static int constraints_internal_devices_printers_elzab_220 = 2131886405;

    public static int constraints_internal_devices_printers_elzab_221 = 2131886406;

    public static int constraints_internal_devices_printers_elzab_222 = 2131886407;

    public static int constraints_internal_devices_printers_elzab_223 = 2131886408;

    public static int constraints_internal_devices_printers_elzab_224 = 2131886409;

    public static int constraints_internal_devices_printers_elzab_225 = 2131886410;

    public static int constraints_internal_devices_printers_elzab_226 = 2131886411;

    public static int constraints_internal_devices_printers_elzab_227 = 2131886412;

    public static int constraints_internal_devices_printers_elzab_228 = 2131886413;

    /**
     * After _228 the suffixes continue at _231, yet the ids stay contiguous (…413, then …414). Ids
     * count fields, not suffix values, so the offset formula of the _200 stretch stops holding
     * here.
     */
    public static int constraints_internal_devices_printers_elzab_231 = 2131886414;

    public static int constraints_internal_devices_printers_elzab_232 = 2131886415;

    public static int constraints_internal_devices_printers_elzab_233 = 2131886416;

    public static int constraints_internal_devices_printers_elzab_234 = 2131886417;

    public static int constraints_internal_devices_printers_elzab_235 = 2131886418;

    public static int constraints_internal_devices_printers_elzab_236 = 2131886419;

    public static int constraints_internal_devices_printers_elzab_237 = 2131886420;

    public static int constraints_internal_devices_printers_elzab_238 = 2131886421;

    public static int constraints_internal_devices_printers_elzab_239 = 2131886422;

    public static int constraints_internal_devices_printers_elzab_240 = 2131886423;

    public static int constraints_internal_devices_printers_elzab_244 = 2131886424;

    /**
     * _3 (…425) and _4 (…426) sit between _244 and _400, because the first digits compare '2' <
     * '3' < '4' and the one-digit name precedes longer names that share its digit.
     */
    public static int constraints_internal_devices_printers_elzab_3 = 2131886425;

    public static int constraints_internal_devices_printers_elzab_4 = 2131886426;

    /**
     * _400 through _486 occupy …427 to …484, 58 fields with no id skipped, although several suffix
     * values between 400 and 486 have no key.
     */
    public static int constraints_internal_devices_printers_elzab_400 = 2131886427;

    public static int constraints_internal_devices_printers_elzab_401 = 2131886428;

    public static int constraints_internal_devices_printers_elzab_402 = 2131886429;

    public static int constraints_internal_devices_printers_elzab_403 = 2131886430;

    public static int constraints_internal_devices_printers_elzab_404 = 2131886431;

    public static int constraints_internal_devices_printers_elzab_405 = 2131886432;

    public static int constraints_internal_devices_printers_elzab_407 = 2131886433;

    public static int constraints_internal_devices_printers_elzab_408 = 2131886434;

    public static int constraints_internal_devices_printers_elzab_409 = 2131886435;

    public static int constraints_internal_devices_printers_elzab_411 = 2131886436;

    public static int constraints_internal_devices_printers_elzab_412 = 2131886437;

    public static int constraints_internal_devices_printers_elzab_413 = 2131886438;

    public static int constraints_internal_devices_printers_elzab_414 = 2131886439;

    public static int constraints_internal_devices_printers_elzab_415 = 2131886440;

    public static int constraints_internal_devices_printers_elzab_416 = 2131886441;

    public static int constraints_internal_devices_printers_elzab_417 = 2131886442;

    public static int constraints_internal_devices_printers_elzab_418 = 2131886443;

    public static int constraints_internal_devices_printers_elzab_421 = 2131886444;

    public static int constraints_internal_devices_printers_elzab_422 = 2131886445;

    public static int constraints_internal_devices_printers_elzab_423 = 2131886446;

    public static int constraints_internal_devices_printers_elzab_427 = 2131886447;

    public static int constraints_internal_devices_printers_elzab_435 = 2131886448;

    public static int constraints_internal_devices_printers_elzab_436 = 2131886449;

    public static int constraints_internal_devices_printers_elzab_437 = 2131886450;

    public static int constraints_internal_devices_printers_elzab_438 = 2131886451;

    public static int constraints_internal_devices_printers_elzab_440 = 2131886452;

    public static int constraints_internal_devices_printers_elzab_443 = 2131886453;

    public static int constraints_internal_devices_printers_elzab_445 = 2131886454;

    public static int constraints_internal_devices_printers_elzab_446 = 2131886455;

    public static int constraints_internal_devices_printers_elzab_447 = 2131886456;

    public static int constraints_internal_devices_printers_elzab_448 = 2131886457;

    public static int constraints_internal_devices_printers_elzab_449 = 2131886458;

    public static int constraints_internal_devices_printers_elzab_450 = 2131886459;

    public static int constraints_internal_devices_printers_elzab_452 = 2131886460;

    public static int constraints_internal_devices_printers_elzab_453 = 2131886461;

    public static int constraints_internal_devices_printers_elzab_458 = 2131886462;

    public static int constraints_internal_devices_printers_elzab_459 = 2131886463;

    public static int constraints_internal_devices_printers_elzab_464 = 2131886464;

    public static int constraints_internal_devices_printers_elzab_465 = 2131886465;

    public static int constraints_internal_devices_printers_elzab_466 = 2131886466;

    public static int constraints_internal_devices_printers_elzab_467 = 2131886467;

    public static int constraints_internal_devices_printers_elzab_469 = 2131886468;

    public static int constraints_internal_devices_printers_elzab_471 = 2131886469;

    public static int constraints_internal_devices_printers_elzab_472 = 2131886470;

    public static int constraints_internal_devices_printers_elzab_473 = 2131886471;

    public static int constraints_internal_devices_printers_elzab_474 = 2131886472;

    public static int constraints_internal_devices_printers_elzab_475 = 2131886473;

    public static int constraints_internal_devices_printers_elzab_476 = 2131886474;

    public static int constraints_internal_devices_printers_elzab_477 = 2131886475;

    public static int constraints_internal_devices_printers_elzab_478 = 2131886476;

    public static int constraints_internal_devices_printers_elzab_479 = 2131886477;

    public static int constraints_internal_devices_printers_elzab_480 = 2131886478;

    public static int constraints_internal_devices_printers_elzab_481 = 2131886479;

    public static int constraints_internal_devices_printers_elzab_482 = 2131886480;

    public static int constraints_internal_devices_printers_elzab_483 = 2131886481;

    public static int constraints_internal_devices_printers_elzab_484 = 2131886482;

    public static int constraints_internal_devices_printers_elzab_485 = 2131886483;

    public static int constraints_internal_devices_printers_elzab_486 = 2131886484;

    public static int constraints_internal_devices_printers_elzab_5 = 2131886485;

    public static int constraints_internal_devices_printers_elzab_500 = 2131886486;

    public static int constraints_internal_devices_printers_elzab_501 = 2131886487;

    public static int constraints_internal_devices_printers_elzab_502 = 2131886488;

    public static int constraints_internal_devices_printers_elzab_503 = 2131886489;

    public static int constraints_internal_devices_printers_elzab_504 = 2131886490;

    public static int constraints_internal_devices_printers_elzab_505 = 2131886491;

    public static int constraints_internal_devices_printers_elzab_506 = 2131886492;

    public static int constraints_internal_devices_printers_elzab_507 = 2131886493;

    public static int constraints_internal_devices_printers_elzab_508 = 2131886494;

    public static int constraints_internal_devices_printers_elzab_6 = 2131886495;

    public static int constraints_internal_devices_printers_elzab_600 = 2131886496;

    public static int constraints_internal_devices_printers_elzab_601 = 2131886497;

    public static int constraints_internal_devices_printers_elzab_602 = 2131886498;

    public static int constraints_internal_devices_printers_elzab_603 = 2131886499;

    public static int constraints_internal_devices_printers_elzab_604 = 2131886500;

    public static int constraints_internal_devices_printers_elzab_605 = 2131886501;

    public static int constraints_internal_devices_printers_elzab_606 = 2131886502;

    public static int constraints_internal_devices_printers_elzab_607 = 2131886503;

    public static int constraints_internal_devices_printers_elzab_608 = 2131886504;

    public static int constraints_internal_devices_printers_elzab_609 = 2131886505;

    public static int constraints_internal_devices_printers_elzab_610 = 2131886506;

    public static int constraints_internal_devices_printers_elzab_611 = 2131886507;

    public static int constraints_internal_devices_printers_elzab_613 = 2131886508;

    public static int constraints_internal_devices_printers_elzab_614 = 2131886509;

    public static int constraints_internal_devices_printers_elzab_615 = 2131886510;

    public static int constraints_internal_devices_printers_elzab_616 = 2131886511;

    public static int constraints_internal_devices_printers_elzab_617 = 2131886512;

    /**
     * _65293 (…513) sorts after _617 and before _7. Against "617" the second characters decide
     * ('5' > '1'); against "7" the first characters decide ('6' < '7'). Its numeric size plays no
     * part.
     */
    public static int constraints_internal_devices_printers_elzab_65293 = 2131886513;

    public static int constraints_internal_devices_printers_elzab_7 = 2131886514;

    public static int constraints_internal_devices_printers_elzab_700 = 2131886515;

    public static int constraints_internal_devices_printers_elzab_701 = 2131886516;

    public static int constraints_internal_devices_printers_elzab_702 = 2131886517;

    public static int constraints_internal_devices_printers_elzab_704 = 2131886518;

    public static int constraints_internal_devices_printers_elzab_708 = 2131886519;

    public static int constraints_internal_devices_printers_elzab_709 = 2131886520;

    public static int constraints_internal_devices_printers_elzab_710 = 2131886521;

    public static int constraints_internal_devices_printers_elzab_711 = 2131886522;

    public static int constraints_internal_devices_printers_elzab_712 = 2131886523;

    public static int constraints_internal_devices_printers_elzab_713 = 2131886524;

    public static int constraints_internal_devices_printers_elzab_714 = 2131886525;

    public static int constraints_internal_devices_printers_elzab_716 = 2131886526;

    public static int constraints_internal_devices_printers_elzab_717 = 2131886527;

    public static int constraints_internal_devices_printers_elzab_718 = 2131886528;

    public static int constraints_internal_devices_printers_elzab_719 = 2131886529;

    public static int constraints_internal_devices_printers_elzab_720 = 2131886530;

    public static int constraints_internal_devices_printers_elzab_721 = 2131886531;

    public static int constraints_internal_devices_printers_elzab_722 = 2131886532;

    /**
     * _8 (…533) and _9 (…534) close this group after the 700s. The next field, at …535, opens the
     * second printer group.
     */
    public static int constraints_internal_devices_printers_elzab_8 = 2131886533;

    public static int constraints_internal_devices_printers_elzab_9 = 2131886534;

    /**
     * Second printer group, …535 to …629: 95 fields, with 629 − 535 + 1 = 95. It starts with _0
     * and ends with a _default key, which sorts after every numeric suffix because letters follow
     * digits.
     */
    public static int constraints_internal_devices_printers_emar_0 = 2131886535;

    public static int constraints_internal_devices_printers_emar_1 = 2131886536;

    public static int constraints_internal_devices_printers_emar_11 = 2131886537;

    public static int constraints_internal_devices_printers_emar_12 = 2131886538;

    public static int constraints_internal_devices_printers_emar_124 = 2131886539;

    public static int constraints_internal_devices_printers_emar_125 = 2131886540;

    public static int constraints_internal_devices_printers_emar_126 = 2131886541;

    public static int constraints_internal_devices_printers_emar_127 = 2131886542;

    public static int constraints_internal_devices_printers_emar_128 = 2131886543;

    public static int constraints_internal_devices_printers_emar_129 = 2131886544;

    public static int constraints_internal_devices_printers_emar_130 = 2131886545;

    public static int constraints_internal_devices_printers_emar_131 = 2131886546;

    public static int constraints_internal_devices_printers_emar_132 = 2131886547;

    public static int constraints_internal_devices_printers_emar_133 = 2131886548;

    public static int constraints_internal_devices_printers_emar_134 = 2131886549;

    public static int constraints_internal_devices_printers_emar_135 = 2131886550;

    public static int constraints_internal_devices_printers_emar_136 = 2131886551;

    public static int constraints_internal_devices_printers_emar_137 = 2131886552;

    public static int constraints_internal_devices_printers_emar_138 = 2131886553;

    public static int constraints_internal_devices_printers_emar_139 = 2131886554;

    public static int constraints_internal_devices_printers_emar_140 = 2131886555;

    public static int constraints_internal_devices_printers_emar_141 = 2131886556;

    public static int constraints_internal_devices_printers_emar_142 = 2131886557;

    public static int constraints_internal_devices_printers_emar_143 = 2131886558;

    public static int constraints_internal_devices_printers_emar_144 = 2131886559;

    public static int constraints_internal_devices_printers_emar_145 = 2131886560;

    public static int constraints_internal_devices_printers_emar_146 = 2131886561;

    public static int constraints_internal_devices_printers_emar_147 = 2131886562;

    public static int constraints_internal_devices_printers_emar_148 = 2131886563;

    public static int constraints_internal_devices_printers_emar_149 = 2131886564;

    /**
     * _15 (…565) is followed by _151 through _159, and only then by _16 (…575). Each two-digit
     * name precedes its three-digit extensions, so _16 is ten above _15 only because nine
     * three-digit keys sit between them.
     */
    public static int constraints_internal_devices_printers_emar_15 = 2131886565;

    public static int constraints_internal_devices_printers_emar_151 = 2131886566;

    public static int constraints_internal_devices_printers_emar_152 = 2131886567;

    public static int constraints_internal_devices_printers_emar_153 = 2131886568;

    public static int constraints_internal_devices_printers_emar_154 = 2131886569;

    public static int constraints_internal_devices_printers_emar_155 = 2131886570;

    public static int constraints_internal_devices_printers_emar_156 = 2131886571;

    public static int constraints_internal_devices_printers_emar_157 = 2131886572;

    public static int constraints_internal_devices_printers_emar_158 = 2131886573;

    public static int constraints_internal_devices_printers_emar_159 = 2131886574;

    public static int constraints_internal_devices_printers_emar_16 = 2131886575;

    public static int constraints_internal_devices_printers_emar_160 = 2131886576;

    public static int constraints_internal_devices_printers_emar_161 = 2131886577;

    public static int constraints_internal_devices_printers_emar_162 = 2131886578;

    public static int constraints_internal_devices_printers_emar_163 = 2131886579;

    public static int constraints_internal_devices_printers_emar_164 = 2131886580;

    public static int constraints_internal_devices_printers_emar_17 = 2131886581;

    public static int constraints_internal_devices_printers_emar_18 = 2131886582;

    public static int constraints_internal_devices_printers_emar_19 = 2131886583;

    public static int constraints_internal_devices_printers_emar_2 = 2131886584;

    public static int constraints_internal_devices_printers_emar_20 = 2131886585;

    public static int constraints_internal_devices_printers_emar_21 = 2131886586;

    public static int constraints_internal_devices_printers_emar_22 = 2131886587;

    public static int constraints_internal_devices_printers_emar_23 = 2131886588;

    public static int constraints_internal_devices_printers_emar_24 = 2131886589;

    public static int constraints_internal_devices_printers_emar_25 = 2131886590;

    /**
     * _255 (…591) sits between _25 (…590) and _26 (…592), placed right after _25 by the prefix
     * rule.
     */
    public static int constraints_internal_devices_printers_emar_255 = 2131886591;

    public static int constraints_internal_devices_printers_emar_26 = 2131886592;

    public static int constraints_internal_devices_printers_emar_27 = 2131886593;

    public static int constraints_internal_devices_printers_emar_28 = 2131886594;

    public static int constraints_internal_devices_printers_emar_29 = 2131886595;

    public static int constraints_internal_devices_printers_emar_3 = 2131886596;

    public static int constraints_internal_devices_printers_emar_30 = 2131886597;

    public static int constraints_internal_devices_printers_emar_31 = 2131886598;

    public static int constraints_internal_devices_printers_emar_32 = 2131886599;

    public static int constraints_internal_devices_printers_emar_33 = 2131886600;

    public static int constraints_internal_devices_printers_emar_34 = 2131886601;

    public static int constraints_internal_devices_printers_emar_35 = 2131886602;

    public static int constraints_internal_devices_printers_emar_36 = 2131886603;

    public static int constraints_internal_devices_printers_emar_37 = 2131886604;

    public static int constraints_internal_devices_printers_emar_38 = 2131886605;

    public static int constraints_internal_devices_printers_emar_39 = 2131886606;

    /**
     * _4 (…607) is followed directly by _41 (…608) because this group has no _40 key. Neighbours
     * in id are not neighbours in suffix value.
     */
    public static int constraints_internal_devices_printers_emar_4 = 2131886607;

    public static int constraints_internal_devices_printers_emar_41 = 2131886608;

    public static int constraints_internal_devices_printers_emar_42 = 2131886609;

    public static int constraints_internal_devices_printers_emar_43 = 2131886610;

    public static int constraints_internal_devices_printers_emar_44 = 2131886611;

    public static int constraints_internal_devices_printers_emar_45 = 2131886612;

    public static int constraints_internal_devices_printers_emar_46 = 2131886613;

    public static int constraints_internal_devices_printers_emar_47 = 2131886614;

    public static int constraints_internal_devices_printers_emar_48 = 2131886615;

    public static int constraints_internal_devices_printers_emar_49 = 2131886616;

    public static int constraints_internal_devices_printers_emar_5 = 2131886617;

    public static int constraints_internal_devices_printers_emar_50 = 2131886618;

    public static int constraints_internal_devices_printers_emar_51 = 2131886619;

    public static int constraints_internal_devices_printers_emar_6 = 2131886620;

    public static int constraints_internal_devices_printers_emar_7 = 2131886621;

    public static int constraints_internal_devices_printers_emar_8 = 2131886622;

    public static int constraints_internal_devices_printers_emar_82 = 2131886623;

    public static int constraints_internal_devices_printers_emar_83 = 2131886624;

    public static int constraints_internal_devices_printers_emar_90 = 2131886625;

    public static int constraints_internal_devices_printers_emar_91 = 2131886626;

    public static int constraints_internal_devices_printers_emar_92 = 2131886627;

    public static int constraints_internal_devices_printers_emar_93 = 2131886628;

    /**
     * The _default key sits at a different place in each group that has one: …629 here, …773 and
     * 2131887140 in the next two groups. Its id therefore cannot be found from a group's first id;
     * it must be named directly.
     */
    public static int constraints_internal_devices_printers_emar_default = 2131886629;

    /**
     * Third printer group, …630 to …773: 144 fields, with 773 − 630 + 1 = 144. _1 (…630), _10
     * (…631) and the four-digit keys _1000 through _1034 (…632 to …666) all precede _11 (…712),
     * because any name starting "10" sorts before "11" at the second digit.
     */
    public static int constraints_internal_devices_printers_novitus_1 = 2131886630;

    public static int constraints_internal_devices_printers_novitus_10 = 2131886631;

    public static int constraints_internal_devices_printers_novitus_1000 = 2131886632;

    public static int constraints_internal_devices_printers_novitus_1001 = 2131886633;

    public static int constraints_internal_devices_printers_novitus_1002 = 2131886634;

    public static int constraints_internal_devices_printers_novitus_1003 = 2131886635;

    public static int constraints_internal_devices_printers_novitus_1004 = 2131886636;

    public static int constraints_internal_devices_printers_novitus_1005 = 2131886637;

    public static int constraints_internal_devices_printers_novitus_1006 = 2131886638;

    public static int constraints_internal_devices_printers_novitus_1007 = 2131886639;

    public static int constraints_internal_devices_printers_novitus_1008 = 2131886640;

    public static int constraints_internal_devices_printers_novitus_1009 = 2131886641;

    public static int constraints_internal_devices_printers_novitus_1010 = 2131886642;

    public static int constraints_internal_devices_printers_novitus_1011 = 2131886643;

    public static int constraints_internal_devices_printers_novitus_1012 = 2131886644;

    public static int constraints_internal_devices_printers_novitus_1013 = 2131886645;

    public static int constraints_internal_devices_printers_novitus_1014 = 2131886646;

    public static int constraints_internal_devices_printers_novitus_1015 = 2131886647;

    public static int constraints_internal_devices_printers_novitus_1016 = 2131886648;

    public static int constraints_internal_devices_printers_novitus_1017 = 2131886649;

    public static int constraints_internal_devices_printers_novitus_1018 = 2131886650;

    public static int constraints_internal_devices_printers_novitus_1019 = 2131886651;

    public static int constraints_internal_devices_printers_novitus_1020 = 2131886652;

    public static int constraints_internal_devices_printers_novitus_1021 = 2131886653;

    public static int constraints_internal_devices_printers_novitus_1022 = 2131886654;

    public static int constraints_internal_devices_printers_novitus_1023 = 2131886655;

    public static int constraints_internal_devices_printers_novitus_1024 = 2131886656;

    public static int constraints_internal_devices_printers_novitus_1025 = 2131886657;

    public static int constraints_internal_devices_printers_novitus_1026 = 2131886658;

    public static int constraints_internal_devices_printers_novitus_1027 = 2131886659;

    public static int constraints_internal_devices_printers_novitus_1028 = 2131886660;

    public static int constraints_internal_devices_printers_novitus_1029 = 2131886661;

    public static int constraints_internal_devices_printers_novitus_1030 = 2131886662;

    public static int constraints_internal_devices_printers_novitus_1031 = 2131886663;

    public static int constraints_internal_devices_printers_novitus_1032 = 2131886664;

    public static int constraints_internal_devices_printers_novitus_1033 = 2131886665;

    public static int constraints_internal_devices_printers_novitus_1034 = 2131886666;

    /**
     * After _1034 (…666) comes _1037 (…667). As elsewhere, the id steps by one however far the
     * suffix jumps.
     */
    public static int constraints_internal_devices_printers_novitus_1037 = 2131886667;

    public static int constraints_internal_devices_printers_novitus_1038 = 2131886668;

    public static int constraints_internal_devices_printers_novitus_1039 = 2131886669;

    public static int constraints_internal_devices_printers_novitus_1040 = 2131886670;

    public static int constraints_internal_devices_printers_novitus_1041 = 2131886671;

    public static int constraints_internal_devices_printers_novitus_1042 = 2131886672;

    public static int constraints_internal_devices_printers_novitus_1043 = 2131886673;

    public static int constraints_internal_devices_printers_novitus_1044 = 2131886674;

    public static int constraints_internal_devices_printers_novitus_1045 = 2131886675;

    public static int constraints_internal_devices_printers_novitus_1046 = 2131886676;

    public static int constraints_internal_devices_printers_novitus_1047 = 2131886677;

    public static int constraints_internal_devices_printers_novitus_1048 = 2131886678;

    public static int constraints_internal_devices_printers_novitus_1049 = 2131886679;

    public static int constraints_internal_devices_printers_novitus_1050 = 2131886680;

    public static int constraints_internal_devices_printers_novitus_1051 = 2131886681;

    public static int constraints_internal_devices_printers_novitus_1052 = 2131886682;

    public static int constraints_internal_devices_printers_novitus_1053 = 2131886683;

    public static int constraints_internal_devices_printers_novitus_1054 = 2131886684;

    public static int constraints_internal_devices_printers_novitus_1055 = 2131886685;

    public static int constraints_internal_devices_printers_novitus_1056 = 2131886686;

    public static int constraints_internal_devices_printers_novitus_1057 = 2131886687;

    public static int constraints_internal_devices_printers_novitus_1058 = 2131886688;

    public static int constraints_internal_devices_printers_novitus_1059 = 2131886689;

    public static int constraints_internal_devices_printers_novitus_1060 = 2131886690;

    public static int constraints_internal_devices_printers_novitus_1061 = 2131886691;

    public static int constraints_internal_devices_printers_novitus_1062 = 2131886692;

    public static int constraints_internal_devices_printers_novitus_1063 = 2131886693;

    public static int constraints_internal_devices_printers_novitus_1064 = 2131886694;

    public static int constraints_internal_devices_printers_novitus_1065 = 2131886695;

    public static int constraints_internal_devices_printers_novitus_1066 = 2131886696;

    public static int constraints_internal_devices_printers_novitus_1067 = 2131886697;

    public static int constraints_internal_devices_printers_novitus_1068 = 2131886698;

    public static int constraints_internal_devices_printers_novitus_1069 = 2131886699;

    public static int constraints_internal_devices_printers_novitus_1070 = 2131886700;

    public static int constraints_internal_devices_printers_novitus_1071 = 2131886701;

    public static int constraints_internal_devices_printers_novitus_1072 = 2131886702;

    public static int constraints_internal_devices_printers_novitus_1073 = 2131886703;

    public static int constraints_internal_devices_printers_novitus_1074 = 2131886704;

    public static int constraints_internal_devices_printers_novitus_1075 = 2131886705;

    public static int constraints_internal_devices_printers_novitus_1076 = 2131886706;

    /**
     * _1084 through _1088 (…707 to …711) are the last keys starting with "10"; _11 follows at
     * …712.
     */
    public static int constraints_internal_devices_printers_novitus_1084 = 2131886707;

    public static int constraints_internal_devices_printers_novitus_1085 = 2131886708;

    public static int constraints_internal_devices_printers_novitus_1086 = 2131886709;

    public static int constraints_internal_devices_printers_novitus_1087 = 2131886710;

    public static int constraints_internal_devices_printers_novitus_1088 = 2131886711;

    public static int constraints_internal_devices_printers_novitus_11 = 2131886712;

    public static int constraints_internal_devices_printers_novitus_12 = 2131886713;

    public static int constraints_internal_devices_printers_novitus_13 = 2131886714;

    public static int constraints_internal_devices_printers_novitus_14 = 2131886715;

    public static int constraints_internal_devices_printers_novitus_15 = 2131886716;

    public static int constraints_internal_devices_printers_novitus_16 = 2131886717;

    /**
     * _16_long (…718) comes straight after _16 (…717) by the prefix rule, because no other key in
     * this group starts with "16". In the next group, by contrast, _10_long is pushed past 41 keys
     * that start with "10".
     */
    public static int constraints_internal_devices_printers_novitus_16_long = 2131886718;

    public static int constraints_internal_devices_printers_novitus_17 = 2131886719;

    public static int constraints_internal_devices_printers_novitus_18 = 2131886720;

    public static int constraints_internal_devices_printers_novitus_19 = 2131886721;

    public static int constraints_internal_devices_printers_novitus_2 = 2131886722;

    public static int constraints_internal_devices_printers_novitus_20 = 2131886723;

    public static int constraints_internal_devices_printers_novitus_21 = 2131886724;

    public static int constraints_internal_devices_printers_novitus_22 = 2131886725;

    public static int constraints_internal_devices_printers_novitus_23 = 2131886726;

    public static int constraints_internal_devices_printers_novitus_24 = 2131886727;

    public static int constraints_internal_devices_printers_novitus_25 = 2131886728;

    public static int constraints_internal_devices_printers_novitus_26 = 2131886729;

    public static int constraints_internal_devices_printers_novitus_27 = 2131886730;

    public static int constraints_internal_devices_printers_novitus_28 = 2131886731;

    public static int constraints_internal_devices_printers_novitus_29 = 2131886732;

    public static int constraints_internal_devices_printers_novitus_3 = 2131886733;

    public static int constraints_internal_devices_printers_novitus_30 = 2131886734;

    public static int constraints_internal_devices_printers_novitus_31 = 2131886735;

    public static int constraints_internal_devices_printers_novitus_32 = 2131886736;

    public static int constraints_internal_devices_printers_novitus_33 = 2131886737;

    public static int constraints_internal_devices_printers_novitus_34 = 2131886738;

    public static int constraints_internal_devices_printers_novitus_35 = 2131886739;

    public static int constraints_internal_devices_printers_novitus_36 = 2131886740;

    public static int constraints_internal_devices_printers_novitus_37 = 2131886741;

    public static int constraints_internal_devices_printers_novitus_38 = 2131886742;

    public static int constraints_internal_devices_printers_novitus_39 = 2131886743;

    public static int constraints_internal_devices_printers_novitus_4 = 2131886744;

    public static int constraints_internal_devices_printers_novitus_40 = 2131886745;

    public static int constraints_internal_devices_printers_novitus_41 = 2131886746;

    public static int constraints_internal_devices_printers_novitus_42 = 2131886747;

    public static int constraints_internal_devices_printers_novitus_43 = 2131886748;

    public static int constraints_internal_devices_printers_novitus_44 = 2131886749;

    public static int constraints_internal_devices_printers_novitus_45 = 2131886750;

    public static int constraints_internal_devices_printers_novitus_46 = 2131886751;

    public static int constraints_internal_devices_printers_novitus_47 = 2131886752;

    public static int constraints_internal_devices_printers_novitus_48 = 2131886753;

    public static int constraints_internal_devices_printers_novitus_49 = 2131886754;

    public static int constraints_internal_devices_printers_novitus_5 = 2131886755;

    public static int constraints_internal_devices_printers_novitus_50 = 2131886756;

    public static int constraints_internal_devices_printers_novitus_51 = 2131886757;

    public static int constraints_internal_devices_printers_novitus_52 = 2131886758;

    public static int constraints_internal_devices_printers_novitus_53 = 2131886759;

    public static int constraints_internal_devices_printers_novitus_54 = 2131886760;

    public static int constraints_internal_devices_printers_novitus_55 = 2131886761;

    public static int constraints_internal_devices_printers_novitus_56 = 2131886762;

    public static int constraints_internal_devices_printers_novitus_57 = 2131886763;

    public static int constraints_internal_devices_printers_novitus_58 = 2131886764;

    public static int constraints_internal_devices_printers_novitus_6 = 2131886765;

    public static int constraints_internal_devices_printers_novitus_7 = 2131886766;

    public static int constraints_internal_devices_printers_novitus_8 = 2131886767;

    public static int constraints_internal_devices_printers_novitus_82 = 2131886768;

    public static int constraints_internal_devices_printers_novitus_83 = 2131886769;

    public static int constraints_internal_devices_printers_novitus_84 = 2131886770;

    public static int constraints_internal_devices_printers_novitus_9 = 2131886771;

    /**
     * _9999 (…772) follows _9 (…771) by the prefix rule and precedes default (…773) because '9'
     * sorts before 'd'.
     */
    public static int constraints_internal_devices_printers_novitus_9999 = 2131886772;

    public static int constraints_internal_devices_printers_novitus_default = 2131886773;

    /**
     * Fourth and largest printer group, 2131886774 to 2131887140: 367 fields, since 2131887140 −
     * 2131886774 = 366 and one more counts both ends.
     */
    public static int constraints_internal_devices_printers_posnet_1 = 2131886774;

    public static int constraints_internal_devices_printers_posnet_10 = 2131886775;

    public static int constraints_internal_devices_printers_posnet_1000 = 2131886776;

    public static int constraints_internal_devices_printers_posnet_1001 = 2131886777;

    public static int constraints_internal_devices_printers_posnet_1002 = 2131886778;

    public static int constraints_internal_devices_printers_posnet_1003 = 2131886779;

    public static int constraints_internal_devices_printers_posnet_1004 = 2131886780;

    public static int constraints_internal_devices_printers_posnet_1005 = 2131886781;

    public static int constraints_internal_devices_printers_posnet_1006 = 2131886782;

    public static int constraints_internal_devices_printers_posnet_1007 = 2131886783;

    public static int constraints_internal_devices_printers_posnet_1008 = 2131886784;

    public static int constraints_internal_devices_printers_posnet_1009 = 2131886785;

    public static int constraints_internal_devices_printers_posnet_1010 = 2131886786;

    public static int constraints_internal_devices_printers_posnet_1011 = 2131886787;

    public static int constraints_internal_devices_printers_posnet_1012 = 2131886788;

    public static int constraints_internal_devices_printers_posnet_1013 = 2131886789;

    public static int constraints_internal_devices_printers_posnet_1014 = 2131886790;

    public static int constraints_internal_devices_printers_posnet_1015 = 2131886791;

    public static int constraints_internal_devices_printers_posnet_1016 = 2131886792;

    public static int constraints_internal_devices_printers_posnet_1017 = 2131886793;

    public static int constraints_internal_devices_printers_posnet_1018 = 2131886794;

    public static int constraints_internal_devices_printers_posnet_1019 = 2131886795;

    public static int constraints_internal_devices_printers_posnet_1020 = 2131886796;

    public static int constraints_internal_devices_printers_posnet_1021 = 2131886797;

    public static int constraints_internal_devices_printers_posnet_1022 = 2131886798;

    public static int constraints_internal_devices_printers_posnet_1023 = 2131886799;

    public static int constraints_internal_devices_printers_posnet_1024 = 2131886800;

    public static int constraints_internal_devices_printers_posnet_1025 = 2131886801;

    public static int constraints_internal_devices_printers_posnet_1026 = 2131886802;

    public static int constraints_internal_devices_printers_posnet_1027 = 2131886803;

    public static int constraints_internal_devices_printers_posnet_1028 = 2131886804;

    public static int constraints_internal_devices_printers_posnet_1029 = 2131886805;

    public static int constraints_internal_devices_printers_posnet_1030 = 2131886806;

    public static int constraints_internal_devices_printers_posnet_1031 = 2131886807;

    public static int constraints_internal_devices_printers_posnet_1032 = 2131886808;

    public static int constraints_internal_devices_printers_posnet_1033 = 2131886809;

    public static int constraints_internal_devices_printers_posnet_1034 = 2131886810;

    public static int constraints_internal_devices_printers_posnet_1035 = 2131886811;

    public static int constraints_internal_devices_printers_posnet_1036 = 2131886812;

    public static int constraints_internal_devices_printers_posnet_1037 = 2131886813;

    public static int constraints_internal_devices_printers_posnet_1038 = 2131886814;

    public static int constraints_internal_devices_printers_posnet_1039 = 2131886815;

    /**
     * _1040 (…816) precedes _10_long (…817). After "10" the third characters are '4' (0x34) and
     * '_' (0x5F), and digits sort before '_', so all 41 keys _1000 through _1040 (…776 to …816)
     * fall between _10 (…775) and _10_long.
     */
    public static int constraints_internal_devices_printers_posnet_1040 = 2131886816;

    public static int constraints_internal_devices_printers_posnet_10_long = 2131886817;

    public static int constraints_internal_devices_printers_posnet_11 = 2131886818;

    public static int constraints_internal_devices_printers_posnet_12 = 2131886819;

    public static int constraints_internal_devices_printers_posnet_13 = 2131886820;

    public static int constraints_internal_devices_printers_posnet_14 = 2131886821;

    public static int constraints_internal_devices_printers_posnet_15 = 2131886822;

    /**
     * _1950 (…823) follows _15 (…822) because "15" is its prefix. The keys in the 1950s, 1960s,
     * 1980s and 1990s then fill …823 to …842 (20 fields) before _2 at …843.
     */
    public static int constraints_internal_devices_printers_posnet_1950 = 2131886823;

    public static int constraints_internal_devices_printers_posnet_1951 = 2131886824;

    public static int constraints_internal_devices_printers_posnet_1952 = 2131886825;

    public static int constraints_internal_devices_printers_posnet_1953 = 2131886826;

    public static int constraints_internal_devices_printers_posnet_1954 = 2131886827;

    public static int constraints_internal_devices_printers_posnet_1955 = 2131886828;

    public static int constraints_internal_devices_printers_posnet_1956 = 2131886829;

    public static int constraints_internal_devices_printers_posnet_1957 = 2131886830;

    public static int constraints_internal_devices_printers_posnet_1958 = 2131886831;

    public static int constraints_internal_devices_printers_posnet_1959 = 2131886832;

    public static int constraints_internal_devices_printers_posnet_1961 = 2131886833;

    public static int constraints_internal_devices_printers_posnet_1962 = 2131886834;

    public static int constraints_internal_devices_printers_posnet_1980 = 2131886835;

    public static int constraints_internal_devices_printers_posnet_1981 = 2131886836;

    public static int constraints_internal_devices_printers_posnet_1982 = 2131886837;

    public static int constraints_internal_devices_printers_posnet_1983 = 2131886838;

    public static int constraints_internal_devices_printers_posnet_1984 = 2131886839;

    public static int constraints_internal_devices_printers_posnet_1985 = 2131886840;

    public static int constraints_internal_devices_printers_posnet_1990 = 2131886841;

    public static int constraints_internal_devices_printers_posnet_1991 = 2131886842;

    /**
     * _2 (…843) is followed by _2000 (…844) and then _2002 (…845). The ids stay contiguous even
     * though no _2001 key exists.
     */
    public static int constraints_internal_devices_printers_posnet_2 = 2131886843;

    public static int constraints_internal_devices_printers_posnet_2000 = 2131886844;

    public static int constraints_internal_devices_printers_posnet_2002 = 2131886845;

    public static int constraints_internal_devices_printers_posnet_2003 = 2131886846;

    public static int constraints_internal_devices_printers_posnet_2004 = 2131886847;

    public static int constraints_internal_devices_printers_posnet_2005 = 2131886848;

    public static int constraints_internal_devices_printers_posnet_2006 = 2131886849;

    public static int constraints_internal_devices_printers_posnet_2007 = 2131886850;

    public static int constraints_internal_devices_printers_posnet_2008 = 2131886851;

    public static int constraints_internal_devices_printers_posnet_2009 = 2131886852;

    public static int constraints_internal_devices_printers_posnet_2010 = 2131886853;

    public static int constraints_internal_devices_printers_posnet_2021 = 2131886854;

    public static int constraints_internal_devices_printers_posnet_2022 = 2131886855;

    public static int constraints_internal_devices_printers_posnet_2023 = 2131886856;

    public static int constraints_internal_devices_printers_posnet_2024 = 2131886857;

    public static int constraints_internal_devices_printers_posnet_2025 = 2131886858;

    public static int constraints_internal_devices_printers_posnet_2026 = 2131886859;

    public static int constraints_internal_devices_printers_posnet_2027 = 2131886860;

    public static int constraints_internal_devices_printers_posnet_2028 = 2131886861;

    public static int constraints_internal_devices_printers_posnet_2029 = 2131886862;

    public static int constraints_internal_devices_printers_posnet_2030 = 2131886863;

    public static int constraints_internal_devices_printers_posnet_2031 = 2131886864;

    public static int constraints_internal_devices_printers_posnet_2032 = 2131886865;

    public static int constraints_internal_devices_printers_posnet_2033 = 2131886866;

    public static int constraints_internal_devices_printers_posnet_2034 = 2131886867;

    public static int constraints_internal_devices_printers_posnet_2035 = 2131886868;

    public static int constraints_internal_devices_printers_posnet_2036 = 2131886869;

    public static int constraints_internal_devices_printers_posnet_2037 = 2131886870;

    public static int constraints_internal_devices_printers_posnet_2038 = 2131886871;

    public static int constraints_internal_devices_printers_posnet_2039 = 2131886872;

    public static int constraints_internal_devices_printers_posnet_2040 = 2131886873;

    public static int constraints_internal_devices_printers_posnet_2041 = 2131886874;

    public static int constraints_internal_devices_printers_posnet_2042 = 2131886875;

    public static int constraints_internal_devices_printers_posnet_2043 = 2131886876;

    public static int constraints_internal_devices_printers_posnet_2044 = 2131886877;

    public static int constraints_internal_devices_printers_posnet_2045 = 2131886878;

    public static int constraints_internal_devices_printers_posnet_2046 = 2131886879;

    public static int constraints_internal_devices_printers_posnet_2047 = 2131886880;

    public static int constraints_internal_devices_printers_posnet_2048 = 2131886881;

    public static int constraints_internal_devices_printers_posnet_2049 = 2131886882;

    public static int constraints_internal_devices_printers_posnet_2050 = 2131886883;

    public static int constraints_internal_devices_printers_posnet_2051 = 2131886884;

    public static int constraints_internal_devices_printers_posnet_2052 = 2131886885;

    public static int constraints_internal_devices_printers_posnet_2054 = 2131886886;

    public static int constraints_internal_devices_printers_posnet_2055 = 2131886887;

    public static int constraints_internal_devices_printers_posnet_2056 = 2131886888;

    public static int constraints_internal_devices_printers_posnet_2057 = 2131886889;

    public static int constraints_internal_devices_printers_posnet_2058 = 2131886890;

    public static int constraints_internal_devices_printers_posnet_2059 = 2131886891;

    public static int constraints_internal_devices_printers_posnet_2060 = 2131886892;

    public static int constraints_internal_devices_printers_posnet_2062 = 2131886893;

    public static int constraints_internal_devices_printers_posnet_2063 = 2131886894;

    public static int constraints_internal_devices_printers_posnet_2064 = 2131886895;

    public static int constraints_internal_devices_printers_posnet_2067 = 2131886896;

    public static int constraints_internal_devices_printers_posnet_2070 = 2131886897;

    public static int constraints_internal_devices_printers_posnet_2101 = 2131886898;

    public static int constraints_internal_devices_printers_posnet_2102 = 2131886899;

    public static int constraints_internal_devices_printers_posnet_2103 = 2131886900;

    public static int constraints_internal_devices_printers_posnet_2104 = 2131886901;

    public static int constraints_internal_devices_printers_posnet_2105 = 2131886902;

    public static int constraints_internal_devices_printers_posnet_2106 = 2131886903;

    /**
     * _2106_long (…904) sits between _2106 (…903) and _2107 (…905). It has _2106 as its prefix,
     * and against "2107" the fourth characters ('6' < '7') decide before its '_' is reached.
     */
    public static int constraints_internal_devices_printers_posnet_2106_long = 2131886904;

    public static int constraints_internal_devices_printers_posnet_2107 = 2131886905;

    public static int constraints_internal_devices_printers_posnet_2108 = 2131886906;

    public static int constraints_internal_devices_printers_posnet_2501 = 2131886907;

    public static int constraints_internal_devices_printers_posnet_2502 = 2131886908;

    public static int constraints_internal_devices_printers_posnet_2503 = 2131886909;

    public static int constraints_internal_devices_printers_posnet_2504 = 2131886910;

    public static int constraints_internal_devices_printers_posnet_2505 = 2131886911;

    public static int constraints_internal_devices_printers_posnet_2506 = 2131886912;

    public static int constraints_internal_devices_printers_posnet_2507 = 2131886913;

    public static int constraints_internal_devices_printers_posnet_2521 = 2131886914;

    public static int constraints_internal_devices_printers_posnet_2522 = 2131886915;

    public static int constraints_internal_devices_printers_posnet_2523 = 2131886916;

    public static int constraints_internal_devices_printers_posnet_2532 = 2131886917;

    public static int constraints_internal_devices_printers_posnet_2533 = 2131886918;

    public static int constraints_internal_devices_printers_posnet_2600 = 2131886919;

    public static int constraints_internal_devices_printers_posnet_2601 = 2131886920;

    public static int constraints_internal_devices_printers_posnet_2701 = 2131886921;

    public static int constraints_internal_devices_printers_posnet_2702 = 2131886922;

    public static int constraints_internal_devices_printers_posnet_2703 = 2131886923;

    public static int constraints_internal_devices_printers_posnet_2704 = 2131886924;

    public static int constraints_internal_devices_printers_posnet_2705 = 2131886925;

    public static int constraints_internal_devices_printers_posnet_2710 = 2131886926;

    public static int constraints_internal_devices_printers_posnet_2801 = 2131886927;

    public static int constraints_internal_devices_printers_posnet_2802 = 2131886928;

    public static int constraints_internal_devices_printers_posnet_2803 = 2131886929;

    public static int constraints_internal_devices_printers_posnet_2804 = 2131886930;

    public static int constraints_internal_devices_printers_posnet_2805 = 2131886931;

    public static int constraints_internal_devices_printers_posnet_2806 = 2131886932;

    public static int constraints_internal_devices_printers_posnet_2807 = 2131886933;

    public static int constraints_internal_devices_printers_posnet_2808 = 2131886934;

    public static int constraints_internal_devices_printers_posnet_2809 = 2131886935;

    public static int constraints_internal_devices_printers_posnet_2851 = 2131886936;

    public static int constraints_internal_devices_printers_posnet_2852 = 2131886937;

    public static int constraints_internal_devices_printers_posnet_2900 = 2131886938;

    public static int constraints_internal_devices_printers_posnet_2901 = 2131886939;

    public static int constraints_internal_devices_printers_posnet_2902 = 2131886940;

    public static int constraints_internal_devices_printers_posnet_2903 = 2131886941;

    public static int constraints_internal_devices_printers_posnet_2904 = 2131886942;

    public static int constraints_internal_devices_printers_posnet_2907 = 2131886943;

    public static int constraints_internal_devices_printers_posnet_2908 = 2131886944;

    public static int constraints_internal_devices_printers_posnet_2911 = 2131886945;

    public static int constraints_internal_devices_printers_posnet_2913 = 2131886946;

    public static int constraints_internal_devices_printers_posnet_2916 = 2131886947;

    public static int constraints_internal_devices_printers_posnet_2917 = 2131886948;

    public static int constraints_internal_devices_printers_posnet_2918 = 2131886949;

    public static int constraints_internal_devices_printers_posnet_2930 = 2131886950;

    /**
     * _3 (…951) and _30 (…952) precede _3051 by the prefix rule, so the one- and two-digit keys
     * open the 3000s.
     */
    public static int constraints_internal_devices_printers_posnet_3 = 2131886951;

    public static int constraints_internal_devices_printers_posnet_30 = 2131886952;

    public static int constraints_internal_devices_printers_posnet_3051 = 2131886953;

    public static int constraints_internal_devices_printers_posnet_3052 = 2131886954;

    public static int constraints_internal_devices_printers_posnet_3053 = 2131886955;

    public static int constraints_internal_devices_printers_posnet_3054 = 2131886956;

    public static int constraints_internal_devices_printers_posnet_3055 = 2131886957;

    public static int constraints_internal_devices_printers_posnet_3056 = 2131886958;

    public static int constraints_internal_devices_printers_posnet_3080 = 2131886959;

    public static int constraints_internal_devices_printers_posnet_3084 = 2131886960;

    public static int constraints_internal_devices_printers_posnet_3085 = 2131886961;

    public static int constraints_internal_devices_printers_posnet_3098 = 2131886962;

    public static int constraints_internal_devices_printers_posnet_3099 = 2131886963;

    public static int constraints_internal_devices_printers_posnet_3100 = 2131886964;

    public static int constraints_internal_devices_printers_posnet_3102 = 2131886965;

    public static int constraints_internal_devices_printers_posnet_3103 = 2131886966;

    public static int constraints_internal_devices_printers_posnet_3104 = 2131886967;

    public static int constraints_internal_devices_printers_posnet_3105 = 2131886968;

    public static int constraints_internal_devices_printers_posnet_3106 = 2131886969;

    public static int constraints_internal_devices_printers_posnet_3107 = 2131886970;

    public static int constraints_internal_devices_printers_posnet_3110 = 2131886971;

    public static int constraints_internal_devices_printers_posnet_3200 = 2131886972;

    public static int constraints_internal_devices_printers_posnet_3201 = 2131886973;

    public static int constraints_internal_devices_printers_posnet_3202 = 2131886974;

    public static int constraints_internal_devices_printers_posnet_3203 = 2131886975;

    public static int constraints_internal_devices_printers_posnet_3205 = 2131886976;

    public static int constraints_internal_devices_printers_posnet_3206 = 2131886977;

    public static int constraints_internal_devices_printers_posnet_3207 = 2131886978;

    public static int constraints_internal_devices_printers_posnet_3208 = 2131886979;

    public static int constraints_internal_devices_printers_posnet_3209 = 2131886980;

    public static int constraints_internal_devices_printers_posnet_3210 = 2131886981;

    public static int constraints_internal_devices_printers_posnet_3220 = 2131886982;

    public static int constraints_internal_devices_printers_posnet_3221 = 2131886983;

    public static int constraints_internal_devices_printers_posnet_3222 = 2131886984;

    /**
     * _323 (…985) falls between _3222 (…984) and _3250 (…986). Against "3222" the third characters
     * compare '3' > '2'; against "3250" they compare '3' < '5'.
     */
    public static int constraints_internal_devices_printers_posnet_323 = 2131886985;

    public static int constraints_internal_devices_printers_posnet_3250 = 2131886986;

    public static int constraints_internal_devices_printers_posnet_3251 = 2131886987;

    public static int constraints_internal_devices_printers_posnet_3252 = 2131886988;

    public static int constraints_internal_devices_printers_posnet_3253 = 2131886989;

    public static int constraints_internal_devices_printers_posnet_3254 = 2131886990;

    public static int constraints_internal_devices_printers_posnet_3255 = 2131886991;

    public static int constraints_internal_devices_printers_posnet_3256 = 2131886992;

    public static int constraints_internal_devices_printers_posnet_3257 = 2131886993;

    public static int constraints_internal_devices_printers_posnet_3258 = 2131886994;

    public static int constraints_internal_devices_printers_posnet_3260 = 2131886995;

    public static int constraints_internal_devices_printers_posnet_3261 = 2131886996;

    public static int constraints_internal_devices_printers_posnet_3262 = 2131886997;

    public static int constraints_internal_devices_printers_posnet_3263 = 2131886998;

    public static int constraints_internal_devices_printers_posnet_3264 = 2131886999;

    public static int constraints_internal_devices_printers_posnet_3265 = 2131887000;

    public static int constraints_internal_devices_printers_posnet_3266 = 2131887001;

    public static int constraints_internal_devices_printers_posnet_3267 = 2131887002;

    public static int constraints_internal_devices_printers_posnet_3268 = 2131887003;

    public static int constraints_internal_devices_printers_posnet_3269 = 2131887004;

    public static int constraints_internal_devices_printers_posnet_3280 = 2131887005;

    public static int constraints_internal_devices_printers_posnet_3281 = 2131887006;

    public static int constraints_internal_devices_printers_posnet_3282 = 2131887007;

    public static int constraints_internal_devices_printers_posnet_3283 = 2131887008;

    public static int constraints_internal_devices_printers_posnet_3432 = 2131887009;

    public static int constraints_internal_devices_printers_posnet_3440 = 2131887010;

    public static int constraints_internal_devices_printers_posnet_3441 = 2131887011;

    public static int constraints_internal_devices_printers_posnet_3442 = 2131887012;

    public static int constraints_internal_devices_printers_posnet_3444 = 2131887013;

    public static int constraints_internal_devices_printers_posnet_3445 = 2131887014;

    public static int constraints_internal_devices_printers_posnet_3446 = 2131887015;

    public static int constraints_internal_devices_printers_posnet_3447 = 2131887016;

    public static int constraints_internal_devices_printers_posnet_3448 = 2131887017;

    public static int constraints_internal_devices_printers_posnet_3449 = 2131887018;

    public static int constraints_internal_devices_printers_posnet_3450 = 2131887019;

    public static int constraints_internal_devices_printers_posnet_3451 = 2131887020;

    public static int constraints_internal_devices_printers_posnet_3459 = 2131887021;

    public static int constraints_internal_devices_printers_posnet_3460 = 2131887022;

    public static int constraints_internal_devices_printers_posnet_3461 = 2131887023;

    public static int constraints_internal_devices_printers_posnet_3465 = 2131887024;

    public static int constraints_internal_devices_printers_posnet_3466 = 2131887025;

    public static int constraints_internal_devices_printers_posnet_3470 = 2131887026;

    public static int constraints_internal_devices_printers_posnet_3471 = 2131887027;

    public static int constraints_internal_devices_printers_posnet_3472 = 2131887028;

    public static int constraints_internal_devices_printers_posnet_3500 = 2131887029;

    public static int constraints_internal_devices_printers_posnet_3501 = 2131887030;

    public static int constraints_internal_devices_printers_posnet_3502 = 2131887031;

    public static int constraints_internal_devices_printers_posnet_3503 = 2131887032;

    public static int constraints_internal_devices_printers_posnet_3504 = 2131887033;

    public static int constraints_internal_devices_printers_posnet_3520 = 2131887034;

    /**
     * _360 through _363 (2131887035 to 2131887038) follow _3520 because "35" < "36", and precede
     * _3700 because '6' < '7' at the second digit.
     */
    public static int constraints_internal_devices_printers_posnet_360 = 2131887035;

    public static int constraints_internal_devices_printers_posnet_361 = 2131887036;

    public static int constraints_internal_devices_printers_posnet_362 = 2131887037;

    public static int constraints_internal_devices_printers_posnet_363 = 2131887038;

    public static int constraints_internal_devices_printers_posnet_3700 = 2131887039;

    public static int constraints_internal_devices_printers_posnet_3701 = 2131887040;

    public static int constraints_internal_devices_printers_posnet_3702 = 2131887041;

    public static int constraints_internal_devices_printers_posnet_3703 = 2131887042;

    public static int constraints_internal_devices_printers_posnet_3704 = 2131887043;

    public static int constraints_internal_devices_printers_posnet_3705 = 2131887044;

    public static int constraints_internal_devices_printers_posnet_3706 = 2131887045;

    public static int constraints_internal_devices_printers_posnet_3707 = 2131887046;

    public static int constraints_internal_devices_printers_posnet_3708 = 2131887047;

    public static int constraints_internal_devices_printers_posnet_3709 = 2131887048;

    public static int constraints_internal_devices_printers_posnet_3710 = 2131887049;

    public static int constraints_internal_devices_printers_posnet_382 = 2131887050;

    public static int constraints_internal_devices_printers_posnet_383 = 2131887051;

    public static int constraints_internal_devices_printers_posnet_384 = 2131887052;

    public static int constraints_internal_devices_printers_posnet_4 = 2131887053;

    /**
     * _400 (…054), _4000 (…055) and _404 (…056) appear in that order: _4000 has _400 as its
     * prefix, and against "404" the third characters compare '0' < '4'. The longest name therefore
     * sits in the middle.
     */
    public static int constraints_internal_devices_printers_posnet_400 = 2131887054;

    public static int constraints_internal_devices_printers_posnet_4000 = 2131887055;

    public static int constraints_internal_devices_printers_posnet_404 = 2131887056;

    public static int constraints_internal_devices_printers_posnet_4100 = 2131887057;

    public static int constraints_internal_devices_printers_posnet_4105 = 2131887058;

    public static int constraints_internal_devices_printers_posnet_4201 = 2131887059;

    public static int constraints_internal_devices_printers_posnet_4202 = 2131887060;

    public static int constraints_internal_devices_printers_posnet_4203 = 2131887061;

    public static int constraints_internal_devices_printers_posnet_4204 = 2131887062;

    public static int constraints_internal_devices_printers_posnet_4205 = 2131887063;

    public static int constraints_internal_devices_printers_posnet_4206 = 2131887064;

    public static int constraints_internal_devices_printers_posnet_4207 = 2131887065;

    public static int constraints_internal_devices_printers_posnet_4208 = 2131887066;

    public static int constraints_internal_devices_printers_posnet_4209 = 2131887067;

    public static int constraints_internal_devices_printers_posnet_4250 = 2131887068;

    public static int constraints_internal_devices_printers_posnet_4251 = 2131887069;

    public static int constraints_internal_devices_printers_posnet_4252 = 2131887070;

    public static int constraints_internal_devices_printers_posnet_4253 = 2131887071;

    public static int constraints_internal_devices_printers_posnet_4254 = 2131887072;

    public static int constraints_internal_devices_printers_posnet_4255 = 2131887073;

    public static int constraints_internal_devices_printers_posnet_4256 = 2131887074;

    public static int constraints_internal_devices_printers_posnet_4257 = 2131887075;

    public static int constraints_internal_devices_printers_posnet_4258 = 2131887076;

    public static int constraints_internal_devices_printers_posnet_4259 = 2131887077;

    public static int constraints_internal_devices_printers_posnet_4260 = 2131887078;

    public static int constraints_internal_devices_printers_posnet_4271 = 2131887079;

    public static int constraints_internal_devices_printers_posnet_4272 = 2131887080;

    public static int constraints_internal_devices_printers_posnet_4273 = 2131887081;

    public static int constraints_internal_devices_printers_posnet_4275 = 2131887082;

    public static int constraints_internal_devices_printers_posnet_4276 = 2131887083;

    public static int constraints_internal_devices_printers_posnet_4277 = 2131887084;

    /**
     * _460 and _461 (2131887085, 2131887086) follow _4277 because the second digits compare '6' >
     * '2', and they precede _480 through _487.
     */
    public static int constraints_internal_devices_printers_posnet_460 = 2131887085;

    public static int constraints_internal_devices_printers_posnet_461 = 2131887086;

    public static int constraints_internal_devices_printers_posnet_480 = 2131887087;

    public static int constraints_internal_devices_printers_posnet_481 = 2131887088;

    public static int constraints_internal_devices_printers_posnet_482 = 2131887089;

    public static int constraints_internal_devices_printers_posnet_483 = 2131887090;

    public static int constraints_internal_devices_printers_posnet_484 = 2131887091;

    public static int constraints_internal_devices_printers_posnet_485 = 2131887092;

    public static int constraints_internal_devices_printers_posnet_486 = 2131887093;

    public static int constraints_internal_devices_printers_posnet_487 = 2131887094;

    public static int constraints_internal_devices_printers_posnet_5 = 2131887095;

    /**
     * _50 (2131887096) comes before _500 through _503, and those come before _51: first by the
     * prefix rule, then because the third characters compare '0' < '1' ("500" against "51").
     */
    public static int constraints_internal_devices_printers_posnet_50 = 2131887096;

    public static int constraints_internal_devices_printers_posnet_500 = 2131887097;

    public static int constraints_internal_devices_printers_posnet_501 = 2131887098;

    public static int constraints_internal_devices_printers_posnet_502 = 2131887099;

    public static int constraints_internal_devices_printers_posnet_503 = 2131887100;

    public static int constraints_internal_devices_printers_posnet_51 = 2131887101;

    public static int constraints_internal_devices_printers_posnet_52 = 2131887102;

    public static int constraints_internal_devices_printers_posnet_53 = 2131887103;

    public static int constraints_internal_devices_printers_posnet_54 = 2131887104;

    public static int constraints_internal_devices_printers_posnet_55 = 2131887105;

    public static int constraints_internal_devices_printers_posnet_56 = 2131887106;

    public static int constraints_internal_devices_printers_posnet_6 = 2131887107;

    public static int constraints_internal_devices_printers_posnet_7 = 2131887108;

    public static int constraints_internal_devices_printers_posnet_700 = 2131887109;

    public static int constraints_internal_devices_printers_posnet_701 = 2131887110;

    public static int constraints_internal_devices_printers_posnet_702 = 2131887111;

    public static int constraints_internal_devices_printers_posnet_703 = 2131887112;

    public static int constraints_internal_devices_printers_posnet_704 = 2131887113;

    public static int constraints_internal_devices_printers_posnet_705 = 2131887114;

    public static int constraints_internal_devices_printers_posnet_706 = 2131887115;

    public static int constraints_internal_devices_printers_posnet_713 = 2131887116;

    public static int constraints_internal_devices_printers_posnet_714 = 2131887117;

    public static int constraints_internal_devices_printers_posnet_715 = 2131887118;

    public static int constraints_internal_devices_printers_posnet_716 = 2131887119;

    public static int constraints_internal_devices_printers_posnet_717 = 2131887120;

    public static int constraints_internal_devices_printers_posnet_718 = 2131887121;

    public static int constraints_internal_devices_printers_posnet_719 = 2131887122;

    public static int constraints_internal_devices_printers_posnet_720 = 2131887123;

    public static int constraints_internal_devices_printers_posnet_721 = 2131887124;

    public static int constraints_internal_devices_printers_posnet_722 = 2131887125;

    public static int constraints_internal_devices_printers_posnet_723 = 2131887126;

    public static int constraints_internal_devices_printers_posnet_724 = 2131887127;

    public static int constraints_internal_devices_printers_posnet_726 = 2131887128;

    public static int constraints_internal_devices_printers_posnet_727 = 2131887129;

    public static int constraints_internal_devices_printers_posnet_728 = 2131887130;

    public static int constraints_internal_devices_printers_posnet_729 = 2131887131;

    public static int constraints_internal_devices_printers_posnet_738 = 2131887132;

    public static int constraints_internal_devices_printers_posnet_739 = 2131887133;

    public static int constraints_internal_devices_printers_posnet_740 = 2131887134;

    public static int constraints_internal_devices_printers_posnet_8 = 2131887135;

    public static int constraints_internal_devices_printers_posnet_820 = 2131887136;

    public static int constraints_internal_devices_printers_posnet_821 = 2131887137;

    /**
     * _857 (2131887138), _9 (…139) and default (…140) close the group. default is last because
     * every digit sorts before a lowercase letter.
     */
    public static int constraints_internal_devices_printers_posnet_857 = 2131887138;

    public static int constraints_internal_devices_printers_posnet_9 = 2131887139;

    public static int constraints_internal_devices_printers_posnet_default = 2131887140;

    /**
     * searchingForBluetoothDevicesNotSupported (2131887141) follows all four printer groups
     * because "devices_s" sorts after "devices_p". It is a different field from
     * deviceNotSupportBluetooth (2131886368).
     */
    public static int constraints_internal_devices_searchingForBluetoothDevicesNotSupported_title = 2131887141;

    public static int constraints_internal_downloadingAppFailure_title = 2131887142;

    public static int constraints_internal_error_title = 2131887143;

    /**
     * error_title (…143) precedes error_withMessage_title (…144) because the characters after
     * "error_" compare 't' < 'w'.
     */
    public static int constraints_internal_error_withMessage_title = 2131887144;

    public static int constraints_internal_fillAllFields_title = 2131887145;

    /**
     * This lowercase install key (2131887146) sorts after fillAllFields ('f' < 'i'), nearly 800
     * ids from the two uppercase Install keys at the head of the internal group.
     */
    public static int constraints_internal_installAppFromGooglePlay_title = 2131887146;

    public static int constraints_internal_licenceVirtualCashRegisterLimitUsed_title = 2131887147;

    public static int constraints_internal_maxAmountToEnterIs_withAmount_title = 2131887148;

    public static int constraints_internal_noConnectionWithDevice_title = 2131887149;

    public static int constraints_internal_noConnectionWithPrinter_title = 2131887150;

    public static int constraints_internal_noConnectionWithTerminal_title = 2131887151;

    /**
     * noFilesPermissions_description (…152) and noFilesPremissions_label (…153) differ in the
     * letters after "noFilesP" as well as in their last segment, where 'e' < 'r' orders them. A
     * lookup by name has to match each name exactly as written.
     */
    public static int constraints_internal_noFilesPermissions_description = 2131887152;

    public static int constraints_internal_noFilesPremissions_label = 2131887153;

    public static int constraints_internal_p2pSyncFailure_title = 2131887154;

    public static int constraints_internal_sendingEmployeeCallFailed_title = 2131887155;

    public static int constraints_internal_unknownError_title = 2131887156;

    public static int constraints_internal_uploadingFileError_title = 2131887157;

    /**
     * wrongServerAddress (2131887158) ends the internal group, which spans 2131886361 to
     * 2131887158: 798 fields, with 1158 − 361 + 1 = 798.
     */
    public static int constraints_internal_wrongServerAddress_title = 2131887158;

    /**
     * lockAquisition (…159) follows the internal group because 'l' > 'i'. The remaining top-level
     * constraints keys start here.
     */
    public static int constraints_lockAquisition_title = 2131887159;

    public static int constraints_loginToNewVersionFailed = 2131887160;

    /**
     * noCodeWithMessage_title (…161) precedes noCode_title (…162) because 'W' (0x57) < '_' (0x5F).
     */
    public static int constraints_noCodeWithMessage_title = 2131887161;

    public static int constraints_noCode_title = 2131887162;

    public static int constraints_objectNotFound_title = 2131887163;

    public static int constraints_sessionExpired_title = 2131887164;

    public static int constraints_takeover_title = 2131887165;

    public static int constraints_unknownHost_title = 2131887166;

    /**
     * The enums keys start at 2131887169, after a jump from …166. The two source-type fields whose
     * names differ only in letter case (…170 and …171) are separate ids; uppercase 'R' (0x52)
     * sorts before lowercase 'r' (0x72), and a case-insensitive name match would find both.
     */
    public static int enums_order_source_type_GLOVO = 2131887169;

    public static int enums_order_source_type_GoORDER = 2131887170;

    public static int enums_order_source_type_GoOrder = 2131887171;

    public static int enums_order_source_type_EldeVex = 2131887172;

    public static int enums_order_source_type_PYSZNE = 2131887173;

    public static int enums_order_source_type_TELEPHONY = 2131887174;

    public static int enums_order_source_type_UBER = 2131887175;

    public static int enums_order_source_type_UNKNOWN = 2131887176;

    public static int enums_order_source_type_WOLT = 2131887177;

    /**
     * The order_type keys DELIVERY, DINE_IN, PICK_UP and ROOM_SERVICE (…178 to …181) follow the
     * order_source_type keys because "order_s" sorts before "order_t".
     */
    public static int enums_order_type_DELIVERY = 2131887178;

    public static int enums_order_type_DINE_IN = 2131887179;

    public static int enums_order_type_PICK_UP = 2131887180;

    public static int enums_order_type_ROOM_SERVICE = 2131887181;

    /**
     * The statusPreparation keys, …182 to …187, run DELIVERED, IN_PROGRESS, NEW, PACKED, READY,
     * RECEIVED, which is alphabetical. Comparing these ids compares only their names; READY
     * precedes RECEIVED because 'A' < 'C'.
     */
    public static int enums_statusPreparation_type_DELIVERED = 2131887182;

    public static int enums_statusPreparation_type_IN_PROGRESS = 2131887183;

    public static int enums_statusPreparation_type_NEW = 2131887184;

    public static int enums_statusPreparation_type_PACKED = 2131887185;

    public static int enums_statusPreparation_type_READY = 2131887186;

    public static int enums_statusPreparation_type_RECEIVED = 2131887187;

    /**
     * The transactionStatus keys (…188 to …191) precede the transactionType keys (…192 to …195)
     * because after "transaction" the names differ at 'S' < 'T'.
     */
    public static int enums_transactionStatus_type_ERROR = 2131887188;

    public static int enums_transactionStatus_type_NEW = 2131887189;

    public static int enums_transactionStatus_type_REMOVED = 2131887190;

    public static int enums_transactionStatus_type_SUCCESS = 2131887191;

    /**
     * CANCELLATION (…192) precedes CHANGE (…193) because 'A' < 'H', and PAY_IN precedes PAY_OUT
     * because 'I' < 'O'. The enums keys end at …195, and the next field jumps to …256.
     */
    public static int enums_transactionType_type_CANCELLATION = 2131887192;

    public static int enums_transactionType_type_CHANGE = 2131887193;

    public static int enums_transactionType_type_PAY_IN = 2131887194;

    public static int enums_transactionType_type_PAY_OUT = 2131887195;

    /**
     * The modules keys run without a break from 2131887256 to the last field. The contact keys
     * take …256 to …272, 17 fields.
     */
    public static int modules_contact_field_address_title = 2131887256;

    public static int modules_contact_field_apartmentNumber_title = 2131887257;

    public static int modules_contact_field_buildingNumber_title = 2131887258;

    public static int modules_contact_field_city_title = 2131887259;

    public static int modules_contact_field_comment_title = 2131887260;

    public static int modules_contact_field_country_title = 2131887261;

    public static int modules_contact_field_email_title = 2131887262;

    public static int modules_contact_field_lackOfAddress_title = 2131887263;

    public static int modules_contact_field_noPhoneNumbers_title = 2131887264;

    public static int modules_contact_field_otherContactData_title = 2131887265;

    public static int modules_contact_field_postalOffice_title = 2131887266;

    public static int modules_contact_field_street_title = 2131887267;

    public static int modules_contact_field_taxId_title = 2131887268;

    public static int modules_contact_field_taxOfficeCode_title = 2131887269;

    /**
     * telephoneNumber_title (…270) and telephoneNumber_withNumber (…271) split at 't' < 'w' after
     * the shared "telephoneNumber_".
     */
    public static int modules_contact_field_telephoneNumber_title = 2131887270;

    public static int modules_contact_field_telephoneNumber_withNumber = 2131887271;

    public static int modules_contact_field_zipCode_title = 2131887272;

    /**
     * The crm keys fill …273 to …289. Action keys precede field keys ('a' < 'f'), and field keys
     * precede flash keys because the second characters compare 'i' < 'l'.
     */
    public static int modules_crm_action_addClient = 2131887273;

    public static int modules_crm_action_newClient = 2131887274;

    public static int modules_crm_action_pickClient = 2131887275;

    public static int modules_crm_action_removeCustomer = 2131887276;

    public static int modules_crm_field_cardCode_title = 2131887277;

    public static int modules_crm_field_chooseDataActionSource_title = 2131887278;

    public static int modules_crm_field_clientDetails_title = 2131887279;

    public static int modules_crm_field_creatingClient_title = 2131887280;

    public static int modules_crm_field_externalDatabases = 2131887281;

    public static int modules_crm_field_localDatabases = 2131887282;

    /**
     * noClientsFound_choices_FOR_NUMBER (…283) and FOR_PHRASE (…284) differ at 'N' < 'P'. They are
     * two ids for one name stem, so code that must choose between them names the field directly.
     */
    public static int modules_crm_field_noClientsFound_choices_FOR_NUMBER = 2131887283;

    public static int modules_crm_field_noClientsFound_choices_FOR_PHRASE = 2131887284;

    public static int modules_crm_field_noName_title = 2131887285;

    public static int modules_crm_flash_clientAdded = 2131887286;

    public static int modules_crm_flash_clientRemoved = 2131887287;

    public static int modules_crm_flash_noClientForSelectedNumber = 2131887288;

    public static int modules_crm_progress_downloadingClient_title = 2131887289;

    /**
     * The all-capital devices keys (ID, IP_ADDRESS, MAC_ADDRESS, PORT, TERMINAL_NAME, …290 to
     * …297) come before action_bond (…298), because every uppercase letter sorts before every
     * lowercase one. Each _example key sits right after its base key by the prefix rule.
     */
    public static int modules_devices_ID = 2131887290;

    public static int modules_devices_IP_ADDRESS = 2131887291;

    public static int modules_devices_IP_ADDRESS_example = 2131887292;

    public static int modules_devices_MAC_ADDRESS = 2131887293;

    public static int modules_devices_MAC_ADDRESS_example = 2131887294;

    public static int modules_devices_PORT = 2131887295;

    public static int modules_devices_PORT_example = 2131887296;

    public static int modules_devices_TERMINAL_NAME = 2131887297;

    public static int modules_devices_action_bond = 2131887298;

    public static int modules_devices_codeReader_field_scanning_choices_ASK = 2131887299;

    public static int modules_devices_codeReader_field_scanning_choices_CLIENTS = 2131887300;

    public static int modules_devices_codeReader_field_scanning_choices_PRODUCTS = 2131887301;

    public static int modules_devices_codeReader_field_scanning_choices_TICKETS = 2131887302;

    public static int modules_devices_codeReader_field_scanning_choices_VOUCHERS = 2131887303;

    public static int modules_devices_confirmation_unableToConnectToTerminalInstallTerminal = 2131887304;

    /**
     * field_BLUETOOTH (…305) and field_USB (…306) precede field_charging (…307) because of case,
     * even though 'u' would follow 'c' if case were ignored.
     */
    public static int modules_devices_field_BLUETOOTH = 2131887305;

    public static int modules_devices_field_USB = 2131887306;

    public static int modules_devices_field_charging_title = 2131887307;

    public static int modules_devices_field_connectionType = 2131887308;

    public static int modules_devices_field_device_choices_CASH_DRAWER = 2131887309;

    public static int modules_devices_field_device_choices_CODE_READER = 2131887310;

    /**
     * choices_DEVICE (…311) comes directly before choices_DEVICES (…312) by the prefix rule.
     */
    public static int modules_devices_field_device_choices_DEVICE = 2131887311;

    public static int modules_devices_field_device_choices_DEVICES = 2131887312;

    public static int modules_devices_field_device_choices_PAYMENT_TERMINAL = 2131887313;

    public static int modules_devices_field_device_choices_PRINTER = 2131887314;

    public static int modules_devices_field_device_choices_UNKNOWN = 2131887315;

    public static int modules_devices_field_device_choices_WEIGHT_DEVICE = 2131887316;

    public static int modules_devices_field_enterNumber_title = 2131887317;

    public static int modules_devices_field_pickDevice_title = 2131887318;

    public static int modules_devices_field_printer_choices_APPLICATION = 2131887319;

    public static int modules_devices_field_printer_choices_BON_PRINTER = 2131887320;

    public static int modules_devices_field_printer_choices_EMAR_USB = 2131887321;

    public static int modules_devices_field_printer_choices_FISCAL_PRINTER = 2131887322;

    public static int modules_devices_field_printer_choices_POSNET_EVO = 2131887323;

    public static int modules_devices_field_printer_choices_POSNET_VERO = 2131887324;

    public static int modules_devices_field_printer_choices_SUNMI_USB = 2131887325;

    public static int modules_devices_field_printer_choices_TICKET_PRINTER = 2131887326;

    /**
     * printer_withName (…327) precedes printers (…328), because "printer_" and "printers" split at
     * '_' (0x5F) < 's' (0x73). Here the underscore name comes first, whereas in field_BLUETOOTH
     * against field_charging the uppercase name came first.
     */
    public static int modules_devices_field_printer_withName = 2131887327;

    public static int modules_devices_field_printers = 2131887328;

    public static int modules_devices_flash_bonded = 2131887329;

    public static int modules_devices_flash_pairToGetName = 2131887330;

    /**
     * The printerDeviceState choices fill …331 to …352, 22 fields. COVER_RAISED_title carries an
     * extra _title segment but is placed by its earlier characters, after the AUTO_ keys because
     * 'C' > 'A'.
     */
    public static int modules_devices_flash_printerDeviceState_choices_AUTO_CUTTER_ERROR = 2131887331;

    public static int modules_devices_flash_printerDeviceState_choices_AUTO_RECOVERABLE_ERROR = 2131887332;

    public static int modules_devices_flash_printerDeviceState_choices_COVER_RAISED_title = 2131887333;

    public static int modules_devices_flash_printerDeviceState_choices_DRAGGING_TICKET = 2131887334;

    public static int modules_devices_flash_printerDeviceState_choices_FEED_SWITCH_ON = 2131887335;

    public static int modules_devices_flash_printerDeviceState_choices_IN_MENU = 2131887336;

    public static int modules_devices_flash_printerDeviceState_choices_IS_ONLINE = 2131887337;

    public static int modules_devices_flash_printerDeviceState_choices_MECHANICAL_ERROR = 2131887338;

    public static int modules_devices_flash_printerDeviceState_choices_NO_MECHANISM_ACCESS = 2131887339;

    public static int modules_devices_flash_printerDeviceState_choices_NO_PAPER = 2131887340;

    public static int modules_devices_flash_printerDeviceState_choices_PAPER_BLOCKED = 2131887341;

    public static int modules_devices_flash_printerDeviceState_choices_PAPER_FED_BY_FEED_BUTTON = 2131887342;

    public static int modules_devices_flash_printerDeviceState_choices_POWER_ERROR = 2131887343;

    public static int modules_devices_flash_printerDeviceState_choices_ROLL_END = 2131887344;

    public static int modules_devices_flash_printerDeviceState_choices_ROLL_NEAR_END = 2131887345;

    public static int modules_devices_flash_printerDeviceState_choices_ROLL_NOT_ADEQUATE = 2131887346;

    public static int modules_devices_flash_printerDeviceState_choices_SOME_ERROR = 2131887347;

    public static int modules_devices_flash_printerDeviceState_choices_TICKET_OUT_OR_TICKET_OUT_SENSOR_INVALID = 2131887348;

    public static int modules_devices_flash_printerDeviceState_choices_UNRECOVERABLE_ERROR = 2131887349;

    public static int modules_devices_flash_printerDeviceState_choices_WAIT_FOR_ONLINE_ERROR_RECOVERY = 2131887350;

    public static int modules_devices_flash_printerDeviceState_choices_WAIT_FOR_USER_ACTION = 2131887351;

    public static int modules_devices_flash_printerDeviceState_choices_WRONG_TEMP_OR_POWER = 2131887352;

    /**
     * PAYMENT_TERMINAL_PRINTER_description (…353) precedes its _title twin (…354) because 'd' <
     * 't'.
     */
    public static int modules_devices_parameterType_field_paymentTerminal_choices_PAYMENT_TERMINAL_PRINTER_description = 2131887353;

    public static int modules_devices_parameterType_field_paymentTerminal_choices_PAYMENT_TERMINAL_PRINTER_title = 2131887354;

    public static int modules_devices_progress_pairing_title = 2131887355;

    /**
     * progress_searchingForDevices_title (…356) is a different field from
     * moules_devices_progress_searchingForDevices_title at the end of the table (2131887416).
     * Their first segments differ, so they sit 60 ids apart.
     */
    public static int modules_devices_progress_searchingForDevices_title = 2131887356;

    /**
     * The employeeActivity enum keys FILTER_CHANGED, SETTING_CHANGED and SORT_CHANGED fill …357 to
     * …359; SETTING precedes SORT because 'E' < 'O'.
     */
    public static int modules_employeeActivity_enum_FILTER_CHANGED = 2131887357;

    public static int modules_employeeActivity_enum_SETTING_CHANGED = 2131887358;

    public static int modules_employeeActivity_enum_SORT_CHANGED = 2131887359;

    /**
     * The single hotel key (…360) sits between the employeeActivity and login keys by first
     * letter, 'e' < 'h' < 'l'.
     */
    public static int modules_hotel_action_pickClient = 2131887360;

    public static int modules_login_action_connectionOptions = 2131887361;

    public static int modules_login_action_downloadTestVersion = 2131887362;

    public static int modules_login_action_login_title = 2131887363;

    public static int modules_login_field_login_title = 2131887364;

    public static int modules_login_field_password_title = 2131887365;

    public static int modules_login_field_pickVenue_title = 2131887366;

    public static int modules_login_field_remoteConnectionSettings_title = 2131887367;

    public static int modules_login_field_serverAddress_title = 2131887368;

    /**
     * The serverType choices CUSTOM, MAIN and TEST (…369 to …371) come before serverType_title
     * (…372), because "choices" sorts before "title" at 'c' < 't'.
     */
    public static int modules_login_field_serverType_choices_CUSTOM = 2131887369;

    public static int modules_login_field_serverType_choices_MAIN = 2131887370;

    public static int modules_login_field_serverType_choices_TEST = 2131887371;

    public static int modules_login_field_serverType_title = 2131887372;

    public static int modules_login_field_supportedPassword_title = 2131887373;

    public static int modules_order_employee_field_driver_title = 2131887374;

    public static int modules_order_employee_field_lackOfDriver_constraints = 2131887375;

    /**
     * seatNumberWithHash (…376) precedes seatNumberWithNumber (…377) because 'H' < 'N'.
     */
    public static int modules_order_field_seatNumberWithHash_short_title = 2131887376;

    public static int modules_order_field_seatNumberWithNumber_short_title = 2131887377;

    public static int modules_order_field_weight_title = 2131887378;

    public static int modules_order_payment_action_checkStatus = 2131887379;

    /**
     * discount_title (…380), discountsLimit_title (…381) and discounts_title (…382): "discount_"
     * and "discounts" split at '_' < 's', and "discountsL" and "discounts_" split at 'L' (0x4C) <
     * '_' (0x5F), so the plural key lands after discountsLimit.
     */
    public static int modules_order_payment_field_discount_title = 2131887380;

    public static int modules_order_payment_field_discountsLimit_title = 2131887381;

    public static int modules_order_payment_field_discounts_title = 2131887382;

    public static int modules_order_payment_field_orderLimit_title = 2131887383;

    public static int modules_order_payment_field_orderNumber_title = 2131887384;

    public static int modules_order_payment_field_paymentMethod_title = 2131887385;

    /**
     * pickStatus_title (…386) precedes pickStatuses_title (…387) because after "pickStatus" the
     * next characters compare '_' (0x5F) < 'e' (0x65); neither name is a prefix of the other.
     */
    public static int modules_order_statusPreparation_pickStatus_title = 2131887386;

    public static int modules_order_statusPreparation_pickStatuses_title = 2131887387;

    /**
     * The single report key (…388) sits between the order and settings keys because 'o' < 'r' <
     * 's'.
     */
    public static int modules_report_field_confirmedInvoicesNotExistingInKsefCount_title = 2131887388;

    /**
     * In the settings keys, action_clearSyncTimeDownloadData (…389) precedes the devices keys
     * because 'a' < 'd'; the devices keys then fill …390 to …402.
     */
    public static int modules_settings_action_clearSyncTimeDownloadData_title = 2131887389;

    public static int modules_settings_devices_action_refreshDevicesList = 2131887390;

    public static int modules_settings_devices_confirmation_fiscalizePrinterAfterLicenseActivation = 2131887391;

    public static int modules_settings_devices_field_bluetoothDeviceName_title = 2131887392;

    public static int modules_settings_devices_field_driver_title = 2131887393;

    public static int modules_settings_devices_field_kitchenPrinters_title = 2131887394;

    public static int modules_settings_devices_field_protocol_title = 2131887395;

    public static int modules_settings_devices_field_unit_title = 2131887396;

    /**
     * The two printer_action keys (…397, …398) precede the two printer_field keys (…399, …400)
     * because 'a' < 'f'.
     */
    public static int modules_settings_devices_printer_action_configureAuthorizationData_title = 2131887397;

    public static int modules_settings_devices_printer_action_obvimex_title = 2131887398;

    public static int modules_settings_devices_printer_field_configureBonPrinterBeforeObvimexWarning_title = 2131887399;

    public static int modules_settings_devices_printer_field_skipCustonAuthorizationIfApplicationIsFiscalizedByEldeVexWarning_title = 2131887400;

    /**
     * progress_licenseActivation (…401) and progress_printingInProgress (…402) close the settings
     * devices keys; the sync keys start at …403.
     */
    public static int modules_settings_devices_progress_licenseActivation = 2131887401;

    public static int modules_settings_devices_progress_printingInProgress = 2131887402;

    public static int modules_settings_sync_field_lastCommunication_long = 2131887403;

    /**
     * sync_lastCheck (…404) comes after sync_field_lastCommunication_long (…403) because right
     * after "sync_" the characters compare 'f' < 'l'. The shared "last" later in both names plays
     * no part.
     */
    public static int modules_settings_sync_lastCheck = 2131887404;

    public static int modules_settings_sync_masterServer_title = 2131887405;

    /**
     * masterServer (…405) precedes masterTerminalNotSet (…406) because 'S' < 'T'. remoteServer
     * (…407) and serverTimeDiff (…408) follow by first letter.
     */
    public static int modules_settings_sync_masterTerminalNotSet = 2131887406;

    public static int modules_settings_sync_remoteServer_title = 2131887407;

    public static int modules_settings_sync_serverTimeDiff = 2131887408;

    /**
     * The update keys fill …409 to …415. androidVersion comes first, then the three appVersion
     * keys in the order latest, newAvailable, title, set by 'l' < 'n' < 't'.
     */
    public static int modules_update_androidVersion_title = 2131887409;

    public static int modules_update_appVersion_latest_description = 2131887410;

    public static int modules_update_appVersion_newAvailable_description = 2131887411;

    public static int modules_update_appVersion_title = 2131887412;

    public static int modules_update_confirmation_updateToNewVersion_title = 2131887413;

    public static int modules_update_newVersion_title = 2131887414;

    public static int modules_update_progress_searchingNewVersion_title = 2131887415;

    /**
     * Last field, 2131887416. "moules" sorts after "modules" because the third characters compare
     * 'd' < 'u', so it lands after the update keys rather than beside the similar key at
     * 2131887356. The modules run covers 2131887416 − 2131887256 + 1 = 161 fields.
     */
    public static int moules_devices_progress_searchingForDevices_title = 2131887416;
}
