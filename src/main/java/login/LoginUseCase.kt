package login

import app.account.AccountCredentials
import app.account.AccountInfo
import app.account.LoginUrlConfig
import app.contract.DisplayController
import app.info.AppVersionInfo
import app.mapper.Pair2 as Pair
import billing.model.OrganizationProfile
import com.eldevex.common.data.Optional
import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.gocustomerdisplay.domain.exception.LoginEmptyException
import com.eldevex.gocustomerdisplay.domain.exception.PasswordEmptyException
import com.eldevex.gocustomerdisplay.domain.exception.VenueListEmptyException
import repository.OrganizationRepository

/**
 * Logs in with login and password (and the support password in support mode), then lists the
 * organizations (venues) the account reaches. New-generation form of
 * com.eldevex.gocustomerdisplay.usecase.auth.LoginUseCase.
 */
class LoginUseCase(
        useCaseInfo: UseCaseInfo,
        private val apiClient: DisplayController,
        private val authProvider: OrganizationRepository,
        private val appVersionInfo: AppVersionInfo
) : UseCase<LoginUseCase.Param, Optional<Pair<AccountCredentials, List<OrganizationProfile>>>>(useCaseInfo) {

    override fun execute(param: Param): Optional<Pair<AccountCredentials, List<OrganizationProfile>>> {
        // Login is checked before password, so when both are empty LoginEmptyException is thrown.
        if (param.login.isEmpty()) {
            throw LoginEmptyException()
        }
        if (param.password.isEmpty()) {
            throw PasswordEmptyException()
        }

        // With a support password the config cuts the support suffix from the login it keeps as url.
        val config = LoginUrlConfig(param.login, param.login, param.password, param.supportPassword)
        val token = authProvider.authenticate(config)
        // The account type is the application's account type (AccountConfig hands it out).
        val credentials = AccountCredentials(config.url, token.refreshToken, token.accessToken,
                appVersionInfo.getAccountType())
        // Organizations are fetched with the access token just obtained.
        val organizations: List<OrganizationProfile> = authProvider.getOrganizations(token.accessToken)

        // With no organizations this throws. With exactly one, the account is logged in and an
        // empty Optional is returned. With several, the credentials and list are returned so the
        // caller can choose, and nothing is logged in yet.
        return when {
            organizations.isEmpty() -> throw VenueListEmptyException()
            organizations.size == 1 -> {
                val organization = organizations[0]
                val accountInfo = AccountInfo(credentials.login, credentials.accountType, organization)
                apiClient.saveAccount(accountInfo, credentials)
                apiClient.saveOrganization(organization)
                apiClient.setLoggedAccount(accountInfo)
                Optional(null)
            }
            else -> Optional(Pair(credentials, organizations))
        }
    }

    class Param(val login: String, val password: String, val supportPassword: String)
}
