/*
 * Holds the dialog's state: the chosen server type, the bare custom URL with its https flag, and
 * the close request.
 */
package app.remoteserver

import app.mvvm.usecase.LoadState
import com.eldevex.gocustomerdisplay.domain.model.auth.RemoteServerType

class RemoteServerViewModel : LoadState() {
    var close = false

        var remoteServerType: RemoteServerType = RemoteServerType.APP
    var remoteServerUrl: String? = null
    var https = true

    /**
     * Hiding resets close and https but keeps the type and URL.
     */
    override fun resetOnHide() {
        super.resetOnHide()
        close = false
        https = true
    }
}
