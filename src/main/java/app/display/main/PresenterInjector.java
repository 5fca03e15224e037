/*
 * Fills the presenter, theme and focus-navigation fields of a SettingsView from three Dagger
 * providers. create and the constructor only store the providers. injectMembers later pulls one
 * instance from each, in that order, and writes it through the static inject methods. Those
 * methods assign the field directly and can also be called on their own with a ready instance.
 */
package app.display.main;

import app.display.FocusManager;
import app.display.ThemeApplier;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class PresenterInjector implements MembersInjector<SettingsView> {
    public final Provider<FocusManager> focusProvider;
    public final Provider<CustomerDisplayPresenter> presenterProvider;
    public final Provider<ThemeApplier> themeProvider;

    public PresenterInjector(Provider<CustomerDisplayPresenter> presenterProvider, Provider<ThemeApplier> themeProvider, Provider<FocusManager> focusProvider) {
        this.presenterProvider = presenterProvider;
        this.themeProvider = themeProvider;
        this.focusProvider = focusProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<SettingsView> create(Provider<CustomerDisplayPresenter> presenterProvider, Provider<ThemeApplier> themeProvider, Provider<FocusManager> focusProvider) {
        return new PresenterInjector(presenterProvider, themeProvider, focusProvider);
    }

    /**
     * Each call invokes get() once on every provider, so whether instances are shared depends on
     * how those providers are scoped.
     */
    public void injectMembers(SettingsView settingsView) {
        injectPresenter(settingsView, this.presenterProvider.get());
        injectThemeService(settingsView, this.themeProvider.get());
        injectFocusNavigationService(settingsView, this.focusProvider.get());
    }

    /**
     * Each inject method overwrites whatever the field held, and no null check is made, so passing
     * null clears it.
     */
    public static void injectFocusNavigationService(SettingsView settingsView, FocusManager focusManager) {
        settingsView.focusNavigationService = focusManager;
    }

    public static void injectPresenter(SettingsView settingsView, CustomerDisplayPresenter customerDisplayPresenter) {
        settingsView.presenter = customerDisplayPresenter;
    }

    public static void injectThemeService(SettingsView settingsView, ThemeApplier themeApplier) {
        settingsView.themeService = themeApplier;
    }
}
