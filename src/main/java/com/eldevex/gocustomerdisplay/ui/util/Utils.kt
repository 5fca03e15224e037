/*
 * Extension helpers for views: an accessor that casts the hosting activity's application to
 * GoCustomerDisplayApplication, and two bindImageUrl overloads that put a bitmap from an
 * ImageStorage into an ImageView by URL. Both overloads store the bound URL in the view's tag so
 * that a repeat bind of the same URL does nothing.
 */
package com.eldevex.gocustomerdisplay.ui.util

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.eldevex.common_ui.mvvm.BaseView
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.data.services.ImageDownloader
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.ImageStorage

val BaseView<*, *>.app: GoCustomerDisplayApplication
    get() = activity.application as GoCustomerDisplayApplication

/**
 * A lookup miss or a null url shows defaultImageResId instead.
 */
fun ImageView.bindImageUrl(
    url: String?,
    imageType: ImageDownloader.ImageType,
    imageStorage: ImageStorage<Bitmap>,
    @DrawableRes defaultImageResId: Int
) {
    if (url != null) {
        // This is an identity check. Only the very same String instance already held in tag
        // returns early, so an equal string from another object loads again.
        if (url === tag)
            return

        tag = url

        // The lookup is deferred with post, so getImage runs on a later pass of the UI thread's
        // message queue, not inside this call.
        post {
            val image = imageStorage.getImage(url)
            if (image != null) {
                setImageBitmap(image)
            } else {
                setImageResource(defaultImageResId)
            }
        }
    } else {
        // Clearing tag lets a later non-null url bind again instead of being skipped.
        tag = null
        setImageResource(defaultImageResId)
    }
}

/**
 * This follows the same flow as the overload above, but a miss or a null url clears the image
 * rather than showing a fallback drawable.
 */
fun ImageView.bindImageUrl(
    url: String?,
    imageType: ImageDownloader.ImageType,
    imageStorage: ImageStorage<Bitmap>,
) {
    if (url != null) {
        if (url === tag)
            return

        tag = url

        post {
            val image = imageStorage.getImage(url)
            if (image != null) {
                setImageBitmap(image)
            } else {
                setImageBitmap(null)
            }
        }
    } else {
        tag = null
        setImageBitmap(null)
    }
}
