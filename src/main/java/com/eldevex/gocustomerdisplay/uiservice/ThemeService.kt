/*
 * Applies light or dark colors, backgrounds and logos to screens and item views, according to the
 * dark-theme flag in UserPreferenceService. Every public method reads that flag again and resolves
 * resources through the injected Context, so nothing is cached and a theme change takes effect on
 * the next call. Screens (BaseView) and plain Views use separate dispatchThemeSettings overloads.
 * Each overload branches on the concrete view class and finds child views by id, and view types
 * that match no branch are left untouched. getButtonTextColor and getTextColor give the same color
 * choices to callers that style views themselves, and bindHeaderTextSize scales the order headers.
 */
package com.eldevex.gocustomerdisplay.uiservice

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.ScrollView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.forEach

import com.eldevex.common_ui.mvvm.BaseView
import com.eldevex.common_ui.utils.ColorUtils
import com.eldevex.common_ui.utils.DeviceUtils
import com.eldevex.common_ui.view.layout.IdenticalColumnGridLayout
import com.eldevex.common_ui.view.widget.ImageSquareButton
import com.eldevex.common_ui.view.widget.TextView
import com.eldevex.gocustomerdisplay.R
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvButton
import com.eldevex.gocustomerdisplay.ui.common.OrderItemView
import com.eldevex.gocustomerdisplay.ui.main.MainView
import com.eldevex.gocustomerdisplay.ui.orderSize.OrderSizeChangeView
import com.eldevex.gocustomerdisplay.ui.photoSlide.PhotoSlideView
import com.eldevex.gocustomerdisplay.ui.photoSlideEdit.PhotoSlideEditView
import com.eldevex.gocustomerdisplay.ui.settings.SettingsView

import javax.inject.Inject

class ThemeService @Inject constructor(
    private val userPreferenceService: UserPreferenceService,
    private val context: Context,
) {

    /**
     * Resolves all colors first and then styles only the screen type that matches. Each branch
     * expects its ids to be present in that screen's layout.
     */
    fun dispatchThemeSettings(view: BaseView<*, *>) {
        val isDarkThemeEnable = userPreferenceService.isDarkThemeEnable
        // These are fixed white or black values, not theme resources. They are used for the
        // powered-by label.
        val mainTextColor = if (isDarkThemeEnable) Color.WHITE else Color.BLACK
        val rootBackgroundRes = if (isDarkThemeEnable) {
            R.color.dark_theme_background
        } else {
            R.color.light_theme_background
        }

        val textColor = ColorUtils.getColor(
            context,
            if (isDarkThemeEnable) R.color.dark_theme_textColor else R.color.light_theme_textColor
        )
        // Uses the same resource as textColor, but as a ColorStateList, because tint properties
        // need one. A null theme is passed.
        val textColorState = ResourcesCompat.getColorStateList(
            context.resources,
            if (isDarkThemeEnable) R.color.dark_theme_textColor else R.color.light_theme_textColor,
            null
        )
        val buttonTextColorState = ResourcesCompat.getColorStateList(
            context.resources,
            if (isDarkThemeEnable) R.color.dark_button_text_color else R.color.light_button_text_color,
            null
        )

        // On Android TV the URL input follows the theme's button colors. On other devices it
        // always gets the dark theme text color, whatever the theme is.
        val androidTvButtonTextColorState = if(DeviceUtils.isRunningOnAndroidTV(context)) {
            ResourcesCompat.getColorStateList(
                context.resources,
                if (!isDarkThemeEnable) R.color.light_button_text_color else R.color.dark_button_text_color,
                null
            )
        } else ResourcesCompat.getColorStateList(
            context.resources,
            R.color.dark_theme_textColor,
            null
        )

        when (view) {
            is MainView -> view.run {
                findViewById<FrameLayout>(R.id.mainRoot).setBackgroundResource(rootBackgroundRes)
                findViewById<LinearLayout>(R.id.mainLogoContainer).setBackgroundResource(rootBackgroundRes)
                findViewById<TextView>(R.id.poweredByLabel).setTextColor(mainTextColor)
                findViewById<ImageView>(R.id.iconView).setImageResource(if (isDarkThemeEnable) R.drawable.ic_eldevex_logo_white_medium else R.drawable.ic_eldevex_logo_medium)
                findViewById<TextView>(R.id.inProgressLabel).setTextColor(textColor)
                // The header scale comes from preferences on every dispatch, so the label sizes
                // follow the current setting.
                val headerScale = userPreferenceService.getHeadersScaleFactor()
                bindHeaderTextSize(
                    findViewById(R.id.inProgressLabel),
                    findViewById(R.id.readyLabel),
                    headerScale
                )
            }
            is OrderSizeChangeView -> view.run {
                // OrderSizeChangeView only gets a background and one label color.
                findViewById<FrameLayout>(R.id.orderSizeChangeRoot).setBackgroundResource(
                    rootBackgroundRes
                )
                findViewById<TextView>(R.id.inProgressLabel).setTextColor(textColor)
            }
            is PhotoSlideEditView -> view.run {
                findViewById<ScrollView>(R.id.photoSlideEditRootView).setBackgroundResource(
                    rootBackgroundRes
                )
                // The radio buttons tint their circles with textColorState and color their text
                // with textColor, so both parts match.
                findViewById<RadioButton>(R.id.photoRadioButton).buttonTintList = textColorState
                findViewById<RadioButton>(R.id.photoRadioButton).setTextColor(textColor)
                findViewById<RadioButton>(R.id.videoRadioButton).buttonTintList = textColorState
                findViewById<RadioButton>(R.id.videoRadioButton).setTextColor(textColor)
                findViewById<EditText>(R.id.photoUrlInput).setTextColor(androidTvButtonTextColorState)
                findViewById<EditText>(R.id.photoUrlInput).setHintTextColor(androidTvButtonTextColorState)
                findViewById<AndroidTvButton>(R.id.addPhotoButton).setTextColor(buttonTextColorState)
                findViewById<AndroidTvButton>(R.id.refreshSlideItemsButton).setTextColor(
                    buttonTextColorState
                )
                findViewById<AndroidTvButton>(R.id.cancelPhotoEditButton).setTextColor(
                    buttonTextColorState
                )
            }
            is SettingsView -> view.run {
                // SettingsView also tints the time stepper icons and every checkbox in the
                // directions grid.
                findViewById<ScrollView>(R.id.settingsRoot).setBackgroundResource(rootBackgroundRes)
                findViewById<TextView>(R.id.directionDesc).setTextColor(textColor)
                findViewById<TextView>(R.id.displayingOrderTimeLabel).setTextColor(textColor)
                findViewById<AndroidTvButton>(R.id.logoutButton).setTextColor(buttonTextColorState)
                findViewById<AndroidTvButton>(R.id.editPhotoSlideButton).setTextColor(
                    buttonTextColorState
                )
                findViewById<AndroidTvButton>(R.id.changeOrderSizeButton).setTextColor(
                    buttonTextColorState
                )
                findViewById<AndroidTvButton>(R.id.updateAppButton).setTextColor(
                    buttonTextColorState
                )

                findViewById<ImageSquareButton>(R.id.timeMinusButton).imageTintList =
                    buttonTextColorState
                findViewById<ImageSquareButton>(R.id.timePlusButton).imageTintList =
                    buttonTextColorState


                // Every child of directionsContainer is cast to CheckBox, so any other child type
                // throws ClassCastException here.
                findViewById<IdenticalColumnGridLayout>(R.id.directionsContainer).forEach { view ->
                    (view as CheckBox).run {
                        setTextColor(buttonTextColorState)
                        buttonTintList = buttonTextColorState
                    }
                }
            }
        }
    }

    /**
     * Gives the same button color choice that dispatchThemeSettings uses, for views styled
     * elsewhere.
     */
    fun getButtonTextColor(): ColorStateList? {
        val isDarkThemeEnable = userPreferenceService.isDarkThemeEnable
        return ResourcesCompat.getColorStateList(
            context.resources,
            if (isDarkThemeEnable) R.color.dark_button_text_color else R.color.light_button_text_color,
            null
        )
    }

    /**
     * Returns a resolved color int, not a state list, and picks the same resource as textColor in
     * dispatch.
     */
    fun getTextColor(): Int {
        val isDarkThemeEnable = userPreferenceService.isDarkThemeEnable
        return ColorUtils.getColor(
           context,
           if (isDarkThemeEnable) R.color.dark_theme_textColor else R.color.light_theme_textColor
       )
    }

    /**
     * This overload handles item views that are not screens. Kotlin picks an overload by the
     * argument's static type, so a value typed as BaseView goes to the other method.
     */
    fun dispatchThemeSettings(view: View) {
        val isDarkThemeEnable = userPreferenceService.isDarkThemeEnable
        val mainTextColor = if (isDarkThemeEnable) Color.WHITE else Color.BLACK

        val textColor = ColorUtils.getColor(
            context,
            if (isDarkThemeEnable) R.color.dark_theme_textColor else R.color.light_theme_textColor
        )
        val textColorState = ResourcesCompat.getColorStateList(
            context.resources,
            if (isDarkThemeEnable) R.color.dark_theme_textColor else R.color.light_theme_textColor,
            null
        )

        when (view) {
            is OrderItemView -> view.run {
                findViewById<TextView>(R.id.orderNumberLabel).setTextColor(textColor)
                // The background drawable depends on the theme, but setWhiteColor always receives
                // the dark theme text color.
                val drawableRes = if (isDarkThemeEnable) R.drawable.dark_theme_order_item_background else R.drawable.light_theme_order_item_background
                setBackgroundIfNecessary(drawableRes)
                setTextColor(textColor)
                setWhiteColor(ColorUtils.getColor(this@ThemeService.context, R.color.dark_theme_textColor))
            }
            is PhotoSlideView -> view.run {
                findViewById<TextView>(R.id.poweredByLabel).setTextColor(mainTextColor)
                // iconView and logoView get the same logo choice. The condition is written in
                // reverse, but it maps to the same drawables.
                findViewById<ImageView>(R.id.iconView).setImageResource(if (isDarkThemeEnable) R.drawable.ic_eldevex_logo_white_medium else R.drawable.ic_eldevex_logo_medium)
                findViewById<ImageView>(R.id.logoView).setImageResource(if (!isDarkThemeEnable) R.drawable.ic_eldevex_logo_medium else R.drawable.ic_eldevex_logo_white_medium)
                // setText replaces the label first and append then adds the second span. Because
                // of this order, repeated dispatches do not duplicate the text. The first part
                // uses mainTextColor and the second part always uses app_font_blue.
                findViewById<TextView>(R.id.logoLabel).setText(SpannableString("Nowoczesne systemy\ndla ").apply {
                    setSpan(
                        ForegroundColorSpan(mainTextColor),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })
                findViewById<TextView>(R.id.logoLabel).append(SpannableString("gastronomii").apply {
                    setSpan(
                        ForegroundColorSpan(ColorUtils.getColor(this@ThemeService.context, R.color.app_font_blue)),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })
            }
            is PhotoSlideEditView.PhotoItemView -> view.run {
                // urlLabel is looked up as the platform TextView, unlike the other labels.
                findViewById<android.widget.TextView>(R.id.urlLabel).setTextColor(textColor)
                // All the row's icon buttons share textColorState, so their tint follows the
                // theme.
                findViewById<ImageSquareButton>(R.id.upButton).imageTintList = textColorState
                findViewById<ImageSquareButton>(R.id.downButton).imageTintList = textColorState
                findViewById<ImageSquareButton>(R.id.deleteButton).imageTintList = textColorState
                findViewById<ImageSquareButton>(R.id.displayingTimeMinusButton).imageTintList =
                    textColorState
                findViewById<ImageSquareButton>(R.id.displayingTimePlusButton).imageTintList =
                    textColorState
                findViewById<TextView>(R.id.displayingTimeLabel).setTextColor(textColor)
            }
        }
    }

    /**
     * getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid scaling it
     * twice. For example, a 30sp dimension at a density factor of 2 is 60px, and with scaleFactory
     * 1.5 both headers become 90px. A scaleFactory of 1 keeps the base size.
     */
    fun bindHeaderTextSize(
        headerInProgress: android.widget.TextView,
        headerReady: android.widget.TextView,
        scaleFactory: Float,
    ) {
        val textSize = context.resources.getDimension(R.dimen.text_size_30sp) * scaleFactory
        headerInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        headerReady.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
}
