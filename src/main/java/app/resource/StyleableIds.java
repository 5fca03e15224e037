/*
 * Groups integer identifiers into named arrays, each followed by index constants that are
 * positions in that array, so AmountGridPickerView[AmountGridPickerView_columnCount] reads element
 * 4, which is 2130903379. Every array's values ascend, and its index constants count from 0 up to
 * its length minus one in the same order, with index names sorted alphabetically. An index field
 * with no initializer holds Java's default 0 and so names element 0. One identifier can appear in
 * several arrays at different positions, so an index only has meaning alongside its own array.
 */
package app.resource;

public final class StyleableIds {
	/**
	 * Eight values for indices 0 through 7; the last constant, AmountGridPickerView_startFromZero
	 * = 7, selects 2130904161.
	 */
	public static int[] AmountGridPickerView = { 2130903116, 2130903211, 2130903213, 2130903214, 2130903379, 2130904082,
			2130904124, 2130904161 };
	/**
	 * Left uninitialized, so it is 0 and selects 2130903116, the first element.
	 */
	public static int AmountGridPickerView_backgroundColor;
	public static int AmountGridPickerView_buttonsBackground = 1;
	public static int AmountGridPickerView_buttonsTextColors = 2;
	public static int AmountGridPickerView_buttonsTextSize = 3;
	public static int AmountGridPickerView_columnCount = 4;
	public static int AmountGridPickerView_rowCount = 5;
	public static int AmountGridPickerView_showMoreAsLastButton = 6;
	public static int AmountGridPickerView_startFromZero = 7;

	/**
	 * A one-element array, so 0 is its only valid index, and AndroidTvButton_focusedScaleRatio
	 * already holds 0 by default.
	 */
	public static int[] AndroidTvButton = { 2130903602 };
	public static int AndroidTvButton_focusedScaleRatio;

	/**
	 * Two values; ApplicationStateCheckView_checkingMessage defaults to 0 and selects 2130903251,
	 * while ApplicationStateCheckView_info = 1 selects 2130903694.
	 */
	public static int[] ApplicationStateCheckView = { 2130903251, 2130903694 };
	public static int ApplicationStateCheckView_checkingMessage;
	public static int ApplicationStateCheckView_info = 1;

	public static int[] AutoColumnCountGridLayout = { 2130903380 };
	public static int AutoColumnCountGridLayout_columnWidth;

	/**
	 * Seven values for indices 0 through 6; BaseSwitchableSettingTextView_key = 5 selects
	 * 2130903739 and BaseSwitchableSettingTextView_title = 6 selects 2130904331.
	 */
	public static int[] BaseSwitchableSettingTextView = { 2130903458, 2130903459, 2130903461, 2130903649, 2130903654,
			2130903739, 2130904331 };
	public static int BaseSwitchableSettingTextView_description;
	public static int BaseSwitchableSettingTextView_descriptionChecked = 1;
	public static int BaseSwitchableSettingTextView_descriptionUnchecked = 2;
	public static int BaseSwitchableSettingTextView_hideDefaultValueInfo = 3;
	public static int BaseSwitchableSettingTextView_hideSeparator = 4;
	public static int BaseSwitchableSettingTextView_key = 5;
	public static int BaseSwitchableSettingTextView_title = 6;

	/**
	 * BlurLayout_fps = 2 selects 2130903621, the last of three values.
	 */
	public static int[] BlurLayout = { 2130903162, 2130903476, 2130903621 };
	public static int BlurLayout_blurRadius;
	public static int BlurLayout_downscaleFactor = 1;
	public static int BlurLayout_fps = 2;

	public static int[] CodeInputView = { 2130903300, 2130903699 };
	public static int CodeInputView_codeInputLayout;
	public static int CodeInputView_inputHint = 1;

	/**
	 * Eighteen values spread over three source lines; CommonNumericKeyboardView_showSeparator = 17
	 * selects the last one, 2130904127. Inserting a value in the middle shifts every later slot,
	 * so each index constant after that point would have to rise by one to keep pointing at the
	 * same identifier.
	 */
	public static int[] CommonNumericKeyboardView = { 2130903187, 2130903195, 2130903196, 2130903201, 2130903206,
			2130903209, 2130903210, 2130903212, 2130903460, 2130903642, 2130903700, 2130903742, 2130903909, 2130903912,
			2130904101, 2130904120, 2130904122, 2130904127 };
	public static int CommonNumericKeyboardView_buttonBackground;
	public static int CommonNumericKeyboardView_buttonHeight = 1;
	public static int CommonNumericKeyboardView_buttonHorizontalPadding = 2;
	public static int CommonNumericKeyboardView_buttonMargin = 3;
	public static int CommonNumericKeyboardView_buttonTextSize = 4;
	public static int CommonNumericKeyboardView_buttonVerticalPadding = 5;
	public static int CommonNumericKeyboardView_buttonWidth = 6;
	public static int CommonNumericKeyboardView_buttonsTextColor = 7;
	public static int CommonNumericKeyboardView_descriptionText = 8;
	public static int CommonNumericKeyboardView_headerText = 9;
	public static int CommonNumericKeyboardView_inputInfoText = 10;
	public static int CommonNumericKeyboardView_keyboardInputType = 11;
	public static int CommonNumericKeyboardView_maxDecimalLength = 12;
	public static int CommonNumericKeyboardView_maxIntegerLength = 13;
	public static int CommonNumericKeyboardView_separatorColor = 14;
	public static int CommonNumericKeyboardView_showDescription = 15;
	public static int CommonNumericKeyboardView_showDotButton = 16;
	public static int CommonNumericKeyboardView_showSeparator = 17;

	public static int[] DeleteButton = { 2130903454 };
	public static int DeleteButton_deleteButtonStyle;

	public static int[] DoubleClickButton = { 2130903284, 2130903286, 2130903287, 2130903475, 2130903993, 2130903995,
			2130903996 };
	public static int DoubleClickButton_clickedButtonBackground;
	public static int DoubleClickButton_clickedText = 1;
	public static int DoubleClickButton_clickedTextColor = 2;
	public static int DoubleClickButton_doubleClickButtonStyle = 3;
	public static int DoubleClickButton_normalButtonBackground = 4;
	public static int DoubleClickButton_normalText = 5;
	public static int DoubleClickButton_normalTextColor = 6;

	/**
	 * Shares 2130903284 and 2130903993 with DoubleClickButton but not at the same positions:
	 * clickedButtonBackground is index 0 in both, while normalButtonBackground is 4 in
	 * DoubleClickButton and 2 here.
	 */
	public static int[] DoubleClickImageButton = { 2130903284, 2130903285, 2130903993, 2130903994 };
	public static int DoubleClickImageButton_clickedButtonBackground;
	public static int DoubleClickImageButton_clickedImageColor = 1;
	public static int DoubleClickImageButton_normalButtonBackground = 2;
	public static int DoubleClickImageButton_normalImageColor = 3;

	/**
	 * Index 0 holds 2130903095, the same value that SlidePanelLayout_animationDuration selects at
	 * index 0 of its own array.
	 */
	public static int[] ExpandableLayout = { 2130903095, 2130903533, 2130903534 };
	public static int ExpandableLayout_animationDuration;
	public static int ExpandableLayout_expandableIcon = 1;
	public static int ExpandableLayout_expanded = 2;

	public static int[] IconView = { 2130904074 };
	public static int IconView_renderColor;

	/**
	 * IdenticalColumnGridLayout_columns = 1 and SimpleGridList_columns = 0 both select 2130903381,
	 * and spanMargin is 4 here but 1 in SimpleGridList, both selecting 2130904147. This shows that
	 * the numbers differ while the identifiers match.
	 */
	public static int[] IdenticalColumnGridLayout = { 2130903253, 2130903381, 2130903709, 2130903738, 2130904147 };
	public static int IdenticalColumnGridLayout_childOrientation;
	public static int IdenticalColumnGridLayout_columns = 1;
	public static int IdenticalColumnGridLayout_itemHeight = 2;
	public static int IdenticalColumnGridLayout_itemsGravity = 3;
	public static int IdenticalColumnGridLayout_spanMargin = 4;

	/**
	 * A separate one-element array; its only constant defaults to 0 and selects 2130903999.
	 */
	public static int[] IdenticalColumnGridLayout_LayoutParams = { 2130903999 };
	public static int IdenticalColumnGridLayout_LayoutParams_occupiedColumnsCount;

	/**
	 * InfoDisplayView_addFromTop defaults to 0 and selects 2130903081, and
	 * InfoDisplayView_printerBackground = 6 selects 2130904049, the last of seven.
	 */
	public static int[] InfoDisplayView = { 2130903081, 2130903082, 2130903520, 2130903695, 2130903696, 2130903697,
			2130904049 };
	public static int InfoDisplayView_addFromTop;
	public static int InfoDisplayView_alertBackground = 1;
	public static int InfoDisplayView_errorBackground = 2;
	public static int InfoDisplayView_infoBackground = 3;
	public static int InfoDisplayView_infoDisplayViewStyle = 4;
	public static int InfoDisplayView_infoTextColor = 5;
	public static int InfoDisplayView_printerBackground = 6;

	/**
	 * The contents and the index values match RoundedLayout exactly, so
	 * LinearRoundedLayout_corner_radius and RoundedLayout_corner_radius are both 2 and select
	 * 2130903422. Editing one array alone would make the two groups differ.
	 */
	public static int[] LinearRoundedLayout = { 2130903173, 2130903174, 2130903422, 2130904356, 2130904357 };
	public static int LinearRoundedLayout_bottom_left_corner_radius;
	public static int LinearRoundedLayout_bottom_right_corner_radius = 1;
	public static int LinearRoundedLayout_corner_radius = 2;
	public static int LinearRoundedLayout_top_left_corner_radius = 3;
	public static int LinearRoundedLayout_top_right_corner_radius = 4;

	/**
	 * Six values; LinesLayout_moreButtonLayout = 3 selects 2130903936 and
	 * LinesLayout_sameHeightInAllItem = 4 selects 2130904083.
	 */
	public static int[] LinesLayout = { 2130903662, 2130903738, 2130903913, 2130903936, 2130904083, 2130904148 };
	public static int LinesLayout_horizontalCenterChild;
	public static int LinesLayout_itemsGravity = 1;
	public static int LinesLayout_maxLines = 2;
	public static int LinesLayout_moreButtonLayout = 3;
	public static int LinesLayout_sameHeightInAllItem = 4;
	public static int LinesLayout_spanSize = 5;

	/**
	 * Ten values for indices 0 through 9; fontName and fontType at 0 and 1 select 2130903605 and
	 * 2130903615, as they do in ProgressButton and TextView.
	 */
	public static int[] ProgressBar = { 2130903605, 2130903615, 2130903665, 2130903848, 2130903857, 2130903921,
			2130903922, 2130903923, 2130904052, 2130904103 };
	public static int ProgressBar_fontName;
	public static int ProgressBar_fontType = 1;
	public static int ProgressBar_horizontalOrientation = 2;
	public static int ProgressBar_loadingColor = 3;
	public static int ProgressBar_matchParentHeight = 4;
	public static int ProgressBar_message = 5;
	public static int ProgressBar_messageColor = 6;
	public static int ProgressBar_messageSize = 7;
	public static int ProgressBar_progressSize = 8;
	public static int ProgressBar_shadowBackground = 9;

	public static int[] ProgressButton = { 2130903605, 2130903615 };
	public static int ProgressButton_fontName;
	public static int ProgressButton_fontType = 1;

	public static int[] RoundedLayout = { 2130903173, 2130903174, 2130903422, 2130904356, 2130904357 };
	public static int RoundedLayout_bottom_left_corner_radius;
	public static int RoundedLayout_bottom_right_corner_radius = 1;
	public static int RoundedLayout_corner_radius = 2;
	public static int RoundedLayout_top_left_corner_radius = 3;
	public static int RoundedLayout_top_right_corner_radius = 4;

	/**
	 * fontName and fontType sit at indices 1 and 2 here, not 0 and 1, because 2130903448 is lower
	 * and takes slot 0 as SearchEditText_debounceInMillis. SearchEditText_textColor = 10 selects
	 * the last value, 2130904279.
	 */
	public static int[] SearchEditText = { 2130903448, 2130903605, 2130903615, 2130903656, 2130903824, 2130903825,
			2130904076, 2130904077, 2130904090, 2130904095, 2130904279 };
	public static int SearchEditText_debounceInMillis;
	public static int SearchEditText_fontName = 1;
	public static int SearchEditText_fontType = 2;
	public static int SearchEditText_hintColor = 3;
	public static int SearchEditText_leftIcon = 4;
	public static int SearchEditText_leftIconPadding = 5;
	public static int SearchEditText_rightIcon = 6;
	public static int SearchEditText_rightIconPadding = 7;
	public static int SearchEditText_searchHint = 8;
	public static int SearchEditText_searchingTextSize = 9;
	public static int SearchEditText_textColor = 10;

	public static int[] SimpleGridList = { 2130903381, 2130904147 };
	public static int SimpleGridList_columns;
	public static int SimpleGridList_spanMargin = 1;

	/**
	 * Two values; SimpleHorizontalList_itemSpam = 1 selects 2130903729.
	 */
	public static int[] SimpleHorizontalList = { 2130903666, 2130903729 };
	public static int SimpleHorizontalList_horizontalPadding;
	public static int SimpleHorizontalList_itemSpam = 1;

	/**
	 * Equals LinesLayout with 2130903936 and 2130904083 removed, so the first three indices agree,
	 * but spanSize is 3 here and 5 in LinesLayout, both selecting 2130904148.
	 */
	public static int[] SimpleLinesList = { 2130903662, 2130903738, 2130903913, 2130904148 };
	public static int SimpleLinesList_horizontalCenterChild;
	public static int SimpleLinesList_itemsGravity = 1;
	public static int SimpleLinesList_maxLines = 2;
	public static int SimpleLinesList_spanSize = 3;

	/**
	 * Thirteen values for indices 0 through 12. The consecutive identifiers 2130903302, 2130903303
	 * and 2130903304 fill slots 5, 6 and 7 for collapseHeight, collapseHeightByChildId and
	 * collapseHeightRatio.
	 */
	public static int[] SlidePanelLayout = { 2130903095, 2130903104, 2130903117, 2130903122, 2130903252, 2130903302,
			2130903303, 2130903304, 2130903465, 2130903529, 2130903531, 2130903532, 2130903544 };
	public static int SlidePanelLayout_animationDuration;
	public static int SlidePanelLayout_autoCompleteBoundaryRatio = 1;
	public static int SlidePanelLayout_backgroundExpandAlpha = 2;
	public static int SlidePanelLayout_backgroundLayout = 3;
	public static int SlidePanelLayout_childMarginWhenCollapsedViewVisible = 4;
	public static int SlidePanelLayout_collapseHeight = 5;
	public static int SlidePanelLayout_collapseHeightByChildId = 6;
	public static int SlidePanelLayout_collapseHeightRatio = 7;
	public static int SlidePanelLayout_direction = 8;
	public static int SlidePanelLayout_expand = 9;
	public static int SlidePanelLayout_expandHeightByChild = 10;
	public static int SlidePanelLayout_expandHeightRatio = 11;
	public static int SlidePanelLayout_expandingBackgroundEffect = 12;

	/**
	 * A one-element array; SquareImageView_sizeBy defaults to 0 and selects 2130904140.
	 */
	public static int[] SquareImageView = { 2130904140 };
	public static int SquareImageView_sizeBy;

	/**
	 * Three values; Switch_eldevexSwitchStyle = 2 selects 2130903626.
	 */
	public static int[] Switch = { 2130903323, 2130903326, 2130903626 };
	public static int Switch_colorDark;
	public static int Switch_colorLight = 1;
	public static int Switch_eldevexSwitchStyle = 2;

	/**
	 * Same two values and indices as ProgressButton, so TextView_fontType = 1 selects 2130903615
	 * in either array.
	 */
	public static int[] TextView = { 2130903605, 2130903615 };
	public static int TextView_fontName;
	public static int TextView_fontType = 1;
}
