/*
 * Runs the start-up flow: it checks for a saved account, logs in with the entered credentials and,
 * when login returns organizations, creates the account for the one the user picks. Each
 * successful path ends by setting applicationStarted. The credentials from login stay in the view
 * model between submit and the venue choice, and the organizations list doubles as the marker that
 * the venue choice is showing.
 */
package com.eldevex.gocustomerdisplay.ui.splash

import com.eldevex.common_ui.mvvm.Presenter
import com.eldevex.gocustomerdisplay.domain.model.venue.Organization
import com.eldevex.gocustomerdisplay.usecase.account.CheckIfAccountExistUseCase
import com.eldevex.gocustomerdisplay.usecase.auth.CreateAccountUseCase
import com.eldevex.gocustomerdisplay.usecase.auth.LoginUseCase
import javax.inject.Inject

class SplashPresenter @Inject constructor(
        vm: SplashViewModel,
        private val checkIfAccountExistUseCase: CheckIfAccountExistUseCase,
        private val loginUseCase: LoginUseCase,
        private val createAccountUseCase: CreateAccountUseCase
) : Presenter<SplashViewModel>(vm) {

    fun checkIfAccountExist() {
        executeUseCase(checkIfAccountExistUseCase,
                onNext = {
                    if (it) {
                        // A false result changes nothing here; checkingAccount tracks the loading
                        // state while the check runs.
                        viewModel.applicationStarted = true
                    }
                },
                loadingProperty = viewModel::checkingAccount
        )
    }

    fun submit(login: String, password: String) {
        val param = LoginUseCase.Param(login, password)
        executeUseCase(loginUseCase,
                param,
                onNext = {
                    if (it.isPresent) {
                        // A present result is a pair of credentials and the organizations to
                        // choose from; an empty result starts the app directly.
                        viewModel.accountCredentials = it.value!!.first
                        viewModel.organizations = it.value!!.second
                    } else {
                        viewModel.applicationStarted = true
                    }
                },
                onBefore = {
                    viewModel.loggingIn = true
                    updateView()
                },
                onFinally = {
                    viewModel.loggingIn = false
                    updateView()
                })
    }

    fun onVenueItemClick(organization: Organization) {
        // This needs the credentials stored by submit. Without a prior successful submit, or after
        // a failed creation, they are null and the !! throws.
        val accountCredentials = viewModel.accountCredentials!!
        val param = CreateAccountUseCase.Param(accountCredentials, organization)
        executeUseCase(createAccountUseCase, param, onNext = {
            if (it) {
                viewModel.applicationStarted = true
            } else {
                // Credentials and the venue list are dropped, so another submit is needed before
                // a venue can be chosen again.
                viewModel.accountCredentials = null
                viewModel.organizations = null
                updateView()
            }
        }, loadingProperty = viewModel::selectingVenue)
    }

    fun onBackPressed() {
        // Pressing back while the venue list is set clears it; with no list, the press does
        // nothing here.
        if (viewModel.organizations != null) {
            viewModel.organizations = null
            updateView()
        }
    }

    fun refreshDependencyInNextUpdate() {
        // This only raises refreshDependency; nothing is updated by this call itself.
        viewModel.refreshDependency = true
    }
}
