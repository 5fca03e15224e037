package login

import app.account.AccountCredentials
import app.account.AccountInfo
import app.contract.DisplayController
import billing.model.OrganizationProfile
import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo

/**
 * Logs in the account for the venue chosen from the list LoginUseCase returned. New-generation
 * form of com.eldevex.gocustomerdisplay.usecase.auth.CreateAccountUseCase.
 */
class CreateAccountUseCase(
        useCaseInfo: UseCaseInfo,
        private val apiClient: DisplayController
) : UseCase<CreateAccountUseCase.Param, Boolean>(useCaseInfo) {

    class Param(val credentials: AccountCredentials, val organization: OrganizationProfile)

    override fun execute(param: Param): Boolean {
        // Login and account type are taken from the credentials themselves. Nothing is validated
        // here, and the result is always true.
        val accountInfo = AccountInfo(param.credentials.login, param.credentials.accountType, param.organization)
        apiClient.saveAccount(accountInfo, param.credentials)
        apiClient.saveOrganization(param.organization)
        apiClient.setLoggedAccount(accountInfo)
        return true
    }
}
