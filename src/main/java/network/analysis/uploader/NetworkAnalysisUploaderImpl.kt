package network.analysis.uploader

import app.contract.SettingsReader
import app.di2.NetworkAnalysisUrlProvider
import app.networkanalysis2.NetworkAnalysisLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import networkanalysis.NetworkAnalysisUploader
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import provider.api.ProviderClient
import java.io.IOException

/**
 * Sends the logs as one JSON array by POST to the address in NETWORK_ANALYSIS_SERVER_URL, with the
 * back end's bearer token. Every failure (no address, no token, a non-2xx answer) is an
 * IOException, so the caller keeps the logs unsent.
 */
class NetworkAnalysisUploaderImpl(
    private val providerClient: ProviderClient,
    private val settingsReader: SettingsReader
) : NetworkAnalysisUploader {
    private val gson: Gson = GsonBuilder().create()
    private val httpClient = OkHttpClient()

    @Throws(IOException::class)
    override fun uploadLogs(logsToUpload: List<NetworkAnalysisLog>) {
        val url = NetworkAnalysisUrlProvider.networkAnalysisServerUrl(settingsReader)
        if (url.isNullOrBlank()) {
            throw IOException("Network analysis server url is not set")
        }
        val token = providerClient.fetchAuthToken()
        val body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), gson.toJson(logsToUpload))
        val request = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $token")
            .post(body)
            .build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("Network analysis upload failed: HTTP ${response.code()}")
            }
        }
    }
}
