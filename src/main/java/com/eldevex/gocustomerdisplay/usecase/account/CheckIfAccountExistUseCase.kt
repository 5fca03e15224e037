/*
 * Reports whether an account session is available, restoring one from saved preferences when the
 * account service has none. It returns true if the service is already logged in or if stored
 * account data was loaded into it. It returns false only when neither exists.
 */
package com.eldevex.gocustomerdisplay.usecase.account

import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.gocustomerdisplay.domain.interfaces.services.AccountService
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService

import javax.inject.Inject

class CheckIfAccountExistUseCase @Inject constructor(
        useCaseInfo: UseCaseInfo,
        private val userPreferenceService: UserPreferenceService,
        private val accountService: AccountService) : UseCase<Any, Boolean>(useCaseInfo) {
    /**
     * Business logic
     */
    override fun execute(any: Any): Boolean {
        if(!accountService.isAccountLogin()){
            //not login
            val accountData = userPreferenceService.getAccountData()
            // A null result means no account was saved, so there is nothing to restore.
            if (accountData == null) {
                //no data
                return false
            }else{
                accountService.setLoggedAccount(accountData)
            }
        }
        return true
    }
}
