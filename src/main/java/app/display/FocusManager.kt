/*
 * Keeps weak references to views so focus can be restored when a screen comes back. onViewRemoved
 * records the child that held focus under the view's viewTag, and onViewShow later asks that child
 * for focus. When nothing usable is stored, the view's own initial focus is used instead. Weak
 * references let detached views be garbage-collected even while they are still recorded here.
 */
package app.display

import android.view.View
import com.eldevex.mvvm_ui.BaseView
import customerdisplay.orders.FocusRequestable
import java.lang.ref.WeakReference

class FocusManager {
    /**
     * Per tag, holds the list last passed to storeFocusableViews; a second call for the same tag
     * replaces the list rather than appending to it.
     */
    val focusGroups: MutableMap<String, MutableList<WeakReference<View>>> = HashMap()
    val focusedViews: MutableMap<String, WeakReference<View?>> = HashMap()
    var currentKeyProvider: () -> String? = NullTagSupplier

    fun storeFocusableViews(focusTag: String, focusableVies: List<View>) {
        focusGroups.remove(focusTag)
        val weakViews = ArrayList<WeakReference<View>>(focusableVies.size)
        for (view in focusableVies) weakViews.add(WeakReference(view))
        focusGroups[focusTag] = weakViews.toMutableList()
    }

    /**
     * The stored child is tried only when view is non-null. With the default null, a missing
     * record or a cleared reference, control reaches requestInitialFocus if the view is
     * FocusRequestable, and otherwise nothing happens.
     */
    fun onViewShow(baseView: BaseView<*, *, *>, view: BaseView<*, *, *>? = null) {
        if (view != null) {
            val record = focusedViews[baseView.viewTag]
            if (record != null) {
                val focusedView = record.get()
                if (focusedView != null) {
                    requestFocus(focusedView)
                    return
                }
            }

        }
        if (baseView is FocusRequestable) {
            baseView.requestInitialFocus()
        }
    }

    /**
     * Remembers which of the view's children held focus when it was detached, so onViewShow can
     * give the focus back when the view is shown again after another one.
     */
    fun onViewRemoved(baseView: BaseView<*, *, *>) {
        // Returns without touching the map when no child has focus, so an earlier record for this
        // tag is kept.
        val focused = baseView.findFocus() ?: return
        focusedViews[baseView.viewTag] = WeakReference(focused)
    }

    companion object {
        fun requestFocus(view: View) {
            view.requestFocus()
        }
    }

    private object NullTagSupplier : () -> String? {
        override fun invoke(): String? = null
    }
}
