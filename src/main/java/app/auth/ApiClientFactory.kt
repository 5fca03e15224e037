package app.auth

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import converter.GsonConverterFactory
import httpclient.HttpClient
import app.auth3.AuthHeaderInterceptor
import interceptors.TokenAuthenticator
import rest.RestClient

class ApiClientFactory {
  companion object {
    fun createApiService(
        transportBuilder: HttpClient.Builder,
        baseUrl: String,
        terminalId: String,
        tokenStorage: TokenStorage
    ): ServiceCallback {
      val gson = GsonBuilder().create()
      val authClient = HttpClient(transportBuilder)
      val authApiBuilder = RestClient.Builder()
      authApiBuilder.addConverterFactory(GsonConverterFactory.create(gson))
      authApiBuilder.baseUrl(baseUrl)
      authApiBuilder.callFactory = authClient
      val authApi = authApiBuilder.build().create(AuthApi::class.java)
      val tokenProvider = TokenProvider(authApi, gson, terminalId)
      val tokenHandler = TokenHandler(tokenStorage, tokenProvider)
      transportBuilder.addInterceptor(AuthHeaderInterceptor(tokenHandler))
      val authenticator = TokenAuthenticator(tokenHandler)
      transportBuilder.authenticator = authenticator

      val apiClient = HttpClient(transportBuilder)
      val versionApiBuilder = RestClient.Builder()
      versionApiBuilder.addConverterFactory(GsonConverterFactory.create(Gson()))
      versionApiBuilder.baseUrl(baseUrl)
      versionApiBuilder.callFactory = apiClient
      val versionApiClient = versionApiBuilder.build().create(VersionService::class.java)

      return ServiceCallback(versionApiClient)
    }
  }
}
