/*
 * Drives the customer display's settings screen. It reads and writes settings through
 * SettingsReader, fills DisplayViewState with labels, flags and directions, and publishes them
 * with emitState. Sync labels come from the synchronizer, TimeService and the time-difference
 * service, while the order display time and the sync mode are stored settings that are changed
 * here and then read back. Changing the display time or the selected directions sets
 * refreshOrderStorageAfterDismiss, and onStateReset later resets the order repository and clears
 * that flag. Use case results come back through the callbacks, which only write view state fields.
 */
package app.display.main

import android.content.Context
import app.account.LogoutAccountUseCase
import app.contract.ConnectionStatus
import app.contract.SettingsReader
import app.directions.ChangeSelectedDirectionUseCase
import app.directions.LoadDirectionsUseCase
import app.mvvm.usecase.BasePresenter
import app.order.sync.Direction
import app.resource.StringIds
import storage.Repository
import app.sync.DataSyncUseCase
import com.eldevex.common.utils.DateFormat
import app.device.TextFormatUtils
import com.eldevex.common.utils.TimeService
import com.eldevex.common.utils.ThrowingAction
import com.eldevex.gocustomerdisplay.data.services.MasterTerminalProvider
import com.eldevex.gocustomerdisplay.data.services.Releasable
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService
import com.eldevex.gocustomerdisplay.domain.model.enums.P2PDataSyncMode
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class CustomerDisplayPresenter(
    viewModel: DisplayViewState,
    private val context: Context,
    val logoutAccountUseCase: LogoutAccountUseCase,
    val loadDirectionsUseCase: LoadDirectionsUseCase,
    val changeSelectedDirectionUseCase: ChangeSelectedDirectionUseCase,
    private val orderStorage: Repository,
    private val taskService: TaskService,
    val settingStorage: SettingsReader,
    private val masterService: MasterTerminalProvider,
    private val timeDifferenceService: ConnectionStatus,
    private val dataSynchronizer: IDataSynchronizer,
    private val synchronizerModeChangeExecutor: Releasable,
    private val importAllDataUseCase: DataSyncUseCase,
) : BasePresenter<DisplayViewState>(viewModel) {
    /**
     * Runs only after refreshOrderTime or changeSelectedDirectionCallback has raised the flag. The
     * reset is handed to taskService, and the flag is cleared at once so a later reset does not
     * repeat it.
     */
    override fun onStateReset() {
        if (viewModel.refreshOrderStorageAfterDismiss) {
            taskService.execute(ThrowingAction { orderStorage.reset() })
            viewModel.refreshOrderStorageAfterDismiss = false
        }
    }

    fun refreshSyncTimes() {
        viewModel.bindSyncTimes = true
        val lastSync: Date? = dataSynchronizer.lastSyncDate()
        // With no recorded sync the label is the localized absence word in lower case, and a
        // formatter that returns null gives an empty label.
        val lastCommLabel = if (lastSync == null) {
            context.getString(StringIds.common_word_absence).lowercase(Locale.getDefault())
        } else {
            DateFormat.formatDateWithTime(lastSync) ?: ""
        }
        val diff = TimeService.getTimeDifference()
        // A negative difference (ms) is shown in seconds with a leading minus, so -90000 gives "-"
        // plus getTimeString(90).
        val diffLabel = if (diff < 0L) {
            "-${TextFormatUtils.getTimeString(abs(diff / 1000).toInt())}"
        } else {
            TextFormatUtils.getTimeString(abs(diff / 1000).toInt()) ?: ""
        }
        // Nullable epoch milliseconds of the last time-difference check; null falls back to the
        // same lowercased absence word.
        val lastDiffCheck: Long? = this.timeDifferenceService.getLastSyncTime()
        val lastDiffCheckLabel = lastDiffCheck?.let { it ->
            "${DateFormat.formatDateAndTime(Date(it))}"
        } ?: context.getString(StringIds.common_word_absence).lowercase(Locale.getDefault())
        viewModel.remoteServerLastDiffCheckLabel = "$lastDiffCheckLabel"
        viewModel.remoteServerDiffLabel = "$diffLabel"
        viewModel.remoteServerLastCommLabel = "$lastCommLabel"
        // An unset sync mode is treated as ENABLED_IF_MASTER_SET, which is also the view state's
        // initial value.
        val syncMode =
            this.settingStorage.getEnumSetting(P2PDataSyncMode::class.java, Setting.P2P_DATA_SYNC_MODE)
                ?: P2PDataSyncMode.ENABLED_IF_MASTER_SET
        viewModel.localSyncMode = syncMode
        if (syncMode == P2PDataSyncMode.ENABLED_IF_MASTER_SET) {
            viewModel.masterTerminal = this.masterService.resolveMasterTerminal()
            viewModel.masterConnectionState =
                this.settingStorage.hasSetting(Setting.P2P_MASTER_COMMUNICATION_STATE)
            viewModel.isTerminalMasterConnected = this.masterService.isMasterConnected()
        } else {
            // In the other modes no master is shown and isTerminalMasterConnected keeps its last
            // value; masterConnectionState is read the same way in both branches.
            viewModel.masterTerminal = null
            viewModel.masterConnectionState =
                this.settingStorage.hasSetting(Setting.P2P_MASTER_COMMUNICATION_STATE)
        }
        emitState()
    }

    fun refreshOrderTime() {
        viewModel.displayingOrderTime = this.settingStorage.getIntegerSettingValue(Setting.DISPLAYING_ORDER_TIME)
        // Writes the value just read back under the same key, so the stored setting is saved again
        // unchanged.
        this.settingStorage.putValue<Any>(
            this.settingStorage.getIntegerSettingValue(Setting.DISPLAYING_ORDER_TIME),
            Setting.DISPLAYING_ORDER_TIME
        )
        viewModel.bindTime = true
        // Marks the order repository for a reset on the next onStateReset, so the new display time
        // is followed by that reset.
        viewModel.refreshOrderStorageAfterDismiss = true
        emitState()
    }

    /**
     * Moves the display time by 5 minutes, within 5..120 as the stored value allows, e.g. 10 goes
     * down to 5 and 5 stays 5.
     */
    fun changeDisplayingOrderTime(increase: Boolean) {
        val displayingOrderTime = this.settingStorage.getIntegerSettingValue(Setting.DISPLAYING_ORDER_TIME)
        // The bounds are checked against the cached viewModel value, which refreshOrderTime copies
        // from the setting after each step, while the new value is computed from the stored one.
        // For example, an increase at 115 stores 120, and a later increase at 120 does nothing.
        if (increase && viewModel.displayingOrderTime < 120) {
            this.settingStorage.putValue(displayingOrderTime + 5, Setting.DISPLAYING_ORDER_TIME)
            refreshOrderTime()
        } else if (!increase && viewModel.displayingOrderTime > 5) {
            this.settingStorage.putValue(displayingOrderTime - 5, Setting.DISPLAYING_ORDER_TIME)
            refreshOrderTime()
        }
    }

    /**
     * Drops the synchronizer's sync marks and imports all data again (DataSyncUseCase).
     */
    fun clearSyncWaterMarkAndDownloadData() {
        executeUseCase(importAllDataUseCase, show = ::importAllDataSuccessCallback, error = ::importAllDataErrorCallback)
    }

    /**
     * Does nothing when the requested mode equals the current one. Otherwise it stores the mode,
     * releases the mode-change executor on taskService and refreshes the sync fields, and
     * refreshSyncTimes emits as well.
     */
    fun setDataSyncMode(dataSyncMode: P2PDataSyncMode) {
        // An unset stored mode counts as the default, as in refreshSyncTimes.
        if ((this.settingStorage.getEnumSetting(P2PDataSyncMode::class.java, Setting.P2P_DATA_SYNC_MODE)
                ?: P2PDataSyncMode.ENABLED_IF_MASTER_SET) != dataSyncMode) {
            this.settingStorage.putValue(dataSyncMode, Setting.P2P_DATA_SYNC_MODE)
            this.taskService.execute(ThrowingAction { this.synchronizerModeChangeExecutor.release() })
            refreshSyncTimes()
            emitState()
        }
    }

    /**
     * Stores the failure on the view state; no labels are refreshed.
     */
    fun importAllDataErrorCallback(it: Throwable) {
        viewModel.error = it
    }

    /**
     * The Boolean result is not used; any success just reloads the sync labels.
     */
    fun importAllDataSuccessCallback(it: Boolean) {
        refreshSyncTimes()
    }

    /**
     * The pair carries the selected directions first and all directions second, and bindDirections
     * asks the view to rebind both lists.
     */
    fun loadDirectionsCallback(pair: Pair<List<Direction>, List<Direction>>) {
        viewModel.allDirections = pair.second
        viewModel.selectedDirections = pair.first
        viewModel.bindDirections = true
    }

    /**
     * Uses the same mapping as loadDirectionsCallback and also marks the order repository for a
     * reset on the next onStateReset, since the selection changed.
     */
    fun changeSelectedDirectionCallback(pair: Pair<List<Direction>, List<Direction>>) {
        viewModel.bindDirections = true
        viewModel.allDirections = pair.second
        viewModel.selectedDirections = pair.first
        viewModel.refreshOrderStorageAfterDismiss = true
    }

    /**
     * Ignores the result and sets the logout flag for the view to act on; resetOnHide clears it.
     */
    fun logoutCallback(it: Boolean) {
        viewModel.logout = true
    }
}
