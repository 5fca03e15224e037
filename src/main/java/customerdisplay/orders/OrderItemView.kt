/*
 * Shows one prepared order on the customer display, either expanded with status text, a tinted
 * icon and a status container, or collapsed as a bare order number with a separator. bindOrder and
 * setBackgroundIfNecessary branch on the expanded flag that applyLayout stores, so applyLayout
 * should run first whenever the mode changes. applyLayout then reapplies the theme and resizes
 * text and margins through setScaleFactory. textColor and whiteColor start at 0 and are public, so
 * callers set them before bindOrder reads them.
 */
package customerdisplay.orders

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.eldevex.common_ui.utils.ColorUtils
import com.eldevex.common_ui.utils.DrawableUtils
import app.lifecycle.Color2
import app.lifecycle.Dimen
import app.lifecycle.Drawable2
import app.order.sync.PreparedOrder
import app.resource.DimenIds
import app.ui.binding2.OrderItemViewBinding
import com.eldevex.common_ui.view.other.TypefaceManager
import com.eldevex.common_ui.view.other.TypefaceManager.FontType
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.domain.model.order.StatusPreparationType

class OrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Tint for NEW, IN_PROGRESS, READY and null statuses when expanded, and for non-PACKED numbers
     * when collapsed; 0 is a fully transparent ARGB value until it is set.
     */
    var textColor: Int = 0
    private val textGreen = ColorUtils.getColor(context, Color2.text_green)
    /**
     * Tint for PACKED, RECEIVED and DELIVERED statuses in expanded mode; it is also 0 until set.
     */
    var whiteColor: Int = 0
    /**
     * Loaded once per view and reused by every bind that shows a PACKED order.
     */
    private val readyBackground =
        DrawableUtils.getDrawable(context, Drawable2.ready_order_item_background)
    var binding: OrderItemViewBinding
    /**
     * Starts as true, so a bindOrder call before any applyLayout takes the expanded branch.
     */
    private var expanded = true

    init {
        val inflate = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        binding = OrderItemViewBinding.inflate(inflate, this, true)
        // dataComponent is asserted non-null, so building the view before it exists throws a
        // NullPointerException.
        GoCustomerDisplayApplication.from(context).dataComponent!!.getThemeService().applyThemeToFrame(this)
    }

    public fun bindOrder(order: PreparedOrder) {
        binding.orderNumberLabel.text = order.orderNumber
        if (expanded) {
            // A null status reads like NEW, and READY shares the in-progress text. Because this
            // when is an exhaustive expression, a new enum value fails compilation here.
            binding.statusDescLabel.text = when (order.statusPreparation) {
                StatusPreparationType.NEW, null -> "Zamówienie w kolejce"
                StatusPreparationType.IN_PROGRESS, StatusPreparationType.READY -> "Przygotowywanie zamówienia"
                StatusPreparationType.PACKED -> "Odbierz swoje zamówienie"
                StatusPreparationType.RECEIVED -> "Zamówienie odebrane"
                StatusPreparationType.DELIVERED -> "Zamówienie dostarczone"
            }
            val color = when (order.statusPreparation) {
                StatusPreparationType.NEW,
                StatusPreparationType.IN_PROGRESS,
                StatusPreparationType.READY,
                null -> textColor
                StatusPreparationType.PACKED,
                StatusPreparationType.RECEIVED,
                StatusPreparationType.DELIVERED -> whiteColor
            }
            // Only NEW and PACKED get their own icons, and every other status, null included,
            // falls to the cooking icon. For example, RECEIVED shows ic_cooking tinted with
            // whiteColor.
            val icon = when (order.statusPreparation) {
                StatusPreparationType.NEW -> Drawable2.ic_clock
                StatusPreparationType.PACKED -> Drawable2.ic_check
                else -> Drawable2.ic_cooking
            }
            binding.statusIconView.setImageDrawable(
                DrawableUtils.changeDrawableColor(
                    color, DrawableUtils.getDrawable(context, icon)
                )
            )
            binding.statusDescLabel.setTextColor(color)
            // Setting null for statuses other than PACKED clears a background left by an earlier
            // PACKED bind when the view is reused.
            binding.statusDescContainer.background = when (order.statusPreparation) {
                StatusPreparationType.PACKED -> readyBackground
                else -> null
            }
        } else {
            // Collapsed mode shows status only through the number colour: green for PACKED and
            // textColor otherwise. The status label and icon are left unchanged.
            binding.orderNumberLabel.setTextColor(
                when (order.statusPreparation) {
                    StatusPreparationType.PACKED -> textGreen
                    else -> textColor
                }
            )
        }
    }

    public fun applyLayout(scale: Float, expanded: Boolean) {
        // Stored before the sizing call below, because setScaleFactory branches on it.
        this.expanded = expanded
        if (expanded) {
            binding.statusDescContainer.visibility = VISIBLE
            binding.rootContainer.gravity = Gravity.CENTER
            binding.orderNumberLabel.apply {
                // Expanded numbers use the MEDIUM weight of TypefaceManager.fontName, while
                // collapsed ones use BOLD with a null font name.
                typeface =
                    TypefaceManager.getInstance().getTypeface(context, FontType.MEDIUM, TypefaceManager.fontName)
            }
            binding.separator.visibility = GONE
        } else {
            binding.statusDescContainer.visibility = GONE
            binding.rootContainer.gravity = Gravity.START
            binding.orderNumberLabel.apply {
                typeface = TypefaceManager.getInstance().getTypeface(context, FontType.BOLD, null)
            }
            binding.separator.visibility = VISIBLE
        }

        // Applied again after each layout switch; sizes for the new mode are then recomputed from
        // the scale.
        GoCustomerDisplayApplication.from(context).dataComponent!!.getThemeService().applyThemeToFrame(this)
        setScaleFactory(scale)
    }

    /**
     * Only expanded items get the drawable, and collapsed items have their root background
     * cleared.
     */
    public fun setBackgroundIfNecessary(@DrawableRes drawableRes: Int) {
        if (expanded) {
            binding.rootContainer.setBackgroundResource(drawableRes)
        } else {
            binding.rootContainer.background = null
        }
    }

    /**
     * Every size is a dimension resource in pixels times itemScaleFactory, truncated by toInt
     * where an Int is needed. For example, a 16px item padding at scale 1.5 gives paddings 24 and
     * halfPaddings 12.
     */
    public fun setScaleFactory(itemScaleFactory: Float) {
        if (expanded) {
            binding.orderNumberLabel.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(Dimen.order_order_number_text_size) * itemScaleFactory
            )
            binding.mockOrderNumberLabel.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(Dimen.order_order_number_text_size) * itemScaleFactory
            )
            binding.statusDescLabel.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(Dimen.order_status_desc_text_size) * itemScaleFactory
            )
            val paddings =
                (context.resources.getDimension(Dimen.order_item_padding) * itemScaleFactory).toInt()
            // The horizontal and vertical status paddings come from the same dimension, so they
            // are always equal.
            val paddingsStatusDescHorizontal =
                (context.resources.getDimension(Dimen.order_item_status_desc_padding) * itemScaleFactory).toInt()
            val paddingsStatusDescVertical =
                (context.resources.getDimension(Dimen.order_item_status_desc_padding) * itemScaleFactory).toInt()
            val rootPadding =
                (context.resources.getDimensionPixelSize(DimenIds.space_10dp) * itemScaleFactory).toInt()
            val marginTop = (context.resources.getDimensionPixelSize(
                DimenIds.space_8dp
            ) * itemScaleFactory).toInt()
            // Integer division rounds down, so paddings of 25 give 12.
            val halfPaddings = paddings / 2
            (binding.orderNumberLabel.layoutParams as MarginLayoutParams).setMargins(
                paddings,
                paddings,
                halfPaddings,
                paddings
            )
            (binding.mockOrderNumberLabel.layoutParams as MarginLayoutParams).setMargins(
                paddings,
                paddingsStatusDescVertical,
                halfPaddings,
                paddingsStatusDescVertical
            )
            (binding.statusDescContainer.layoutParams as MarginLayoutParams).setMargins(
                halfPaddings + paddingsStatusDescHorizontal,
                paddingsStatusDescVertical,
                paddingsStatusDescVertical,
                paddingsStatusDescVertical
            )
            // The start padding uses halfPaddings, and the other three sides use the status
            // padding.
            binding.statusDescContainer.setPadding(
                halfPaddings,
                paddingsStatusDescHorizontal,
                paddingsStatusDescHorizontal,
                paddingsStatusDescHorizontal
            )
            (binding.rootContainer.layoutParams as MarginLayoutParams).setMargins(
                rootPadding,
                marginTop,
                rootPadding,
                marginTop
            )
        } else {
            // The collapsed start margin is not multiplied by the scale, unlike marginTop, and the
            // end margin is 0. Each MarginLayoutParams cast throws ClassCastException if the
            // parent supplies other params.
            val rootPadding: Int =
                context.resources.getDimension(Dimen.order_item_half_padding).toInt()
            val marginTop = (context.resources.getDimensionPixelSize(
                DimenIds.space_2dp
            ) * itemScaleFactory).toInt()
            binding.orderNumberLabel.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(Dimen.order_order_number_text_size) * itemScaleFactory
            )
            binding.mockOrderNumberLabel.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(Dimen.order_order_number_text_size) * itemScaleFactory
            )
            (binding.orderNumberLabel.layoutParams as MarginLayoutParams).setMargins(
                0, 0, 0, 0
            )
            (binding.mockOrderNumberLabel.layoutParams as MarginLayoutParams).setMargins(
                0, 0, 0, 0
            )
            (binding.rootContainer.layoutParams as MarginLayoutParams).setMargins(
                rootPadding,
                marginTop,
                0,
                marginTop
            )
        }
    }
}
