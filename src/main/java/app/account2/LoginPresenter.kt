package app.account2

import accountcheck.CheckAccountExistUseCase
import app.account.AccountCredentials
import app.mapper.Pair2 as Pair
import app.mvvm.usecase.BasePresenter
import billing.model.OrganizationProfile
import com.eldevex.common.data.Optional
import login.CreateAccountUseCase
import login.LoginUseCase

/**
 * Drives the login form: the account check, the login and the venue choice. Any of them that ends
 * with a logged account moves on to the start screen through [sync].
 */
class LoginPresenter(
    viewModel: SplashViewModel,
    val checkIfAccountExistUseCase: CheckAccountExistUseCase,
    val loginUseCase: LoginUseCase,
    val createAccountUseCase: CreateAccountUseCase
) : BasePresenter<SplashViewModel>(viewModel) {

    /**
     * An account is logged in: the view moves on to the start screen, which imports the data and
     * starts the synchronisation.
     */
    fun sync() {
        viewModel.applicationStarted = true
    }

    fun onSubmitStarted() {
        viewModel.loggingIn = true
    }

    /**
     * With several organizations the credentials and the list are kept for the venue choice; with
     * one the account is already logged in.
     */
    fun onSubmitResolved(result: Optional<Pair<AccountCredentials, List<OrganizationProfile>>>) {
        viewModel.loggingIn = false
        if (result.isPresent) {
            viewModel.accountCredentials = result.value!!.first
            viewModel.organizations = result.value!!.second
        } else {
            sync()
        }
    }

    fun onSubmitRejected(error: Throwable) {
        viewModel.loggingIn = false
        viewModel.error = error
    }
}
