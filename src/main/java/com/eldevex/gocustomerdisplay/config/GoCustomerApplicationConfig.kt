/*
 * Supplies the app's fixed settings through the ApplicationConfig interface. String values come
 * from the Android string resources of the injected Context, and the page size, local port and
 * version name are constants. All values are read once at construction, and each override just
 * returns its stored field.
 */
package com.eldevex.gocustomerdisplay.config

import android.content.Context
import com.eldevex.gocustomerdisplay.R
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoCustomerApplicationConfig @Inject constructor(context: Context) : ApplicationConfig {
    val ACCOUNT_TYPE: String
    val TOKEN_TYPE_TYPE: String
    val TOKEN_LABEL: String
    val CLIENT_ID: String
    val CLIENT_SECRET: String
    val WEBSERVICE_DEMO_BASE_URL: String
    val WEBSERVICE_APP_BASE_URL: String
    val VERSION_CLIENT_ID: String
    val VERSION_CLIENT_SECRET: String
    val VERSION_NAME: String
    private val REST_CLIENT_PAGE_SIZE: Int
    private val LOCAL_SERVER_PORT: Int


    /**
     * Every val is assigned here exactly once. The Context is a plain constructor parameter, not a
     * field, so resources are read only while the object is built.
     */
    init {

        REST_CLIENT_PAGE_SIZE = 80
        LOCAL_SERVER_PORT = 11000

        ACCOUNT_TYPE = context.getString(R.string.config_account_type)
        TOKEN_TYPE_TYPE = context.getString(R.string.config_token_type)
        TOKEN_LABEL = context.getString(R.string.config_token_label)
        CLIENT_ID = context.getString(R.string.config_api_client_id)
        CLIENT_SECRET = context.getString(R.string.config_api_client_secret)
        WEBSERVICE_DEMO_BASE_URL = context.getString(R.string.config_api_base_url_dev)
        WEBSERVICE_APP_BASE_URL = context.getString(R.string.config_api_base_url_prod)
        VERSION_NAME = "1.0.10.78449654"
        VERSION_CLIENT_ID = context.getString(R.string.config_api_version_client_id)
        VERSION_CLIENT_SECRET = context.getString(R.string.config_api_version_client_secret)
    }

    /**
     * Network traffic logging is always reported as on, whatever base URL is in use.
     */
    override fun logNetworkTraffic() = true
    override fun getAuthTokenType() = TOKEN_TYPE_TYPE

    override fun getAccountType() = ACCOUNT_TYPE

    /**
     * Exact, case-sensitive string comparison against the configured token type, so any other
     * spelling or case yields false.
     */
    override fun authTokenTypeExists(type: String) = TOKEN_TYPE_TYPE == type

    override fun getAuthTokenLabel() = TOKEN_LABEL

    override fun getClientSecret() = CLIENT_SECRET

    override fun getClientID() = CLIENT_ID

    override fun getWebServiceAppBaseURL() = WEBSERVICE_APP_BASE_URL

    override fun getWebServiceDemoBaseURL() = WEBSERVICE_DEMO_BASE_URL

    override fun getVersionName() = VERSION_NAME

    override fun getRestPageSize() = REST_CLIENT_PAGE_SIZE

    override fun getLocalServerPort() = LOCAL_SERVER_PORT

    override fun getVersionClientId() = VERSION_CLIENT_ID

    override fun getVersionClientSecret() = VERSION_CLIENT_SECRET
}
