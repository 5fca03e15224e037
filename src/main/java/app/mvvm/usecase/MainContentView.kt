package app.mvvm.usecase

/**
 * Marks a view shown in the activity's main container: one at a time, showing it closes dialogs and fullscreen views.
 */
interface MainContentView
