package accountcheck

import app.contract.DisplayController
import app.contract.RemoteSettings
import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo

/**
 * True when an account is logged in after this call: when none is, the account saved in the
 * settings is logged in again. New-generation form of
 * com.eldevex.gocustomerdisplay.usecase.account.CheckIfAccountExistUseCase.
 */
class CheckAccountExistUseCase(
        useCaseInfo: UseCaseInfo,
        private val appSettings: RemoteSettings,
        private val apiClient: DisplayController
) : UseCase<Any, Boolean>(useCaseInfo) {

    override fun execute(any: Any?): Boolean {
        if (!apiClient.isAccountLoggedIn()) {
            // False only when nothing is logged in and no saved account exists.
            val accountInfo = appSettings.getAccountInfo() ?: return false
            apiClient.setLoggedAccount(accountInfo)
        }
        return true
    }
}
