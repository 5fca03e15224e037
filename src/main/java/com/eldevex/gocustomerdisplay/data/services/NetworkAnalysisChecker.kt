/*
 * Measures reachability and round-trip time of the master terminal, the Wi-Fi gateway, a public
 * web address and the server address from the token store, then hands the batch of results to the
 * repository. runChecks calls the three measure methods in that order. Each one checks its own
 * period through shouldCheck against lastRunTimes and appends a PingResult to a shared list.
 * measureDuration wraps every probe, timing it and turning exceptions into a status. An
 * AtomicBoolean keeps runs from overlapping, so lastRunTimes is only touched by one run at a time.
 */
package com.eldevex.gocustomerdisplay.data.services

import android.content.Context
import android.net.wifi.WifiManager
import app.contract.Availability
import app.contract.NetworkAnalysisExecutor
import app.contract.TokenStore
import app.networkanalysis2.NetworkAnalysisConfiguration
import app.networkanalysis2.NetworkAnalysisRepository
import com.eldevex.network_analysis.domain.NetworkAnalysisLogSourceConnectionType
import com.eldevex.network_analysis.domain.NetworkAnalysisLogStatus
import com.eldevex.network_analysis.domain.NetworkAnalysisLogType
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

class NetworkAnalysisChecker(private val context: Context, private val networkAnalysisService: NetworkAnalysisRepository, private val networkAnalysisConfigurationStorage: NetworkSettingsLoader, private val serverAddressService: TokenStore, private val masterService: MasterTerminalProvider, private val networkService: Availability) :
    NetworkAnalysisExecutor {

    companion object {
        // The system property networkAnalysis.webAddress, when set, replaces the internet address pinged.
        private val WEB_ADDRESS get() = System.getProperty("networkAnalysis.webAddress") ?: "http://www.google.pl"

        /**
         * Sends a HEAD request and reads the response code, which forces the connection and the
         * exchange. Any HTTP status counts as reachable, while connection or read failures reach
         * measureDuration as IOException. The timeout in milliseconds applies separately to
         * connecting and to reading.
         */
        private fun checkUrlReachable(pingTimeout: Int, address: String) {
            val url = URL(address)
            val urlc = url.openConnection() as HttpURLConnection
            urlc.connectTimeout = pingTimeout
            urlc.readTimeout = pingTimeout
            urlc.instanceFollowRedirects = true
            urlc.requestMethod = "HEAD"
            urlc.useCaches = false
            try {
                urlc.responseCode // Only the round trip matters, the status code itself is not checked
            } finally {
                urlc.disconnect() // Ensures the connection is closed
            }
        }
    }

    /**
     * Set for the duration of runChecks; a second caller arriving meanwhile gets false from
     * compareAndSet and returns without measuring or storing anything.
     */
    private val running = AtomicBoolean(false)
    /**
     * Time in milliseconds of the last recorded check per log type; a type without an entry is
     * always due.
     */
    private val lastRunTimes = mutableMapOf<NetworkAnalysisLogType, Long>()

    override fun runChecks() {
        val configuration = networkAnalysisConfigurationStorage.loadConfig()
        if (!configuration.networkAnalysisEnabled) {
            return
        }


        if (!running.compareAndSet(false, true)) {
            return
        }

        try {
            val results = ArrayList<NetworkAnalysisRepository.PingResult>()

            // Sprawdzanie dostępności serwera master
            measureMasterTerminal(results, configuration)
            // sprawdzanie pingów do bramki routera
            measureLocalNetwork(results, configuration)
            // adresy www
            measureWebAddress(results, configuration)

            // Results are stored as one batch; when no check was due, the list is passed empty.
            networkAnalysisService.storeLogs(results)
        } finally {
            // Cleared in finally so that an exception from a probe setup or from storeLogs does
            // not leave the checker locked.
            running.set(false)
        }
    }

    private fun measureLocalNetwork(results: java.util.ArrayList<NetworkAnalysisRepository.PingResult>, configuration: NetworkAnalysisConfiguration) {
        // A null period disables this check.
        val period = configuration.routerPingPeriodMs ?: return
        val logType = NetworkAnalysisLogType.LOCAL
        if (!shouldCheck(logType, period)) return

        val gatewayAddress = try {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            val dhcpInfo = wifiManager?.dhcpInfo
            var gateway: String? = null
            if (dhcpInfo != null && dhcpInfo.gateway != 0) {
                val gatewayRaw = dhcpInfo.gateway
                // The int holds the address with its lowest byte first, so bytes are taken from
                // low to high: 0x0101A8C0 becomes 192.168.1.1. A value of 0 leaves gateway null.
                gateway = (gatewayRaw and 0xff).toString() + "." + (gatewayRaw shr 8 and 0xff) + "." + (gatewayRaw shr 16 and 0xff) + "." + (gatewayRaw shr 24 and 0xff)
            }
            gateway
        } catch (e: Exception) {
            // Couldn't get the gateway, maybe not on Wi-Fi
            null
        }

        // Without a gateway nothing is recorded and lastRunTimes is not updated, so the check is
        // retried on the next run rather than after the period.
        if (gatewayAddress != null) {
            val result = measureDuration(
                NetworkAnalysisRepository.PingResult(
                    NetworkAnalysisLogSourceConnectionType.UNKNOWN,
                    0,
                    null,
                    gatewayAddress,
                    logType,
                    NetworkAnalysisLogStatus.ERROR
                ),
                configuration,
            ) {
                // Use the simpler isReachable for the local network
                val inet = InetAddress.getByName(gatewayAddress)
                // The exception message contains "timeout", which measureDuration maps to TIMEOUT
                // with pingMs set to the timeout.
                if (!inet.isReachable(configuration.pingTimeoutMs.toInt())) {
                    throw IOException("No answer before timeout")
                }
            }
            results.add(result)
            lastRunTimes[logType] = System.currentTimeMillis()
        }
    }

    private fun measureMasterTerminal(results: java.util.ArrayList<NetworkAnalysisRepository.PingResult>, configuration: NetworkAnalysisConfiguration) {
        // Returns without a result or a timestamp when there is no master terminal or no master
        // period, when the check is not yet due, or when the description is blank.
        val masterTerminal = masterService.resolveMasterTerminal() ?: return
        val period = configuration.masterPingPeriodMs ?: return
        val logType = NetworkAnalysisLogType.MASTER
        if (!shouldCheck(logType, period)) return

        // The terminal's description is used as the host to probe.
        val masterAddress = masterTerminal.description
        if (masterAddress.isNullOrBlank()) return

        val result = measureDuration(
            NetworkAnalysisRepository.PingResult(
                NetworkAnalysisLogSourceConnectionType.UNKNOWN,
                0,
                null,
                masterAddress,
                logType,
                NetworkAnalysisLogStatus.ERROR
            ),
            configuration,
        ) {
            val inet = InetAddress.getByName(masterAddress)
            if (!inet.isReachable(configuration.pingTimeoutMs.toInt())) {
                throw IOException("No answer before timeout")
            }
        }
        results.add(result)
        lastRunTimes[logType] = System.currentTimeMillis()
    }

    /**
     * Times runner in wall-clock milliseconds and copies the template result with the outcome: a
     * start of 1000 and an end of 1042 give pingMs 42 and OK. An IOException whose message
     * contains "timeout" gives TIMEOUT with pingMs equal to the configured timeout. Any other
     * IOException, such as a failed host lookup, gives UNREACHABLE when the network is available
     * and NO_NETWORK otherwise, both with null pingMs. Any other exception gives ERROR.
     */
    private fun measureDuration(
        result: NetworkAnalysisRepository.PingResult,
        configuration: NetworkAnalysisConfiguration,
        runner: () -> Unit
    ): NetworkAnalysisRepository.PingResult {

        return try {
            val startTime = System.currentTimeMillis()
            runner.invoke()
            val endTime = System.currentTimeMillis()
            val duration = endTime - startTime
            result.copy(pingMs = duration, status = NetworkAnalysisLogStatus.OK)
        } catch (e: IOException) {
            if (e.message?.contains("timeout") == true) {
                result.copy(pingMs = configuration.pingTimeoutMs, status = NetworkAnalysisLogStatus.TIMEOUT)
            } else if (networkService.isAvailable()) { // sprawdźmy czy wyjątek nie wynika z braku dostępu do sieci wogóle
                result.copy(pingMs = null, status = NetworkAnalysisLogStatus.UNREACHABLE)
            } else {
                result.copy(pingMs = null, status = NetworkAnalysisLogStatus.NO_NETWORK)
            }
        } catch (e: Exception) {
            result.copy(pingMs = null, status = NetworkAnalysisLogStatus.ERROR)
        }
    }

    /**
     * Probes WEB_ADDRESS and, if the token store holds a non-blank value, that value as a second
     * URL logged under WEB_ELDEVEX; both share the WEB period and timestamp.
     */
    private fun measureWebAddress(results: java.util.ArrayList<NetworkAnalysisRepository.PingResult>, configuration: NetworkAnalysisConfiguration) {
        val period = configuration.webPingPeriodMs ?: return
        val logType = NetworkAnalysisLogType.WEB
        if (!shouldCheck(logType, period)) return

        results.add(
            measureDuration(
                NetworkAnalysisRepository.PingResult(
                    NetworkAnalysisLogSourceConnectionType.UNKNOWN,
                    0,
                    null,
                    WEB_ADDRESS,
                    logType,
                    NetworkAnalysisLogStatus.ERROR
                ),
                configuration,
            ) {
                // WEB_ADDRESS is read again here, so the logged address and the probed one come
                // from two separate property reads.
                checkUrlReachable(configuration.pingTimeoutMs.toInt(), WEB_ADDRESS)
            }
        )

        val serverAddress = serverAddressService.getToken()

        if (serverAddress.isNotBlank()) {
            results.add(
                measureDuration(
                    NetworkAnalysisRepository.PingResult(
                        NetworkAnalysisLogSourceConnectionType.UNKNOWN,
                        0,
                        null,
                        serverAddress,
                        NetworkAnalysisLogType.WEB_ELDEVEX,
                        NetworkAnalysisLogStatus.ERROR
                    ),
                    configuration,
                ) {
                    checkUrlReachable(configuration.pingTimeoutMs.toInt(), serverAddress)
                }
            )
        }
        // Only the WEB type is stamped, so WEB_ELDEVEX has no period of its own.
        lastRunTimes[logType] = System.currentTimeMillis()
    }

    /**
     * Due only when strictly more than period milliseconds have passed. With a period of 60000 and
     * a last run at 100000, a now of 160000 gives false and 160001 gives true.
     */
    private fun shouldCheck(type: NetworkAnalysisLogType, period: Long): Boolean {
        val lastRun = lastRunTimes[type]

        // Zawsze uruchom, jeśli jeszcze nigdy nie był. Priorytet!
        if (lastRun == null) return true

        val now = System.currentTimeMillis()
        return (now - lastRun) > period
    }
}
