/*
 * Extension helpers for views, listeners and collections. The orientation checks read the current
 * configuration. The listener builders adapt a single callback to a lambda and return the listener
 * without attaching it. The copy, wrap and lookup helpers act on lists, maps and iterables.
 * findCallback treats the context as the navigation activity and walks its view tree, throwing if
 * no view matches.
 */
package app.mvvm.usecase

import android.content.Context
import android.content.res.Configuration
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.annotation.StringRes
import app.device.TextChangeListener
import java.util.Collections
import kotlin.reflect.jvm.jvmName
import ui.selection.NoOpItemSelectedListener

/**
 * Both checks can be false when the orientation is neither portrait nor landscape.
 */
fun View.isPortrait(): Boolean = context.isPortrait()
fun View.isLandscape(): Boolean = context.isLandscape()

fun Context.isLandscape(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
fun Context.isPortrait(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

/**
 * HashMap does not keep the insertion order of a LinkedHashMap source.
 */
fun <K, V> Map<K, V>.copy(): Map<K, V> = HashMap(this)

/**
 * Only onItemSelected forwards its position; the caller must attach the returned listener.
 */
fun View.onSpinnerItemSelected(action: (position: Int) -> Unit): NoOpItemSelectedListener {
  return object : NoOpItemSelectedListener() {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
      action(position)
    }
  }
}

fun View.getString(@StringRes stringRes: Int) = context.getString(stringRes)

/**
 * The full current text reaches the lambda on every change; the other two callbacks do nothing.
 */
fun View.textWatcher(action: (CharSequence) -> Unit) : TextChangeListener {
  return object : TextChangeListener {
    override fun afterTextChanged(s: Editable?) = Unit
    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
      action(sequence)
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
  }
}

// Searches the views on the back stack (and up to four levels of their independent views) first,
// then falls back to all known views and their direct independent views.
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> Context.findCallback(): T {

  // The cast throws ClassCastException for any other context.
  val activity = this as BaseNavigationActivity
  val start = System.currentTimeMillis()
  // Back-stack tags with no registered view are dropped, and the first match in back-stack order
  // wins.
  val callBack = activity
    .backStack
    .snapshot()
    .toList()
    .mapNotNull { activity.viewsByTag[it.tag] }
    .firstNotNullOfOrNull { view ->
      view as? T
        ?: view.independentViews.firstNotNullOfOrNull { child ->
          child as? T
            ?: child.independentViews.firstNotNullOfOrNull { grandChild ->
              grandChild as? T
                ?: grandChild.independentViews.firstNotNullOfOrNull { descendant ->
                  descendant as? T ?: descendant.independentViews.firstOrNull { it is T } as T?
                }
            }
        }
    }
    ?: activity.viewsByTag.values.firstOrNull { it is T } as T?
    ?: activity.viewsByTag.values.firstNotNullOfOrNull { view -> view.independentViews.firstOrNull { it is T } } as T?

  val timeElapsed = System.currentTimeMillis() - start
  println("Find callback took $timeElapsed ms")

  // Throwing here lets the return type stay non-null.
  if (callBack == null) {
    throw RuntimeException("No view implement ${T::class.jvmName} interface...")
  }

  return callBack
}

/**
 * The copy is shallow, so later changes to either list do not affect the other.
 */
fun <T> List<T>.copy(): List<T> = ArrayList(this)

fun <K, V, R> Map<K, List<V>>.flatten(keyMapper: (K) -> R, valueMapper: (V) -> R): List<R> {
  // For {a=[1,2], b=[3]} the result is [k(a), v(1), v(2), k(b), v(3)], following the map's entry
  // order.
  return entries.fold(mutableListOf<R>()) { acc, next -> acc.apply { add(keyMapper(next.key)); next.value.forEach { add(valueMapper(it)) } } }
}

fun <T, R> Iterable<T>.findIn(predicate: (R) -> Boolean, extractor: (T) -> Iterable<R>): R? {
  for (item in this) {
    for (child in extractor(item)) {
      // Null children are skipped, so the predicate only sees non-null values.
      if (child != null && predicate(child)) return child
    }
  }
  return null
}

// Collections

fun <T> List<T>.toUnmodifiableList(): List<T> = Collections.unmodifiableList(this)

/**
 * This is a read-only view, not a copy, so changes to the source map still show through it.
 */
fun <K, V> Map<K, V>.toUnmodifiableMap(): Map<K, V> = Collections.unmodifiableMap(this)

/**
 * An index past the end appends the new view, so with 2 children index 5 lands at position 2.
 * Callers should ask for indexes in ascending order.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getOrCreateView(index: Int, container: ViewGroup, viewCreator: () -> T): T {
  return when (index < container.childCount) {
    true -> container.getChildAt(index).apply { visibility = View.VISIBLE } as T
    else -> viewCreator().also { container.addView(it as View) }
  }
}

/**
 * Null children are skipped.
 */
inline fun ViewGroup.forEach(action: (View) -> Unit) {
  (0 until childCount).forEach { getChildAt(it)?.apply(action) }
}

fun <T, R> Iterable<T>.mapFind(mapper: (T) -> R?, predicate: (R) -> Boolean): R? {
  forEach { t ->
    val r = mapper(t)
    // The mapper stops running at the first element that matches.
    if (r != null && predicate(r)) return r
  }
  return null
}
