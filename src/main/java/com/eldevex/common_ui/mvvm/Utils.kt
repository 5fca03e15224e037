/*
 * Extension helpers shared by views: finding a callback implementation among a BaseActivity's
 * views, wrapping lambdas into text and spinner listeners, orientation checks, copying and
 * searching collections, and reusing the children of a container.
 */
package com.eldevex.common_ui.mvvm

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.eldevex.common_ui.utils.TextChangedListener
import com.eldevex.common_ui.view.event.OnItemSelectedListener
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import kotlin.reflect.jvm.jvmName

/**
 * Looks for an implementation of [T] in the backstack views (newest first), then in all cached
 * views, then in their independent views, and finally falls back to the activity itself.
 */
inline fun <reified T : Any> Context.findCallback(): T {
    // The receiver must be a BaseActivity; any other Context fails this cast.
    val activity = this as BaseActivity
    val startTime = System.currentTimeMillis()
    var result: Any = activity

    // Backstack entries whose tag has no cached view are dropped by mapNotNull before the search.
    val view = activity.backstack
        .toList()
        .reversed()
        .mapNotNull { activity.cachedViews[it.tag] }
        .find { it is T } ?: activity.cachedViews.values.find { it is T } ?: activity.cachedViews.values.findIn(
        predicate = { it is T },
        extractor = { it.independentViews }
    )

    if (view != null) {
        result = view as T
    } else {
        // result still holds the activity at this point, so this checks whether the activity
        // itself implements T before giving up.
        if (result is T) {
            result = this
        } else {
            throw RuntimeException("No view implement ${T::class.jvmName} interface...")
        }
    }

    val time = System.currentTimeMillis() - startTime
    println("Find callback took $time ms")
    return result as T
}

fun View.getString(strRes: Int): String =
    context.getString(strRes)

fun View.textWatcher(action: (text: CharSequence) -> Unit): TextChangedListener =
    object : TextChangedListener {
        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            action(sequence)
        }
    }

fun View.onSpinnerItemSelected(action: (position: Int) -> Unit) =
    object : OnItemSelectedListener {
        override fun onItemSelected(
            adapterView: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            action(position)
        }
    }

fun Context.isLandscape(): Boolean =
    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Context.isPortrait(): Boolean =
    resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

fun View.isLandscape(): Boolean =
    context.isLandscape()

fun View.isPortrait(): Boolean =
    context.isPortrait()

fun <K, V> Map<K, V>.toUnmodifiableMap(): Map<K, V> = Collections.unmodifiableMap(this)

fun <T> List<T>.toUnmodifiableList(): List<T> = Collections.unmodifiableList(this)

fun <K, V> Map<K, V>.copy(): Map<K, V> = HashMap(this)

fun <T> List<T>.copy(): List<T> = ArrayList(this)

/**
 * Maps the elements in order and returns the first non-null mapped value that the predicate
 * accepts, stopping there; returns null if none matches.
 */
fun <T, R> Iterable<T>.mapFind(mapper: (T) -> R?, predicate: (R) -> Boolean): R? {
    for (element in this) {
        val mappedElement = mapper.invoke(element)

        if (mappedElement != null && predicate.invoke(mappedElement)) {
            return mappedElement
        }
    }
    return null
}

/**
 * Walks the extracted iterable of each element in turn and returns the first non-null item that
 * matches; null items are skipped, and null is returned if nothing matches.
 */
fun <T, R> Iterable<T>.findIn(predicate: (R) -> Boolean, extractor: (T) -> Iterable<R?>): R? {
    for (element in this) {
        val items = extractor.invoke(element)
        for (item in items) {
            if (item != null && predicate.invoke(item)) {
                return item
            }
        }
    }
    return null
}

/**
 * Each key's mapped value is followed by the mapped values of its list, e.g. {a=[1,2]} gives
 * [keyMapper(a), valueMapper(1), valueMapper(2)], in the map's iteration order.
 */
fun <K, V, R> Map<K, List<V>>.flatten(keyMapper: (K) -> R, valueMapper: (V) -> R): List<R> {
    val result = mutableListOf<R>()

    forEach { entry ->
        result.add(keyMapper(entry.key))
        entry.value.forEach {
            result.add(valueMapper(it))
        }
    }

    return result
}

fun <T> getOrCreateView(
    index: Int,
    container: ViewGroup,
    viewCreator: () -> T
): T {
    // An existing child at index is made visible again and reused. Otherwise a new view is created
    // and appended at the end, so it lands at index only when callers request consecutive indexes.
    return if (index < container.childCount) {
        container.getChildAt(index).visibility = View.VISIBLE
        container.getChildAt(index) as T
    } else {
        viewCreator.invoke().also { container.addView(it as View) }
    }
}
