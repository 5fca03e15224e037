/*
 * The view model adds nothing to LoadState.
 */
package app.networkanalysis

import app.mvvm.usecase.LoadState

class NetworkAnalysisViewModel : LoadState()
