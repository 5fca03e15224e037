/*
 * Holds integer attribute ids as public static int fields, several declared per statement, and
 * code elsewhere reads them by name. None is final, so they are not compile-time constants: they
 * cannot serve as switch case labels, readers get the value at run time rather than a copy fixed
 * at compile time, and an assignment anywhere changes the id for later readers.
 */
package app.resource;

public final class AttrIds {

	/**
	 * Declaration order does not follow value order, so ids must be looked up by name, not by
	 * position or arithmetic: columnWidth (2130903380) is one below columns (2130903381) though
	 * declared after it.
	 */
	public static int backgroundLayout = 2130903122,
            childMarginWhenCollapsedViewVisible = 2130903252,
            childOrientation = 2130903253,
            columns = 2130903381,
            columnWidth = 2130903380,
            horizontalCenterChild = 2130903662,
            horizontalOrientation = 2130903665,
            itemHeight = 2130903709,
            moreButtonLayout = 2130903936,
            sameHeightInAllItem = 2130904083,
            showMoreAsLastButton = 2130904124,
            textColor = 2130904279;

	/**
	 * buttonsTextColor (2130903212) and buttonsTextColors (2130903213) differ only by a final s,
	 * so a slip between them still compiles and selects the neighbouring id.
	 */
	public static int buttonBackground = 2130903187,
            buttonHeight = 2130903195,
            buttonHorizontalPadding = 2130903196,
            buttonMargin = 2130903201,
            buttonsBackground = 2130903211,
            buttonsTextColor = 2130903212,
            buttonsTextColors = 2130903213,
            buttonsTextSize = 2130903214,
            buttonTextSize = 2130903206,
            buttonVerticalPadding = 2130903209,
            buttonWidth = 2130903210,
            clickedButtonBackground = 2130903284,
            clickedImageColor = 2130903285,
            clickedText = 2130903286,
            clickedTextColor = 2130903287,
            normalButtonBackground = 2130903993,
            normalImageColor = 2130903994,
            normalText = 2130903995,
            normalTextColor = 2130903996;

	public static int maxLines = 2130903913,
            startFromZero = 2130904161;

	public static int blurRadius = 2130903162,
            shadowBackground = 2130904103;

	/**
	 * expand (2130903529) here and expanded (2130903534) in the next group are separate fields
	 * with different values.
	 */
	public static int animationDuration = 2130903095,
            backgroundExpandAlpha = 2130903117,
            collapseHeight = 2130903302,
            collapseHeightByChildId = 2130903303,
            collapseHeightRatio = 2130903304,
            expand = 2130903529,
            expandHeightByChild = 2130903531,
            expandHeightRatio = 2130903532,
            expandingBackgroundEffect = 2130903544;

	/**
	 * The four description fields hold consecutive values, from description at 2130903458 up to
	 * descriptionUnchecked at 2130903461, but are declared in a different order.
	 */
	public static int title = 2130904331,
            headerText = 2130903642,
            direction = 2130903465,
            descriptionChecked = 2130903459,
            descriptionUnchecked = 2130903461,
            description = 2130903458,
            descriptionText = 2130903460,
            separatorColor = 2130904101,
            showDescription = 2130904120,
            showSeparator = 2130904127,
            hideSeparator = 2130903654,
            expanded = 2130903534,
            expandableIcon = 2130903533;

	public static int checkingMessage = 2130903251,
            loadingColor = 2130903848,
            message = 2130903921,
            messageColor = 2130903922,
            messageSize = 2130903923,
            searchHint = 2130904090,
            searchingTextSize = 2130904095,
            progressSize = 2130904052;

	public static int codeInputLayout = 2130903300,
            infoTextColor = 2130903697;

	/**
	 * columnCount (2130903379) is distinct from columns (2130903381) and from
	 * occupiedColumnsCount, and each name maps to its own id.
	 */
	public static int rowCount = 2130904082,
            occupiedColumnsCount = 2130903999,
            columnCount = 2130903379,
            sizeBy = 2130904140;

	public static int spanMargin = 2130904147,
            matchParentHeight = 2130903857,
            spanSize = 2130904148;

	public static int info = 2130903694,
            infoBackground = 2130903695,
            errorBackground = 2130903520,
            printerBackground = 2130904049;

	public static int key = 2130903739;

	public static int fontName = 2130903605,
            fontType = 2130903615;

	public static int maxIntegerLength = 2130903912,
            maxDecimalLength = 2130903909;

	public static int keyboardInputType = 2130903742;

	public static int horizontalPadding = 2130903666,
            itemsGravity = 2130903738;

	public static int fps = 2130903621;

	/**
	 * The corner radius fields use snake_case while most names here use camelCase, so references
	 * must match each spelling exactly.
	 */
	public static int backgroundColor = 2130903116,
            corner_radius = 2130903422,
            top_left_corner_radius = 2130904356,
            top_right_corner_radius = 2130904357,
            bottom_left_corner_radius = 2130903173,
            bottom_right_corner_radius = 2130903174;

	public static int colorDark = 2130903323,
            colorLight = 2130903326;

	public static int inputHint = 2130903699,
            hintColor = 2130903656;

	public static int renderColor = 2130904074,
            focusedScaleRatio = 2130903602;

	public static int deleteButtonStyle = 2130903454,
            eldevexSwitchStyle = 2130903626,
            doubleClickButtonStyle = 2130903475,
            infoDisplayViewStyle = 2130903696;

	public static int autoCompleteBoundaryRatio = 2130903104;

	public static int debounceInMillis = 2130903448,
            itemSpam = 2130903729,
            downscaleFactor = 2130903476,
            addFromTop = 2130903081;

	public static int alertBackground = 2130903082,
            rightIcon = 2130904076,
            rightIconPadding = 2130904077,
            leftIcon = 2130903824,
            leftIconPadding = 2130903825,
            inputInfoText = 2130903700;

	public static int hideDefaultValueInfo = 2130903649;

	/**
	 * showDotButton (2130904122) is the last field; a new id can go in a further declaration
	 * anywhere in the class, since no code here depends on field order.
	 */
	public static int showDotButton = 2130904122;

}
