/*
 * Colours and sizes specific views for the light or dark theme chosen in settings. Each apply
 * method reads DARK_THEME_ENABLE on every call and resolves text, background and tint colours from
 * paired light and dark resources. It then matches the view's concrete type and sets colours on
 * named children of its binding; views of any other type are left unchanged. applyThemeToFrame
 * handles item-level layouts and applyTheme handles whole screens, and the GallaTiaView branch
 * also scales its headers from a stored float setting. Nothing is cached, so calling again after
 * the setting changes repaints with the new colours.
 */
package app.display

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.CheckBox
import android.widget.FrameLayout
import app.contract.SettingsReader
import com.eldevex.common_ui.utils.ColorUtils
import app.device.DeviceUtils
import app.display.main.SettingsView
import app.lifecycle.Color2 as ColorIds
import app.lifecycle.Drawable2 as DrawableIds
import app.gallatia.GallaTiaView
import app.orderdisplay.OrderDisplayView
import app.resource.DimenIds
import app.ui.binding.PhotoSlideEditView
import androidx.core.content.res.ResourcesCompat
import com.eldevex.common_ui.view.widget.TextView
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import com.eldevex.gocustomerdisplay.ui.photoSlide.PhotoSlideView
import com.eldevex.mvvm_ui.BaseView
import customerdisplay.orders.OrderItemView

/**
 * Keeps no state beyond these two collaborators, so each result depends only on the settings and
 * resources at call time.
 */
class ThemeApplier(
    val settingsStorage: SettingsReader,
    val context: Context
) {

    /**
     * Scales one dimension resource and gives both headers the same pixel size. For example, if
     * text_size_30sp resolves to 60px on a 2x-density screen with normal font scale, a factor of
     * 1.5 gives 90px.
     */
    fun setHeaderTextSize(
        headerInProgress: TextView,
        headerReady: TextView,
        scaleFactor: Float
    ) {
        val resources = context.resources
        // getDimension already converts sp to pixels for the current display and font scale, which
        // is why COMPLEX_UNIT_PX is used below; setting the value as sp would scale it a second
        // time.
        val baseSizePx = resources.getDimension(DimenIds.text_size_30sp)
        val finalTextSize = baseSizePx * scaleFactor
        headerInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, finalTextSize)
        headerReady.setTextSize(TypedValue.COMPLEX_UNIT_PX, finalTextSize)
    }

    fun applyThemeToFrame(view: FrameLayout) {
        val isDarkTheme = settingsStorage.hasSetting(Setting.DARK_THEME_ENABLE)
        // textColor is pure white or black, while themeTextColor comes from the theme's colour
        // resources.
        val textColor = if (isDarkTheme) Color.WHITE else Color.BLACK
        val themeTextColor = ColorUtils.getColor(
            context,
            if (isDarkTheme) ColorIds.dark_theme_textColor else ColorIds.light_theme_textColor
        )

        // A colour resource id passed to setBackgroundResource, which accepts colour resources as
        // well as drawables.
        val orderBackgroundColorResId =
            if (isDarkTheme) ColorIds.dark_theme_background else ColorIds.light_theme_background

        // Only three view types are handled here; any other FrameLayout passes through untouched.
        when (view) {
            is OrderItemView -> {
                val binding = view.binding
                binding.orderNumberLabel.setTextColor(themeTextColor)
                // Order items get a drawable background resource instead of the plain colour used
                // for whole screens.
                view.setBackgroundIfNecessary(
                    if (isDarkTheme) DrawableIds.dark_theme_order_item_background
                    else DrawableIds.light_theme_order_item_background
                )

                // These colours are stored on the item view rather than applied to its children
                // here. whiteColor always comes from the dark-theme text colour, whichever theme
                // is active.
                view.textColor = themeTextColor
                view.whiteColor = ColorUtils.getColor(
                    context,
                    ColorIds.dark_theme_textColor
                )
            }

            is PhotoSlideView -> {
                val binding = view.binding

                // Pair destructuring only gives the two children short local names.
                val (rootContainer, logoLabel) = binding.mainLogoContainer to binding.logoLabel

                rootContainer.setBackgroundResource(orderBackgroundColorResId)
                binding.poweredByLabel.setTextColor(textColor)
                binding.iconView.setImageResource(
                    if (isDarkTheme) DrawableIds.ic_eldevex_logo_white_medium else DrawableIds.ic_eldevex_logo_medium
                )
                binding.logoView.setImageResource(
                    if (isDarkTheme) DrawableIds.ic_eldevex_logo_white_medium else DrawableIds.ic_eldevex_logo_medium
                )
                // styled logoText
                val textStr1 = SpannableString("Nowoczesne systemy\ndla ").apply {
                    // The span runs from index 0 to length with EXCLUSIVE_EXCLUSIVE, so text
                    // appended after it does not take on this colour.
                    setSpan(
                        ForegroundColorSpan(textColor),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                val textStr2 = SpannableString("gastronomii").apply {
                    setSpan(
                        ForegroundColorSpan(ColorUtils.getColor(context, ColorIds.app_font_blue)),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Setting the text and then appending keeps both spans. The label reads as one
                // text, with the first part in plain white or black and the last word in
                // app_font_blue, which is the same in both themes.
                logoLabel.text = textStr1
                logoLabel.append(textStr2)
            }

            is PhotoSlideEditView.PhotoItemView -> {
                val binding = view.binding

                binding.urlLabel.setTextColor(themeTextColor)
                // Each buttonTextColors call reads the setting again and resolves a new
                // ColorStateList, once for each of the five buttons.
                binding.upButton.imageTintList = buttonTextColors()
                binding.downButton.imageTintList = buttonTextColors()
                binding.deleteButton.imageTintList = buttonTextColors()
                binding.displayingTimeMinusButton.imageTintList = buttonTextColors()
                binding.displayingTimePlusButton.imageTintList = buttonTextColors()
                binding.displayingTimeLabel.setTextColor(themeTextColor)
            }
        }
    }

    /**
     * Resolves every colour up front, including those the matched branch does not use.
     */
    fun applyTheme(view: BaseView<*, *, *>) {
        val isDarkTheme = settingsStorage.hasSetting(Setting.DARK_THEME_ENABLE)
        val textColor = if (isDarkTheme) Color.WHITE else Color.BLACK

        val orderBackgroundColorResId =
            if (isDarkTheme) ColorIds.dark_theme_background else ColorIds.light_theme_background
        val titleTextColor = ColorUtils.getColor(
            context,
            if (isDarkTheme) ColorIds.dark_theme_textColor else ColorIds.light_theme_textColor
        )
        // toggleColor uses the same resource as titleTextColor, once as a state list for tints and
        // once as a single colour for text.
        val toggleColor = ResourcesCompat.getColorStateList(
            context.resources,
            if (isDarkTheme) ColorIds.dark_theme_textColor else ColorIds.light_theme_textColor,
            null
        )
        val buttonBackgroundColor = ResourcesCompat.getColorStateList(
            context.resources,
            if (isDarkTheme) ColorIds.dark_button_text_color else ColorIds.light_button_text_color,
            null
        )
        // On Android TV the input follows the theme's button text colour; on other devices it
        // always uses the dark-theme text colour.
        val inputColor = if (DeviceUtils.isRunningOnAndroidTV(context)) {
            ResourcesCompat.getColorStateList(
                context.resources,
                if (isDarkTheme) ColorIds.dark_button_text_color else ColorIds.light_button_text_color,
                null
            )
        } else {
            ResourcesCompat.getColorStateList(context.resources, ColorIds.dark_theme_textColor, null)
        }

        when (view) {
            is SettingsView -> {
                val binding = view.binding

                // Only the scroll view and p2pSyncOffRadioButton are bound to locals; every other
                // child is set through binding directly.
                val (baseRoot, p2pSyncOffRadioButton) = binding.scrollView to binding.p2pSyncOffRadioButton
                baseRoot.setBackgroundResource(orderBackgroundColorResId)
                binding.directionDesc.setTextColor(titleTextColor)
                binding.displayingOrderTimeLabel.setTextColor(titleTextColor)
                binding.ttsDescription.setTextColor(titleTextColor)
                binding.darkThemeToggle.buttonTintList = toggleColor
                binding.separateOrdersToggle.buttonTintList = toggleColor
                binding.logoutButton.setTextColor(buttonBackgroundColor)
                binding.editPhotoSlideButton.setTextColor(buttonBackgroundColor)
                binding.changeOrderSizeButton.setTextColor(buttonBackgroundColor)
                binding.cleatSyncTimesAndDownloadDataButton.setTextColor(buttonBackgroundColor)
                binding.updateAppButton.setTextColor(buttonBackgroundColor)
                binding.timeMinusButton.imageTintList = toggleColor
                binding.timePlusButton.imageTintList = toggleColor
                binding.enableIfMasterEnableRadioButton.setTextColor(titleTextColor)
                binding.enableIfMasterEnableRadioButton.buttonTintList = toggleColor
                p2pSyncOffRadioButton.buttonTintList = toggleColor
                p2pSyncOffRadioButton.setTextColor(titleTextColor)
                //bind checkboxes here
                val directionsContainer = binding.directionsContainer
                // Every child of directionsContainer must be a CheckBox, because the unsafe cast
                // throws ClassCastException for any other type. getChildAt returns null only for
                // an index out of range, which this loop never reaches.
                for (index in 0 until directionsContainer.childCount) {
                    val child = directionsContainer.getChildAt(index)
                    if (child != null) {
                        val checkBox = child as CheckBox
                        checkBox.setTextColor(titleTextColor)
                        checkBox.buttonTintList = toggleColor
                    }
                }
            }

            is GallaTiaView -> {
                val binding = view.binding
                val rootContainer = binding.rootContainer
                val iconView = binding.iconView
                val inProgressLabel = binding.inProgressLabel
                val readyLabel = binding.readyLabel
                rootContainer.setBackgroundResource(orderBackgroundColorResId)
                iconView.setBackgroundResource(orderBackgroundColorResId)

                binding.poweredByLabel.setTextColor(textColor)
                iconView.setImageResource(
                    if (isDarkTheme) DrawableIds.ic_eldevex_logo_white_medium else DrawableIds.ic_eldevex_logo_medium
                )
                inProgressLabel.setTextColor(titleTextColor)

                // The scale factor is read on every apply, so a changed setting takes effect the
                // next time the screen is themed. readyLabel gets only the size here, not a
                // colour.
                val headerScaleFactor =
                    settingsStorage.getFloatSettingValue(Setting.ORDER_HEADER_SIZE_SCALE_FACTOR)
                setHeaderTextSize(
                    headerInProgress = inProgressLabel,
                    headerReady = readyLabel,
                    scaleFactor = headerScaleFactor
                )
            }

            is OrderDisplayView -> {
                val binding = view.binding
                val (rootContainer, inProgressLabel) = binding.rootContainer to binding.inProgressLabel
                rootContainer.setBackgroundResource(orderBackgroundColorResId)
                inProgressLabel.setTextColor(titleTextColor)
            }

            is PhotoSlideEditView -> {
                val binding = view.binding
                // Triple destructuring just names three binding children.
                val (scrollView, photoRadioButton, videoRadioButton) = Triple(
                    binding.scrollView,
                    binding.photoRadioButton,
                    binding.videoRadioButton
                )
                scrollView.setBackgroundResource(orderBackgroundColorResId)

                photoRadioButton.buttonTintList = buttonBackgroundColor
                photoRadioButton.setTextColor(buttonBackgroundColor)

                videoRadioButton.buttonTintList = buttonBackgroundColor
                videoRadioButton.setTextColor(buttonBackgroundColor)

                // The URL input uses the same inputColor for both its text and its hint.
                binding.photoUrlInput.setTextColor(inputColor)
                binding.photoUrlInput.setHintTextColor(inputColor)
                binding.addPhotoButton.setTextColor(buttonBackgroundColor)
                binding.refreshSlideItemsButton.setTextColor(buttonBackgroundColor)
                binding.cancelPhotoEditButton.setTextColor(buttonBackgroundColor)
            }
        }
    }

    /**
     * Resolves the same state list as buttonBackgroundColor in applyTheme.
     */
    fun buttonTextColors(): ColorStateList {
        val isDarkTheme = settingsStorage.hasSetting(Setting.DARK_THEME_ENABLE)
        val buttonBackgroundColor = ResourcesCompat.getColorStateList(
            context.resources,
            if (isDarkTheme) ColorIds.dark_button_text_color else ColorIds.light_button_text_color,
            null
        )
        // The !! turns a null result from ResourcesCompat into a NullPointerException, so callers
        // always receive a non-null list.
        return buttonBackgroundColor!!
    }
}
