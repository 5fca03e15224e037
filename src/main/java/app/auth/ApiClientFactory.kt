/*
 * Builds two Retrofit clients from one OkHttp builder. A plain client for TokenService feeds
 * AuthContext and TokenProvider. That TokenProvider then backs an auth header interceptor and an
 * authenticator, which are added to the same builder before it is built again for VersionService.
 * Only the VersionService proxy leaves the factory, wrapped in a ServiceCallback.
 */
package app.auth

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import app.auth3.AuthHeaderInterceptor
import app.auth3.TokenInterceptor
import retrofit2.Retrofit

class ApiClientFactory {
  companion object {
    @JvmStatic
    @JvmName("create")
    fun createApiService(
        transportBuilder: OkHttpClient.Builder,
        baseUrl: String,
        terminalId: String,
        tokenStorage: TokenStorage
    ): ServiceCallback {
      val gson = GsonBuilder().create()
      // This client is built before the interceptor and authenticator are added, so token calls go
      // out without them, since OkHttp copies the builder's settings at build time.
      val authClient = transportBuilder.build()
      val authApiBuilder = Retrofit.Builder()
      authApiBuilder.addConverterFactory(GsonConverterFactory.create(gson))
      authApiBuilder.baseUrl(baseUrl)
      authApiBuilder.callFactory(authClient)
      val authApi = authApiBuilder.build().create(TokenService::class.java)
      val tokenProvider = AuthContext(authApi, gson, terminalId)
      val tokenHandler = TokenProvider(tokenStorage, tokenProvider)
      // This changes the caller's builder in place, so each call with the same builder adds one
      // more header interceptor.
      transportBuilder.addInterceptor(AuthHeaderInterceptor(tokenHandler))
      val authenticator = TokenInterceptor(tokenHandler)
      transportBuilder.authenticator(authenticator)

      val apiClient = transportBuilder.build()
      val versionApiBuilder = Retrofit.Builder()
      versionApiBuilder.addConverterFactory(GsonConverterFactory.create(Gson()))
      versionApiBuilder.baseUrl(baseUrl)
      versionApiBuilder.callFactory(apiClient)
      val versionApiClient = versionApiBuilder.build().create(VersionService::class.java)

      return ServiceCallback(versionApiClient)
    }
  }
}
