package app.mvvm.usecase

/**
 * Marks a view shown in the activity's dialog container, stacked on top of the current screen.
 */
interface DialogContentView
