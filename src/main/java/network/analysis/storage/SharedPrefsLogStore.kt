/*
 * Stores network analysis logs as a set of JSON strings under one key in a per-user
 * SharedPreferences file. Every operation decodes or rewrites that whole set. Writes take the
 * lock, so a read-modify-write cannot interleave with another on this instance. Logs are matched
 * by uid when marked sent but by exact JSON text when removed, so removal relies on Gson producing
 * the same text as when the log was stored.
 */
package network.analysis.storage

import android.content.Context
import android.content.SharedPreferences
import app.networkanalysis2.NetworkAnalysisLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.eldevex.common.utils.TimeService
import com.eldevex.network_analysis.domain.NetworkAnalysisLogType
import networkanalysis.NetworkAnalysisLogStore

class SharedPrefsLogStore(context: Context, userId: String?) : NetworkAnalysisLogStore {
        companion object {
            private const val KEY_NETWORK_ANALYSIS_LOGS = "NETWORK_ANALYSIS_LOGS"
        }

        val lock = Object()
        val prefs: SharedPreferences
        val gson: Gson

    init {
        // Backslashes, slashes and spaces are stripped so the id fits in a file name; a null
        // userId gives the suffix null through string templating.
        val cleanedUserId = userId?.replace("\\", "")
            ?.replace("/", "")
            ?.replace(" ", "")
        prefs = context.getSharedPreferences("NetworkAnalysisLogPref_${cleanedUserId}", Context.MODE_PRIVATE)
        gson = GsonBuilder().create()
    }

    override fun markLogsSent(networkAnalysisLogs: List<NetworkAnalysisLog>) {
        if (networkAnalysisLogs.isEmpty()) return
        synchronized(lock) {
            val currentSet = networkAnalysisLogs.map { it.uid }
            // Rewriting from readLogs drops any stored entry that failed to parse, and toSet
            // merges entries whose JSON becomes identical.
            val currentLogs = readLogs().map { log ->
                if (log.uid in currentSet) {
                    log.copy(
                        isSent = true
                    )
                } else {
                    log
                }
            }.map { gson.toJson(it) }.toSet()
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            prefs.edit().putStringSet(KEY_NETWORK_ANALYSIS_LOGS, currentLogs).apply()

        }
    }

    override fun addLogs(networkAnalysisLogs: ArrayList<NetworkAnalysisLog>) {
        if (networkAnalysisLogs.isEmpty()) return
        synchronized(lock) {
            // A copy is taken because the set returned by getStringSet must not be modified; a log
            // whose JSON is already stored adds nothing.
            val currentSet = prefs.getStringSet(KEY_NETWORK_ANALYSIS_LOGS, null)?.toMutableSet() ?: mutableSetOf()
            networkAnalysisLogs.forEach { log ->
                currentSet += gson.toJson(log)
            }
            prefs.edit().putStringSet(KEY_NETWORK_ANALYSIS_LOGS, currentSet).apply()
        }
    }

    override fun getUnsentLogs(): ArrayList<NetworkAnalysisLog> {
        val logs = readLogs()
        return ArrayList(logs.filter { !it.isSent })
    }

    override fun findLatestLog(type: NetworkAnalysisLogType, targetId: String?): NetworkAnalysisLog? {
        return readLogs().filter { it.type == type && it.targetId == targetId }.maxByOrNull { it.createdAt.time }
    }

    override fun deleteLogsOlderThan(durationMs: Long) {
        // readLogs and removeLogs take the same lock again, which JVM monitors allow; holding it
        // across both keeps the delete atomic against other writers.
        synchronized(lock) {
            val now = TimeService.now().time
            val oneDayAgo = TimeService.nowMinusDays(1).time
            val logs = readLogs()
            // Removes sent logs older than durationMs and any log created before nowMinusDays(1),
            // sent or not; e.g. with durationMs 60000, a sent log two minutes old goes and an
            // unsent one stays.
            val logsToDelete = logs.filter { (it.isSent && now - it.createdAt.time > durationMs) || it.createdAt.time < oneDayAgo }
            removeLogs(ArrayList(logsToDelete))
        }
    }

    override fun getAllLogs(): List<NetworkAnalysisLog> {
        return readLogs()
    }

    fun readLogs(): List<NetworkAnalysisLog> {
        return synchronized(lock) {
            val stringSet = prefs.getStringSet(KEY_NETWORK_ANALYSIS_LOGS, null)
            if (stringSet.isNullOrEmpty()) {
                emptyList()
            } else {
                stringSet.mapNotNull {
                    try {
                        gson.fromJson(it, NetworkAnalysisLog::class.java)
                    } catch (ex: Exception) {
                        null
                    }
                }
            }
        }
    }

    fun removeLogs(networkAnalysisLogs: ArrayList<NetworkAnalysisLog>) {
        if (networkAnalysisLogs.isEmpty()) return
        synchronized(lock) {
            val currentLogs = prefs.getStringSet(KEY_NETWORK_ANALYSIS_LOGS, null)?.toMutableSet()
            // With nothing stored there is nothing to remove, so no write happens.
            if (currentLogs.isNullOrEmpty()) {
                return
            }
            networkAnalysisLogs.forEach { log ->
                currentLogs.remove(gson.toJson(log))
            }
            prefs.edit().putStringSet(KEY_NETWORK_ANALYSIS_LOGS, currentLogs).apply()
        }
    }
}
