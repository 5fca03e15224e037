/*
 * Reads account, token and API settings from string resources once, when the object is built from
 * a Context, and exposes them as read-only properties. The version name and code are constants in
 * code rather than resources, and three values are served through the AppVersionInfo overrides.
 */
package app.account3

import app.lifecycle.StringResourceIds
import app.info.AppVersionInfo

import android.content.Context

class AccountConfig(context: Context) : AppVersionInfo {
    private val accountType = context.getString(StringResourceIds.config_account_type)
    val tokenType = context.getString(StringResourceIds.config_token_type)
    val tokenLabel = context.getString(StringResourceIds.config_token_label)
    val apiClientId = context.getString(StringResourceIds.config_api_client_id)
    val apiClientSecret = context.getString(StringResourceIds.config_api_client_secret)
    val apiBaseUrlDev = context.getString(StringResourceIds.config_api_base_url_dev)
    val apiBaseUrlProd = context.getString(StringResourceIds.config_api_base_url_prod)
    /**
     * The version code 39 matches the literal "39" that UpdateDialogView hands to the
     * refreshed-versions use case.
     */
    private val versionName = "2.0.24"
    private val versionCode = 39
    override fun getVersionName() = versionName
    override fun getAccountType() = accountType
    override fun getVersionCode() = versionCode
    val apiVersionClientId = context.getString(StringResourceIds.config_api_version_client_id)
    val apiVersionClientSecret = context.getString(StringResourceIds.config_api_version_client_secret)
}
