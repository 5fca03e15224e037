/*
 * The screen shows the last log upload result, the current network-analysis configuration and all
 * stored logs, newest first. injectDependencies wires the presenter by hand from the application's
 * data component, and it must run before onCreateView, which needs the presenter. onCreateView
 * inflates the binding, wires three buttons and loads data once. Display is refreshed only through
 * loadData, which reads the presenter's repository and log store directly, while updateView does
 * nothing.
 */
package app.networkanalysis

import android.view.LayoutInflater
import app.mvvm.usecase.BaseNavigationActivity
import app.mvvm.view.BaseFeatureView
import app.networkanalysis2.NetworkAnalysisLog
import app.ui.binding2.NetworkAnalysisViewBinding
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.reflect.KClass

class NetworkAnalysisFragment(baseActivity: BaseNavigationActivity, tag: String) : BaseFeatureView<NetworkAnalysisViewModel, NetworkAnalysisPresenter, NetworkAnalysisViewBinding>(baseActivity, tag) {

    companion object {
        private val dateFormat = SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault())
    }

    override lateinit var presenter: NetworkAnalysisPresenter

    override fun injectDependencies(): Boolean {
        // This throws if the application is not a GoCustomerDisplayApplication or its
        // dataComponent is null.
        val appComponent = (activity.application as GoCustomerDisplayApplication).dataComponent!!
        // Each call builds a new presenter and view model, replacing any earlier one.
        NetworkAnalysisFragment_MembersInjector.injectPresenter(
            this,
            NetworkAnalysisPresenter(
                NetworkAnalysisViewModel(),
                appComponent.networkAnalysisRepository.get(),
                appComponent.logRepository.get()
            )
        )
        return true
    }

    fun uploadNow() {
        // sendLogs runs on a plain background thread, which keeps network work off the UI thread.
        // Any Exception is swallowed.
        Thread {
            try {
                presenter.networkAnalysisService.sendLogs()
            } catch (ex: Exception) {
                // ignored, the view is reloaded either way
            }
            // Posting back to the view's thread lets loadData touch the binding, and it runs
            // whether the upload succeeded or failed.
            post { loadData() }
        }.start()
    }

    override fun onBackPressed(): Boolean {
        dismiss()
        // Returning true marks the back press as handled after dismissing.
        return true
    }

    override fun onCreateView() {
        // The binding must be assigned before loadData at the end of this method, because loadData
        // writes into it.
        binding = NetworkAnalysisViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.closeButton.setOnClickListener { dismiss() }
        binding.refreshButton.setOnClickListener { loadData() }
        binding.uploadNowButton.setOnClickListener { uploadNow() }

        loadData()
    }

    fun loadData() {
        val config = presenter.networkAnalysisService.getConfiguration()
        val last = presenter.networkAnalysisService.getLastUploadResult()

        // Three cases: no upload shows "brak", an upload without an exception shows OK with its
        // log count, and a failed one shows the exception message or an empty string when that is
        // null.
        val lastText = if (last == null) {
            "Ostatnia wysyłka: brak"
        } else {
            val at = dateFormat.format(last.uploadAt)
            if (last.uploadException == null) {
                "Ostatnia wysyłka: $at — OK (logów: ${last.uploadCount})"
            } else {
                "Ostatnia wysyłka: $at — błąd: ${last.uploadException?.message ?: ""}"
            }
        }
        binding.lastUploadValue.text = lastText

        binding.configurationValue.text =
            "enabled=${config.networkAnalysisEnabled}  pingTimeoutMs=${config.pingTimeoutMs}  web=${config.webPingPeriodMs}  master=${config.masterPingPeriodMs}  router=${config.routerPingPeriodMs}  maxNoLog=${config.maxTimeWithoutLogMs}"

        val logs = presenter.logRepository.getAllLogs().sortedWith(LogTimeDescComparator())

        // An empty store shows a single "-". Otherwise each log gets one line marked ✓ if sent and
        // … if not, with a null IP or ping shown as "-".
        binding.logsText.text = if (logs.isEmpty()) {
            "-"
        } else {
            logs.joinToString(separator = "\n") {
                val mark = if (it.isSent) "✓" else "…"
                "$mark ${dateFormat.format(it.createdAt)} | ${it.type} | ${it.status} | ${it.sourceConnectionType} | ip=${it.targetIp ?: "-"} | ping=${it.pingMs ?: "-"}"
            }
        }
    }

    class LogTimeDescComparator: Comparator<NetworkAnalysisLog> {
        override fun compare(left: NetworkAnalysisLog, right: NetworkAnalysisLog): Int {
            // Arguments are swapped to sort newest first. For times 1000 (left) and 2000 (right),
            // compareValues(2000, 1000) is positive, so the 2000 log comes first.
            return compareValues(right.createdAt.time, left.createdAt.time)
        }
    }

    override fun getBindingClass(): KClass<NetworkAnalysisViewBinding>
        = NetworkAnalysisViewBinding::class

    /**
     * Left empty: the screen never reacts to view-model updates and refreshes only through
     * loadData.
     */
    override fun updateView(vm: NetworkAnalysisViewModel) {
    }
}
