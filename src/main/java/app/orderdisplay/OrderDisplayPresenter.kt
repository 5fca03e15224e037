/*
 * Holds the view model, the settings reader and the 0.02 step sizes that OrderDisplayView adds per
 * button press.
 */
package app.orderdisplay

import app.contract.SettingsReader
import app.mvvm.usecase.BasePresenter

class OrderDisplayPresenter(
    viewModel: OrderDisplayViewModel,
    val settingStorage: SettingsReader,

    ) : BasePresenter<OrderDisplayViewModel>(viewModel) {

    val itemsScaleStep = 0.02f

    val headersScaleStep = 0.02f

}
