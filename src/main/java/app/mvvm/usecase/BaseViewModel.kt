package app.mvvm.usecase

/**
 * The navigation and presenter code name the view model base BaseViewModel; it is LoadState.
 */
typealias BaseViewModel = LoadState
