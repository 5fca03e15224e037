/*
 * Holds an error and a progress flag that both reset hooks clear; subclasses may override either.
 */
package app.mvvm.usecase

abstract class LoadState() {
  var error: Throwable? = null
  var inProgress: Boolean = false
  open fun resetOnHide() {
    this.error = null
    this.inProgress = false
  }

  open fun resetOnDismiss() {
    this.error = null
    this.inProgress = false
  }

}
