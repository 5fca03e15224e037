package app.auth

import com.eldevex.provider.common.exception.ConnectionException
import com.eldevex.provider.common.exception.ProviderException
import coroutines.ResumableContinuation
import java.io.IOException
import rest.Call
import rest.Callback
import rest.Response

class ServiceCallback(val target: Any) : Callback {

  @Suppress("UNCHECKED_CAST")
  override fun onResponse(call: Call<*>, response: Response<*>) {
    val continuation = target as ResumableContinuation<Any?>
    continuation.resumeWith(Result.success(response))
  }

  @Suppress("UNCHECKED_CAST")
  override fun onFailure(call: Call<*>, t: Throwable) {
    val continuation = target as ResumableContinuation<Any?>
    continuation.resumeWith(Result.failure(t))
  }

  @Throws(ConnectionException::class, ProviderException::class)
  fun executeRequest(
      terminalId: String,
      packageName: String,
      apiKeyValues: ArrayList<String>
  ): List<*>? {
    try {
      val response =
          (target as VersionService).fetchVersions(terminalId, packageName, apiKeyValues).execute()
      if (!response.rawResponse.F) {
        val rawResponse = response.rawResponse
        throw ProviderException(rawResponse.s, rawResponse.t)
      } else {
        return response.body as List<*>?
      }
    } catch (e: IOException) {
      throw ConnectionException.create(e)
    }
  }
}
