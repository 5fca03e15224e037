/*
 * Builds a NetworkAnalysisConfiguration from string settings. The two threshold lists are parsed
 * from JSON with Gson and sorted by valueTo, largest first. The other values are parsed from text,
 * and a missing or unparsable value becomes null or a fixed default.
 */
package com.eldevex.gocustomerdisplay.data.services

import app.contract.SettingsReader
import app.networkanalysis2.NetworkAnalysisConfiguration
import app.networkanalysis2.NetworkAnalysisPingChangeThreshold
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting

class NetworkSettingsLoader(private val settingStorage: SettingsReader) {
    /**
     * Gson with default settings, so the JSON field names must match the property names of
     * NetworkAnalysisPingChangeThreshold.
     */
    private val gson: Gson = GsonBuilder().create()

    fun loadConfig(): NetworkAnalysisConfiguration {
        // The token carries the full generic list type, which a plain class reference would lose
        // to erasure.
        val typeToken = PingResultListTypeToken()
        // A missing setting gives null JSON, and Gson returns null for it, so the list becomes
        // empty; malformed JSON throws instead.
        val localValues: List<NetworkAnalysisPingChangeThreshold> = gson.fromJson(
            settingStorage.getStringSetting(
                Setting.PING_CHANGE_THRESHOLD_MS_LOCAL
            ), typeToken.type
        ) ?: emptyList()
        val onlineValues: List<NetworkAnalysisPingChangeThreshold> =
            gson.fromJson(
                settingStorage.getStringSetting(Setting.PING_CHANGE_THRESHOLD_MS_WEB),
                typeToken.type
            ) ?: emptyList()

        // Arguments are positional and must follow the constructor order. Enabled is true only for
        // the text "true" in any case. Ping timeout falls back to 1000 and max time without log to
        // 60000; the period values stay null when absent.
        return NetworkAnalysisConfiguration(
            settingStorage.getStringSetting(Setting.NETWORK_ANALYSIS_ENABLED)?.toBoolean() ?: false,
            settingStorage.getStringSetting(Setting.PING_TIMEOUT_MS)?.toLongOrNull() ?: 1000L,
            settingStorage.getStringSetting(Setting.WEB_PING_PERIOD_MS)?.toLongOrNull(),
            settingStorage.getStringSetting(Setting.MASTER_PING_PERIOD_MS)?.toLongOrNull(),
            settingStorage.getStringSetting(Setting.ROUTER_PING_PERIOD_MS)?.toLongOrNull(),
            settingStorage.getStringSetting(Setting.FISCAL_DEVICES_PING_PERIOD_MS)?.toLongOrNull(),
            settingStorage.getStringSetting(Setting.BON_DEVICES_PING_PERIOD_MS)?.toLongOrNull(),
            settingStorage.getStringSetting(Setting.PAYMENT_TERMINALS_PING_PERIOD_MS)?.toLongOrNull(),
            onlineValues.sortedWith(WebPingComparator<NetworkAnalysisPingChangeThreshold>()),
            localValues.sortedWith(LocalPingComparator<NetworkAnalysisPingChangeThreshold>()),
            settingStorage.getStringSetting(Setting.MAX_TIME_WITHOUT_LOG_MS)?.toLongOrNull()
                ?: 60000L
        )
    }
}
