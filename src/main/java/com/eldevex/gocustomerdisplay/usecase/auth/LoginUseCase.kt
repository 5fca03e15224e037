/*
 * Signs in with a login and password, then lists the account's organizations using the access
 * token returned by the sign-in. With exactly one organization it stores the account in the
 * account service and returns an empty Optional. With several it stores nothing and returns the
 * credentials plus the mapped list, leaving the choice to the caller.
 */
package com.eldevex.gocustomerdisplay.usecase.auth

import com.eldevex.common.data.Optional
import app.mapper.Pair2 as Pair
import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.dto.auth.SignUpCredentials
import com.eldevex.gocustomerdisplay.domain.basicMapper.venue.OrganizationBasicMapper
import com.eldevex.gocustomerdisplay.domain.exception.LoginEmptyException
import com.eldevex.gocustomerdisplay.domain.exception.PasswordEmptyException
import com.eldevex.gocustomerdisplay.domain.exception.VenueListEmptyException
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig
import com.eldevex.gocustomerdisplay.domain.interfaces.services.AccountService
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountCredentials
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData
import com.eldevex.gocustomerdisplay.domain.model.venue.Organization
import com.eldevex.provider.domain.IAuthService

import javax.inject.Inject

class LoginUseCase @Inject constructor(
        useCaseInfo: UseCaseInfo,
        private val accountService: AccountService,
        private val authService: IAuthService,
        private val applicationConfig: ApplicationConfig
) : UseCase<LoginUseCase.Param, Optional<Pair<AccountCredentials, List<Organization>>>>(useCaseInfo) {

    /**
     * Business logic
     */
    override fun execute(param: Param): Optional<Pair<AccountCredentials, List<Organization>>> {
        // Both fields are checked before any network call, and an empty login is reported ahead of
        // an empty password.
        if (param.login.isEmpty()) {
            throw LoginEmptyException()
        }
        if (param.password.isEmpty()) {
            throw PasswordEmptyException()
        }

        // The account type comes from the application config, not from the caller, and the fourth
        // field is passed as null.
        val signUpCredentials = SignUpCredentials(param.login, param.password, applicationConfig.getAccountType(), null)
        val authCredentials = authService.authorization(signUpCredentials)
                .run {
                    AccountCredentials(signUpCredentials.login, this.refreshToken, this.accessToken, signUpCredentials.accountType)
                }
        // This must follow authorization, since it needs the access token just obtained.
        val orgsDto = authService.getOrganizations(authCredentials.accessToken)

        return when {
            // With no organizations the login cannot complete, so it fails instead of returning.
            orgsDto.isEmpty() -> throw VenueListEmptyException()
            orgsDto.size == 1 -> {
                val organization = OrganizationBasicMapper().transform((orgsDto[0]))
                accountService.setLoggedAccount(AccountData(authCredentials.login,
                        authCredentials.getAccountType(), authCredentials, organization))
                // An empty Optional tells the caller the login is already finished and no choice
                // is needed.
                Optional(null)
            }
            else -> {
                val organizationList: List<Organization> = OrganizationBasicMapper().transform(orgsDto)
                Optional(Pair(authCredentials, organizationList))
            }
        }
    }

    class Param(val login: String, val password: String)
}
