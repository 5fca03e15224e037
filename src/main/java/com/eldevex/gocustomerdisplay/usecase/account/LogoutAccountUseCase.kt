/*
 * Logs the current account out through the account service, then announces it with an
 * AccountLogoutEvent on the event bus, and returns true unless a call throws.
 */
package com.eldevex.gocustomerdisplay.usecase.account

import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.gocustomerdisplay.domain.interfaces.services.AccountService
import com.eldevex.gocustomerdisplay.domain.interfaces.services.EventBusService
import com.eldevex.gocustomerdisplay.domain.model.other.event.AccountLogoutEvent

import javax.inject.Inject

class LogoutAccountUseCase @Inject constructor(
        useCaseInfo: UseCaseInfo,
        private val accountService: AccountService,
        private val eventBusService: EventBusService) : UseCase<Any, Boolean>(useCaseInfo) {
    /**
     * Business logic
     */
    override fun execute(any: Any): Boolean {
        accountService.logoutAccount()

        // Published only after logoutAccount returns, so an exception there means no event is
        // sent.
        eventBusService.publishEvent(AccountLogoutEvent())
        return true
    }

}
