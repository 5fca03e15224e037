package viewtools

import android.view.ViewGroup
import androidx.transition.TransitionManager

/**
 * Call right before adding or removing children: the change is then animated (children fade and
 * move to their new places) instead of jumping.
 */
fun ViewGroup.prepareLayoutChange() {
    TransitionManager.beginDelayedTransition(this)
}
