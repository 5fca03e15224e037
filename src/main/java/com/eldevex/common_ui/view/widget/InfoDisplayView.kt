package com.eldevex.common_ui.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.eldevex.common_ui.R

import app.ui.binding3.InfoDisplayBinding

import com.eldevex.common_ui.utils.ColorUtils

import viewtools.prepareLayoutChange

/**
 * Reusable view for displaying informations
 */
class InfoDisplayView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = R.attr.infoDisplayViewStyle
) : FrameLayout(context, attrs, defStyle) {

  private val lock = Any()

  private var textColor: Int = Color.DKGRAY

  var binding: InfoDisplayBinding

  private var errorBackgroundResId: Int? = null
  private var infoBackgroundResId: Int? = null
  private var printerBackgroundResId: Int? = null
  private var alertBackgroundResId: Int? = null

  /**
   * 0 inserts new messages ahead of the base child at index 0; 1 inserts them just after it, so
   * the newest appears at the top or next to the base child.
   */
  private var insertIndex = 0

  /**
   * Keyed by the message's hashCode, which is also stored as the view tag. Showing an equal
   * message again refreshes its entry instead of adding a second view.
   */
  private var expiryTimes: LinkedHashMap<Int, Long> // time in millis when view should be removed

  private var defaultTimeoutMillis: Long

  init {
    binding = InfoDisplayBinding.inflate(LayoutInflater.from(context), this, true)

    // Get attributes from xml
    context.obtainStyledAttributes(attrs, R.styleable.InfoDisplayView, defStyle, 0).apply {
      // -1 means the attribute is absent; null then makes resolveBackgroundResId fall back to the
      // TYPE default.
      getResourceId(R.styleable.InfoDisplayView_errorBackground, -1).run {
        errorBackgroundResId = if (this != -1) this else null
      }
      getResourceId(R.styleable.InfoDisplayView_infoBackground, -1).run {
        infoBackgroundResId = if (this != -1) this else null
      }
      getResourceId(R.styleable.InfoDisplayView_printerBackground, -1).run {
        printerBackgroundResId = if (this != -1) this else null
      }
      getResourceId(R.styleable.InfoDisplayView_alertBackground, -1).run {
        alertBackgroundResId = if (this != -1) this else null
      }
      textColor = getColor(R.styleable.InfoDisplayView_infoTextColor, Color.DKGRAY)
      insertIndex = if (getBoolean(R.styleable.InfoDisplayView_addFromTop, false)) 0 else 1

      recycle()
    }

    expiryTimes = LinkedHashMap()

    // Adds sample messages so the layout preview shows the view's size and backgrounds.
    if (isInEditMode) { // show test toast to view back and width of view in preview time
      val duration = DURATION.LONG
      showInfo("Test message", duration)
      showInfo("Test Long message", duration)
      showInfo("Test message", duration)
    }

    defaultTimeoutMillis = 30_000 // 30 seconds
  }

  private fun updateVisibility() {
    // The container always keeps one base child, so a count of 1 means no messages are shown.
    if (this.binding.container.childCount == 1) { // hide when only the base child is left
      this.visibility = View.GONE
    } else {
      this.visibility = View.VISIBLE
    }
  }

  /**
   * A background set by a style attribute wins over the enum's default drawable.
   */
  private fun resolveBackgroundResId(type: TYPE): Int {
    return when (type) {
      TYPE.ERROR -> errorBackgroundResId
      TYPE.INFO -> infoBackgroundResId
      TYPE.PRINTER -> printerBackgroundResId
      TYPE.ALERT -> alertBackgroundResId
    } ?: type.backgroundResId
  }

  /**
   * Each callback removes every expired entry, not only the one that scheduled it. A callback that
   * fires early for a refreshed message finds its expiry still in the future and leaves it alone.
   */
  private fun postDelayedRemoveDiscount(delayed: Long) {
    postDelayed({
      synchronized(lock) {
        this.binding.container.prepareLayoutChange()
        val currentTimeMillis = System.currentTimeMillis()
        val removableViews = ArrayList<Int>()
        expiryTimes.entries.forEach {
          if (it.value < currentTimeMillis) {
            val views = mutableListOf<View>()

            // Only the first child with a matching tag is removed, which is enough because a key
            // has at most one view.
            for (i in 0 until binding.container.childCount) {
              val childView = try {
                binding.container.getChildAt(i)
              } catch (e: Exception) {
                null
              }
              if (childView != null) {
                // Every child tag must be null or an Int, or this cast throws.
                val viewTag = (childView.tag as Int?)
                val entryTag: Int = it.key

                if (viewTag != null) {
                  if (viewTag == entryTag) {
                    views.add(childView)
                    removableViews.add(it.key)
                    break
                  }
                }
              }

            }

            views.forEach {
              binding.container.removeView(it)
            }
          }
        }

        // Keys are removed after the loop because removing them while iterating the entries would
        // throw ConcurrentModificationException.
        removableViews.forEach {
          expiryTimes.remove(it)
        }

        updateVisibility()
      }
    }, delayed)
  }

  private fun setTextColor(colorResId: Int) {
    textColor = ColorUtils.getColor(context, colorResId)
  }

  /**
   * Shows a given bitmap with the specified duration.
   *
   * @param message The bitmap to be displayed.
   * @param duration The duration for which the bitmap should be displayed.
   */
  fun showInfo(message: Bitmap, duration: DURATION, type: TYPE = TYPE.ALERT) {
    val hashCode = message.hashCode()

    if (expiryTimes[hashCode] != null) {
      // The 100 ms margin makes the expiry strictly earlier than the callback time. For example, a
      // LONG message shown at t=0 expires at 6900, and the callback at about 7000 passes the
      // strict check at line 112.
      expiryTimes[hashCode] = System.currentTimeMillis() + duration.duration - 100
      postDelayedRemoveDiscount(duration.duration)

      return
    }

    // The entry is stored before the view exists, so a repeat call made before the view is added
    // still counts as a duplicate.
    expiryTimes[hashCode] = System.currentTimeMillis() + duration.duration - 100

    val view = ImageView(context).apply {
      setImageBitmap(message)
      setBackgroundResource(resolveBackgroundResId(type))
    }

    val bottomMargin = resources.getDimensionPixelSize(R.dimen.space_20dp)
    val rightPadding = resources.getDimensionPixelSize(R.dimen.space_20dp)

    view.setPadding(rightPadding, rightPadding, rightPadding, rightPadding)
    view.tag = hashCode

    // Start scheduling a removal
    postDelayedRemoveDiscount(duration.duration)

    // Container changes are guarded by the lock
    synchronized(lock) {
      binding.container.prepareLayoutChange()

      binding.container.addView(view, insertIndex)

      (view.layoutParams as LinearLayout.LayoutParams).topMargin = bottomMargin

      updateVisibility()
    }

  }

  /**
   * Shows a text message with the specified duration and type.
   *
   * @param message The text message to be displayed.
   * @param duration The duration for which the message should be displayed.
   * @param type The type of the message. Defaults to `TYPE.ALERT`.
   */
  fun showInfo(message: String, duration: DURATION, type: TYPE = TYPE.ALERT) {
    val hashCode = message.hashCode()

    if (expiryTimes[hashCode] != null) {
      expiryTimes[hashCode] = System.currentTimeMillis() + duration.duration - 100
      postDelayedRemoveDiscount(duration.duration)

      return
    }

    expiryTimes[hashCode] = System.currentTimeMillis() + duration.duration - 100

    val view = TextView(context).apply {
      text = message
      gravity = Gravity.CENTER

      setBackgroundResource(resolveBackgroundResId(type))
      if (type == TYPE.PRINTER) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_11sp))
        typeface = ResourcesCompat.getFont(context, R.font.printer_font)
      } else {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_20sp))
      }
      setTextColor(textColor)
    }

    val bottomMargin = resources.getDimensionPixelSize(R.dimen.space_20dp)
    val rightPadding = resources.getDimensionPixelSize(R.dimen.space_20dp)

    view.setPadding(rightPadding, rightPadding, rightPadding, rightPadding)
    view.tag = hashCode

    // Start scheduling a removal
    postDelayedRemoveDiscount(duration.duration)

    // Container changes are guarded by the lock
    synchronized(lock) {
      binding.container.prepareLayoutChange()

      binding.container.addView(view, insertIndex)

      (view.layoutParams as LinearLayout.LayoutParams).topMargin = bottomMargin

      updateVisibility()
    }
  }

  /**
   * Enum class representing the duration types. Each type has a corresponding duration value.
   */
  enum class DURATION(var duration: Long) {
    /**
     * Display durations in milliseconds.
     */
    LONG(7_000),
    SHORT(5_000)
  }

  /**
   * Enum class representing the different types of TYPE.
   * Each TYPE type has an associated background resource ID.
   *
   * @property backgroundResId The resource ID for the background.
   */
  enum class TYPE(var backgroundResId: Int) {
    ERROR(R.drawable.info_display_error_background),
    INFO(R.drawable.info_display_printer_background),
    PRINTER(R.drawable.info_display_printer_background),
    ALERT(R.drawable.info_display_toast_background);
  }
}
