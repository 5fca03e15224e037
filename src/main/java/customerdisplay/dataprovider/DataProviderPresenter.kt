/*
 * Persists the chosen provider type and then mirrors it in the view model. It also sets the close
 * flag and emits state so that the view re-renders with the new value.
 */
package customerdisplay.dataprovider

import app.contract.RemoteSettings
import app.mvvm.usecase.BasePresenter
import com.eldevex.gocustomerdisplay.domain.model.enums.DataProviderType

class DataProviderPresenter(viewModel: DataProviderViewModel, val userPreferenceService: RemoteSettings) : BasePresenter<DataProviderViewModel>(viewModel) {

    fun setDataProviderType(dataProviderType: DataProviderType) {
        // The setting is written before the state is emitted, so anything reacting to the new
        // state already sees the stored value.
        userPreferenceService.setDataProviderType(dataProviderType)
        viewModel.dataProviderType = dataProviderType
        viewModel.close = true
        emitState()
    }

}
