/*
 * Runs the application start use case, with only one run at a time. Each progress step is copied
 * into the shared StartViewModel and the view is asked to redraw. When the run completes, the
 * application is marked started unless an error was recorded. The busy flag is then cleared and
 * the view is updated one last time.
 */
package com.eldevex.gocustomerdisplay.ui.splash.start

import com.eldevex.common_ui.mvvm.Presenter
import com.eldevex.gocustomerdisplay.domain.model.other.StartApplicationProgress
import com.eldevex.gocustomerdisplay.usecase.sync.StartApplicationUseCase

import javax.inject.Inject

class StartPresenter @Inject constructor(
    startViewModel: StartViewModel,
    private val startApplicationUseCase: StartApplicationUseCase
): Presenter<StartViewModel>(startViewModel) {

    fun startApplication() {
        // This guard stops a second call, such as a repeated show, from launching the use case
        // again while a run is still marked busy.
        if (viewModel.inProgress) {
            return
        }

        executeUseCase(
            useCase = startApplicationUseCase,
            onNext = { progress: StartApplicationProgress ->
                viewModel.progress = progress
                updateView()
            },
            onSubscribe = {
                viewModel.inProgress = true
            },
            onComplete = {
                if (viewModel.error == null) {
                    viewModel.applicationStarted = true
                }

                viewModel.inProgress = false
                updateView()
            }
        )
    }

}
