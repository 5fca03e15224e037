package app.account;

import app.contract.DisplayController;
import app.contract.SettingsReader;

import com.eldevex.common.mvvm.UseCase;
import com.eldevex.common.mvvm.UseCaseInfo;

import event.EventBus;

/**
 * Logs the account out: the session manager stops the sync service, clears the stored account and
 * drops the account's data component. Always returns true.
 */
public final class LogoutAccountUseCase extends UseCase<Object, Boolean> {

    private final DisplayController loginService;

    public LogoutAccountUseCase(UseCaseInfo useCaseInfo, DisplayController loginService, EventBus eventBus,
                                SettingsReader settings) {
        super(useCaseInfo);
        this.loginService = loginService;
    }

    @Override
    public Boolean execute(Object any) {
        loginService.logout();
        return true;
    }
}
