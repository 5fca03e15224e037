package app.mvvm.usecase

/**
 * Marks a view shown in the activity's fullscreen container, above the main view.
 */
interface FullscreenContentView
