/*
 * Wraps one target that is used in one of two ways. As a Retrofit callback, it resumes the target
 * as a coroutine Continuation with the response or error. Through executeRequest, it runs the
 * target as a VersionService synchronously. The factory passes a VersionService.
 */
package app.auth

import com.eldevex.provider.common.exception.ConnectionException
import com.eldevex.provider.common.exception.ProviderException
import com.eldevex.version_provider.model.VersionStatus
import kotlin.coroutines.Continuation
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServiceCallback(val target: Any) : Callback<Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
    val continuation = target as Continuation<Any?>
    continuation.resumeWith(Result.success(response))
  }

  @Suppress("UNCHECKED_CAST")
  override fun onFailure(call: Call<Any?>, t: Throwable) {
    val continuation = target as Continuation<Any?>
    continuation.resumeWith(Result.failure(t))
  }

  @Throws(ConnectionException::class, ProviderException::class)
  fun executeRequest(
      terminalId: String,
      packageName: String,
      apiKeyValues: ArrayList<VersionStatus>
  ): List<*>? {
    try {
      val response =
          (target as VersionService).getVersions(terminalId, packageName, apiKeyValues).execute()
      // Any status outside 200 to 299 ends as a ProviderException that carries the HTTP message
      // and code, so a 404 gives code 404. Network IOExceptions become a ConnectionException
      // instead.
      if (!response.raw().isSuccessful) {
        val rawResponse = response.raw()
        throw ProviderException(rawResponse.message(), rawResponse.code())
      } else {
        return response.body() as List<*>?
      }
    } catch (e: IOException) {
      throw ConnectionException.create(e)
    }
  }
}
