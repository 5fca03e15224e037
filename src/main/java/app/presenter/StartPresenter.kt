/*
 * Copies startup sync progress and the end of the run into the shared StartViewModel, then emits
 * state for the view. The start callback only raises inProgress and emits nothing.
 */
package app.presenter

import app.mvvm.usecase.BasePresenter
import app.sync.StartupSyncUseCase
import domain.sync.ImportResult

class StartPresenter(
    startViewModel: StartViewModel,
    val startApplicationUseCase: StartupSyncUseCase
) : BasePresenter<StartViewModel>(startViewModel) {


    fun onProgressUpdate(progress: ImportResult) {
        viewModel.progress = progress
        emitState()
    }

    fun onApplicationStartBegan() {
        viewModel.inProgress = true
    }

    fun onApplicationStartFinished() {
        // A non-null error keeps applicationStarted false, so the view shows the error instead of
        // navigating.
        if (viewModel.error == null) {
            viewModel.applicationStarted = true
        }
        viewModel.inProgress = false
        emitState()
    }

}
