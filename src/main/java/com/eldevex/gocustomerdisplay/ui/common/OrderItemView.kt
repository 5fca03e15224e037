/*
 * Shows one order as a card on the customer display, in one of two modes chosen by
 * setShowStatusDesc. The detailed mode adds a status label, a tinted status icon and a highlighted
 * container. The compact mode shows only the order number, with a separator. The private
 * showStatusDesc flag is read by bind, setScaleFactory and setBackgroundIfNecessary, so set the
 * mode first, then bind. Sizes and margins come from dimension resources multiplied by a scale
 * factor from the caller.
 */
package com.eldevex.gocustomerdisplay.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.eldevex.common_ui.utils.ColorUtils
import com.eldevex.common_ui.utils.DrawableUtils
import com.eldevex.common_ui.view.other.TypefaceManager
import com.eldevex.common_ui.view.widget.TextView
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.R
import com.eldevex.gocustomerdisplay.domain.model.order.Order
import com.eldevex.gocustomerdisplay.domain.model.order.StatusPreparationType

class OrderItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(
    context, attr, defStyleAttrs
) {

    /**
     * Used only in compact mode, as the order-number colour for PACKED orders.
     */
    private val greenTextColor = ColorUtils.getColor(context, R.color.text_green)
    /**
     * One drawable instance, reused by every bind call. It becomes the container background for
     * PACKED orders in detailed mode, and it may be null.
     */
    private val readyDrawable: Drawable? = DrawableUtils.getDrawable(context, R.drawable.ready_order_item_background)
    /**
     * Defaults to true, so a new view binds and scales in detailed mode until
     * setShowStatusDesc(false, ...) is called.
     */
    private var showStatusDesc = true
    /**
     * Colour for NEW, IN_PROGRESS and null statuses, and for non-PACKED order numbers in compact
     * mode. It stays 0 (transparent ARGB) until something assigns it.
     */
    var textColor: Int = 0
    /**
     * Colour for READY, PACKED and RECEIVED statuses in detailed mode.
     */
    var whiteColor: Int = 0

    init {
        // Inflation runs before the theme dispatch, so the theme service gets a view that already
        // holds the layout's children.
        inflate(context, R.layout.order_item_view, this)
        GoCustomerDisplayApplication.get(context).applicationComponent.themeService().dispatchThemeSettings(this)
    }

    /**
     * Always sets the order number. The status label, icon and container are only updated in
     * detailed mode; in compact mode they keep whatever they last showed.
     */
    fun bind(order: Order) {
        findViewById<TextView>(R.id.orderNumberLabel).apply {
            text = order.orderNumber
        }

        if (showStatusDesc) {
            findViewById<android.widget.TextView>(R.id.statusDescLabel).apply {
                // A null status gets the same text as NEW.
                text = when (order.statusPreparationType) {
                    StatusPreparationType.NEW -> "Zamówienie w kolejce"
                    StatusPreparationType.IN_PROGRESS -> "Przygotowywanie zamówienia"
                    StatusPreparationType.READY -> "Przygotowywanie zamówienia"
                    StatusPreparationType.PACKED -> "Odbierz swoje zamówienie"
                    StatusPreparationType.RECEIVED -> "Zamówienie odebrane"
                    null -> "Zamówienie w kolejce"
                }
            }

            // The icon tint and the label text share this one colour so they always match. For
            // example, READY gives whiteColor to both.
            val color = when (order.statusPreparationType) {
                StatusPreparationType.NEW -> textColor
                StatusPreparationType.IN_PROGRESS -> textColor
                StatusPreparationType.READY -> whiteColor
                StatusPreparationType.PACKED -> whiteColor
                StatusPreparationType.RECEIVED -> whiteColor
                null -> textColor
            }

            findViewById<ImageView>(R.id.statusIconView).apply {
                val iconRes = when (order.statusPreparationType) {
                    StatusPreparationType.NEW -> R.drawable.ic_clock
                    StatusPreparationType.IN_PROGRESS -> R.drawable.ic_cooking
                    StatusPreparationType.READY -> R.drawable.ic_cooking
                    StatusPreparationType.PACKED -> R.drawable.ic_check
                    StatusPreparationType.RECEIVED -> R.drawable.ic_cooking
                    null -> R.drawable.ic_cooking
                }

                // The icon is loaded fresh on every bind and then recoloured, so one status's tint
                // does not carry over to the next.
                setImageDrawable(
                    DrawableUtils.changeDrawableColor(
                        color,
                        DrawableUtils.getDrawable(context, iconRes),
                    )
                )
            }

            findViewById<android.widget.TextView>(R.id.statusDescLabel).apply {
                setTextColor(color)
            }

            // Statuses other than PACKED set the background to null. This clears a highlight left
            // by an earlier bind when the view is reused.
            findViewById<LinearLayout>(R.id.statusDescContainer).apply {
                background = when (order.statusPreparationType) {
                    StatusPreparationType.PACKED -> readyDrawable
                    else -> null
                }
            }

        } else {
            // In compact mode the status only changes the number colour: PACKED gives
            // greenTextColor, everything else gives textColor.
            findViewById<TextView>(R.id.orderNumberLabel).apply {
                setTextColor(
                    when (order.statusPreparationType) {
                        StatusPreparationType.PACKED -> greenTextColor
                        else -> textColor
                    }
                )
            }
        }
    }

    /**
     * Scales text sizes and margins for the current mode. getDimension already returns
     * density-scaled pixels, so sizes are applied with COMPLEX_UNIT_PX to avoid a second
     * conversion. For example, a 20px dimen at factor 1.5 gives 30px.
     */
    fun setScaleFactory(itemScaleFactory: Float) {
        if (showStatusDesc) {
            val textSize = context.resources.getDimension(R.dimen.order_order_number_text_size) * itemScaleFactory;

            // Kept as a Float and truncated at each use, so the half value comes from the
            // unrounded number. For example, 9.0 / 2 = 4.5 becomes 4.
            val itemPadding = context.resources.getDimension(R.dimen.order_item_padding) * itemScaleFactory;
            val itemStatusDescPadding = (context.resources.getDimension(R.dimen.order_item_status_desc_padding) * itemScaleFactory).toInt()

            val itemTopBottomPadding = (context.resources.getDimension(R.dimen.order_item_status_desc_padding) * itemScaleFactory).toInt()
            // getDimensionPixelSize rounds to whole pixels before scaling, while the getDimension
            // values above are scaled first and truncated afterwards.
            val itemLeftRightPadding = (context.resources.getDimensionPixelSize(R.dimen.space_10dp) * itemScaleFactory).toInt()
            val rootBottomPadding = (context.resources.getDimensionPixelSize(R.dimen.space_8dp) * itemScaleFactory).toInt()

            val statusDescTextSize = context.resources.getDimension(R.dimen.order_status_desc_text_size) * itemScaleFactory;

            // Margins are changed on the existing layoutParams. The cast assumes the parent
            // supplies MarginLayoutParams; other params would throw ClassCastException.
            findViewById<TextView>(R.id.orderNumberLabel).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                (layoutParams as MarginLayoutParams).setMargins(itemPadding.toInt(), itemPadding.toInt(), (itemPadding / 2).toInt(), itemPadding.toInt())
            }

            // The mock label gets the same text size as the real number. Its vertical margins use
            // the status padding instead of itemPadding.
            findViewById<TextView>(R.id.mockOrderNumberLabel).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                (layoutParams as MarginLayoutParams).setMargins(itemPadding.toInt(), itemStatusDescPadding, (itemPadding / 2).toInt(), itemStatusDescPadding)
            }

            findViewById<android.widget.TextView>(R.id.statusDescLabel).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, statusDescTextSize)
            }

            // The container's left margin is the status padding plus half of itemPadding.
            findViewById<LinearLayout>(R.id.statusDescContainer).apply {
                (layoutParams as MarginLayoutParams).setMargins(itemStatusDescPadding + (itemPadding / 2).toInt(), itemStatusDescPadding, itemStatusDescPadding, itemStatusDescPadding)
                setPadding((itemPadding / 2).toInt(), itemTopBottomPadding, itemTopBottomPadding, itemTopBottomPadding)
            }

            findViewById<LinearLayout>(R.id.orderItemRoot).apply {
                (layoutParams as MarginLayoutParams).setMargins(itemLeftRightPadding, rootBottomPadding, itemLeftRightPadding, rootBottomPadding)
            }
        } else {
            // In compact mode the left margin is not scaled; only the vertical padding and the
            // text size follow the factor.
            val itemPadding = context.resources.getDimension(R.dimen.order_item_half_padding).toInt()
            val itemTopBottomPadding = (context.resources.getDimensionPixelSize(R.dimen.space_2dp) * itemScaleFactory).toInt()
            val textSize = context.resources.getDimension(R.dimen.order_order_number_text_size) * itemScaleFactory;

            findViewById<TextView>(R.id.orderNumberLabel).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }

            findViewById<TextView>(R.id.mockOrderNumberLabel).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }

            // Zeroing the margins clears any values left by the detailed branch when the mode
            // switches.
            findViewById<TextView>(R.id.orderNumberLabel).apply {
                (layoutParams as MarginLayoutParams).setMargins(0, 0, 0, 0)
            }

            findViewById<TextView>(R.id.mockOrderNumberLabel).apply {
                (layoutParams as MarginLayoutParams).setMargins(0, 0, 0, 0)
            }

            findViewById<LinearLayout>(R.id.orderItemRoot).apply {
                (layoutParams as MarginLayoutParams).setMargins(itemPadding, itemTopBottomPadding, 0, itemTopBottomPadding)
            }
        }
    }

    /**
     * Switches the mode, then reapplies the theme and the scaling. Colours set by bind are not
     * refreshed, so bind again after changing mode.
     */
    fun setShowStatusDesc(showStatusDesc: Boolean, itemScaleFactory: Float) {
        this.showStatusDesc = showStatusDesc

        if (showStatusDesc) {
            findViewById<LinearLayout>(R.id.statusDescContainer).apply {
                visibility = VISIBLE
            }

            findViewById<LinearLayout>(R.id.orderItemRoot).apply {
                gravity = Gravity.CENTER
            }

            findViewById<TextView>(R.id.orderNumberLabel).apply {
                // Detailed mode uses the medium font; compact mode makes the number bold.
                setFont(TypefaceManager.FontType.MEDIUM, TypefaceManager.fontName)
            }

            findViewById<View>(R.id.separator).apply {
                visibility = View.GONE
            }
        } else {
            findViewById<LinearLayout>(R.id.statusDescContainer).apply {
                visibility = GONE
            }

            findViewById<LinearLayout>(R.id.orderItemRoot).apply {
                gravity = Gravity.START
            }

            findViewById<TextView>(R.id.orderNumberLabel).apply {
                setBold()
            }

            findViewById<View>(R.id.separator).apply {
                visibility = View.VISIBLE
            }
        }

        // The theme is dispatched after the visibility and font changes. setScaleFactory runs last
        // so it reads the new flag and applies that mode's margins.
        GoCustomerDisplayApplication.get(context).applicationComponent.themeService().dispatchThemeSettings(this)
        setScaleFactory(itemScaleFactory)
    }

    /**
     * In detailed mode the given resource becomes the root background. In compact mode the
     * background is always cleared and drawableResId is ignored.
     */
    fun setBackgroundIfNecessary(drawableResId: Int) {
        if (showStatusDesc) {
            findViewById<LinearLayout>(R.id.orderItemRoot).apply {
                setBackgroundResource(drawableResId)
            }
        } else {
            findViewById<LinearLayout>(R.id.orderItemRoot).apply {
                background = null
            }
        }
    }
}
