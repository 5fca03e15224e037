/*
 * Holds the view model and the refreshed-versions use case for UpdateDialogView. Its static
 * loadVersions copies a fetched pair into the model: first becomes the test version, second the
 * production version.
 */
package app.presenter.injection

import app.mvvm.usecase.BasePresenter
import app.model.common.VersionInfo
import usecases.RefreshedVersionsUseCase

class UpdatePresenter(updateViewModel: UpdateViewModel,
                      val getRefreshedVersionsUseCase: RefreshedVersionsUseCase
) : BasePresenter<UpdateViewModel>(updateViewModel) {
    companion object {

        /**
         * Only stores the values and does not emit state itself.
         */
        @JvmStatic
        fun loadVersions(presenter: UpdatePresenter, refreshedVersions: Pair<VersionInfo?, VersionInfo?>) {
            presenter.viewModel.testVersion = refreshedVersions.first
            presenter.viewModel.prodVersion = refreshedVersions.second
        }
    }

}
