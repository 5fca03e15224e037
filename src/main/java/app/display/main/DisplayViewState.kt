/*
 * Holds the mutable state of the customer display settings screen, which CustomerDisplayPresenter
 * writes and the view reads. Each bind flag asks for one group of fields to be rebound, and
 * resetOnHide clears most of those flags together with the loaded values.
 */
package app.display.main

import app.contract.SettingsReader
import app.mvvm.usecase.LoadState
import app.order.sync.Direction
import app.model7.TimestampedRecord
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TtsService
import com.eldevex.gocustomerdisplay.domain.model.enums.P2PDataSyncMode
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting

class DisplayViewState(
    private val settingsStorage: SettingsReader,
    private val ttsService: TtsService,
) : LoadState() {
    var bindDirections: Boolean = false

    var bindSettings: Boolean = false

    var bindSyncTimes: Boolean = false

    var bindTime: Boolean = false

    var darkThemeEnable: Boolean = false

    var displayingOrderTime: Int = 0

    var isTerminalMasterConnected: Boolean = false

    var logout: Boolean = false

    var masterConnectionState: Boolean = false

    var masterTerminal: TimestampedRecord? = null

    /**
     * resetOnHide does not clear this flag, so a pending order repository reset survives hiding
     * until onStateReset consumes it.
     */
    var refreshOrderStorageAfterDismiss: Boolean = false

    var separatingOrders: Boolean = false

    var speakOrderNumbers: Boolean = false

    var themeChanged: Boolean = false

    var allDirections: List<Direction> = listOf()

    var selectedDirections: List<Direction> = listOf()

    var remoteServerDiffLabel: String = ""

    var remoteServerLastCommLabel: String = ""

    var remoteServerLastDiffCheckLabel: String = ""

    var localSyncMode: P2PDataSyncMode = P2PDataSyncMode.ENABLED_IF_MASTER_SET

    /**
     * Both getters ask the services directly instead of caching, so they return the current TTS
     * status and the stored theme setting.
     */
    fun getTtsStatus(): TtsService.TtsStatus =
        ttsService.getStatus()

    fun isDarkThemeEnabled(): Boolean =
        settingsStorage.hasSetting(Setting.DARK_THEME_ENABLE)

    /**
     * The sync labels, sync mode, master fields, bindSyncTimes and refreshOrderStorageAfterDismiss
     * are kept across a hide.
     */
    public override fun resetOnHide() {
        super.resetOnHide()
        this.themeChanged = false
        this.bindTime = false
        this.bindSettings = false
        this.separatingOrders = false
        this.darkThemeEnable = false
        this.displayingOrderTime = 0
        this.allDirections = listOf()
        this.selectedDirections = listOf()
        this.speakOrderNumbers = false
        this.bindDirections = false
        this.logout = false
    }
}
