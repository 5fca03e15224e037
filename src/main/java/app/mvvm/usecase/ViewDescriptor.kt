package app.mvvm.usecase

import com.eldevex.mvvm_ui.BaseView
import java.io.Serializable
import kotlin.reflect.KClass

/**
 * The view class is given as a KClass but kept as its JVM binary name, so nested classes load by name.
 */
class ViewDescriptor(
  val tag: String,
  clazz: KClass<out BaseView<out LoadState, *, *>>,
  val cached: Boolean,
) : Serializable {

  // The view class is stored by its name and loaded again when it is needed.

  val className = clazz.java.name

  @Suppress("UNCHECKED_CAST")
  fun loadClass(): KClass<out BaseView<out LoadState, *, *>> {
    return Class.forName(className).kotlin as KClass<out BaseView<out LoadState, *, *>>
  }

  /**
   * Equality ignores cached, so only tag and class name matter.
   */
  override fun equals(other: Any?): Boolean {
    return other is ViewDescriptor && other.tag == this.tag && other.className == this.className
  }

  override fun toString(): String {
    return className
  }
}
