/*
 * Sets the logged-in account from given credentials and a chosen organization, with no network
 * call. It builds the same AccountData shape that LoginUseCase stores when exactly one
 * organization comes back.
 */
package com.eldevex.gocustomerdisplay.usecase.auth

import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.gocustomerdisplay.domain.interfaces.services.AccountService
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountCredentials
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData
import com.eldevex.gocustomerdisplay.domain.model.venue.Organization

import javax.inject.Inject

class CreateAccountUseCase @Inject constructor(
        useCaseInfo  : UseCaseInfo,
        val accountService: AccountService) : UseCase<CreateAccountUseCase.Param, Boolean>(useCaseInfo){

    /**
     * Bundles the credentials with the organization picked for them.
     */
    class Param(val accountCredentials: AccountCredentials,
                val organization: Organization
    )

    /**
     * Business logic
     */
    override fun execute(param: Param): Boolean {
        /**
         * The login and the account type are both read from the credentials, so AccountData
         * carries them alongside the credentials object itself.
         */
        accountService.setLoggedAccount(AccountData(param.accountCredentials.login,
                param.accountCredentials.getAccountType(), param.accountCredentials, param.organization))
        return true
    }

}
