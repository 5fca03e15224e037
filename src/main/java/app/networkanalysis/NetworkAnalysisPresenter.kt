/*
 * The presenter exposes the repository and log store as public properties so the fragment can call
 * them directly.
 */
package app.networkanalysis

import app.mvvm.usecase.BasePresenter
import networkanalysis.NetworkAnalysisLogStore
import app.networkanalysis2.NetworkAnalysisRepository

class NetworkAnalysisPresenter(
    viewModel: NetworkAnalysisViewModel,
    val networkAnalysisService: NetworkAnalysisRepository,
    val logRepository: NetworkAnalysisLogStore
) :
    BasePresenter<NetworkAnalysisViewModel>(viewModel)
