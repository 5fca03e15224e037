/*
 * Puts a bitmap, looked up by URL in a MediaLoader, into an ImageView, using the view's tag to
 * remember which URL is bound so that a repeated bind is skipped. The lookup runs in a runnable
 * posted to the view. A null URL clears the tag and shows either no image or the placeholder.
 */
package app.image

import android.graphics.Bitmap
import android.widget.ImageView

import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.data.services.ImageDownloader
import com.eldevex.mvvm_ui.BaseView

import storage.MediaLoader

/**
 * Casts the hosting activity's application, so this throws ClassCastException if the application
 * is of another class.
 */
val BaseView<*, *, *>.app: GoCustomerDisplayApplication
    get() = activity.application as GoCustomerDisplayApplication

fun ImageView.bindImageUrl(
    url: String?, imageType: ImageDownloader.ImageType,
    imageStorage: MediaLoader<Bitmap>
) {
    if (url != null) {
        // This is a reference check (===): only the very same String instance counts as already
        // bound, and an equal but distinct string loads again.
        if ((tag as String?) === url) return
        tag = url
        post {
            val bitmap = imageStorage.getImage(url)
            if (bitmap != null) setImageBitmap(bitmap)
            else setImageBitmap(null)
        }
    } else {
        // Clearing the tag lets a later bind of any URL, even the previous one, load again.
        tag = null
        setImageBitmap(null)
    }
}

fun ImageView.bindImageUrl(
    url: String?, imageType: ImageDownloader.ImageType,
    imageStorage: MediaLoader<Bitmap>, placeholderResourceId: Int
) {
    if (url != null) {
        if ((tag as String?) === url) return
        tag = url
        post {
            val bitmap = imageStorage.getImage(url)
            if (bitmap != null) setImageBitmap(bitmap)
            else setImageResource(placeholderResourceId)
        }
    } else {
        tag = null
        setImageResource(placeholderResourceId)
    }
}
