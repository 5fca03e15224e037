/*
 * Holds the provider type, which is null until loaded, and a close flag that is cleared whenever
 * the view hides.
 */
package customerdisplay.dataprovider

import app.mvvm.usecase.LoadState
import com.eldevex.gocustomerdisplay.domain.model.enums.DataProviderType

class DataProviderViewModel : LoadState() {
    var close: Boolean = false
    var dataProviderType: DataProviderType? = null

    override fun resetOnHide() {
        super.resetOnHide()
        close = false
    }
}
