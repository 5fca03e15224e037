/*
 * Describes the app's own processes as Crashlytics ProcessDetails records. listProcessesForUid
 * asks ActivityManager for the running processes, keeps those with this app's uid, and flags as
 * default the one whose name equals the application's process name. getCurrentProcess picks the
 * entry whose pid matches the calling process; when none matches, it builds a fallback from
 * getProcessName with importance 0.
 */
package app.processes

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.ProcessDetails

object ProcessInfoProvider {

    /** Returns the current process, or a non-default entry for it when it is not listed. */
    fun getCurrentProcess(context: Context): ProcessDetails {
        val currentPid = Process.myPid()
        val processes = listProcessesForUid(context)
        // When ActivityManager is unavailable or does not list this pid, find returns null and the
        // fallback below is built instead.
        val myProcess = processes.find { it.pid == currentPid }

        return myProcess ?: ProcessDetails.builder()
            .setProcessName(getProcessName())
            .setPid(currentPid)
            .setImportance(0)
            .setDefaultProcess(false)
            .build()
    }

    /** Returns all processes running under this app's user ID.  */
    @JvmStatic
    fun listProcessesForUid(context: Context): List<ProcessDetails> {
        // A missing ActivityManager or a null process list both become an empty list, so the
        // result is empty rather than an exception.
        val appProcesses: List<ActivityManager.RunningAppProcessInfo?> =
            (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
                ?.runningAppProcesses
                ?: listOf()
        val myUid = context.applicationInfo.uid
        val defaultProcessName = context.applicationInfo.processName
        return appProcesses
            .filterNotNull()
            .filter { processInfo -> processInfo.uid == myUid }
            .map { processInfo ->
                val processName = processInfo.processName
                ProcessDetails.builder()
                    .setProcessName(processName)
                    .setPid(processInfo.pid)
                    .setImportance(processInfo.importance)
                    .setDefaultProcess(defaultProcessName == processName)
                    .build()
            }
    }

    private fun getProcessName(): String {
        return when {
            // Above API 33 (TIRAMISU), Process.myProcessName is used. API 28 to 33 use
            // Application.getProcessName, with null turned into an empty name. Older releases
            // always get an empty name.
            Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> {
                Process.myProcessName()
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                Application.getProcessName() ?: ""
            }

            else -> ""
        }
    }
}
