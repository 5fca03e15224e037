/*
 * Dagger members injector for MainActivity: it keeps four providers and, when injectMembers runs,
 * takes one instance from each and writes it into the matching public field of the activity. The
 * static inject methods each set one field, so they can also be used alone, as injectMembers does.
 */
package app.ui.wiring;

import event.EventBus;
import com.eldevex.gocustomerdisplay.ui.MainActivity;
import app.contract.DisplayController;
import app.contract.ErrorMessageResolver;
import dagger.internal.Provider;
import app.display.FocusManager;
import dagger.MembersInjector;

public final class MainActivityMembersInjector
  implements MembersInjector<MainActivity>
{
	public final Provider<EventBus> eventBusServiceProvider;
	
	public final Provider<ErrorMessageResolver> exceptionConverterProvider;
	
	public final Provider<FocusManager> focusNavigationProvider;

	public final Provider<DisplayController> loginServiceProvider;

	/**
	 * Only stores the providers; none of them is asked for a value until injectMembers runs.
	 */
	public MainActivityMembersInjector(Provider<EventBus> eventBusServiceProvider, Provider<ErrorMessageResolver> exceptionConverterProvider, Provider<FocusManager> focusNavigationProvider, Provider<DisplayController> loginServiceProvider)
	{
		this.eventBusServiceProvider = eventBusServiceProvider;
		this.exceptionConverterProvider = exceptionConverterProvider;
		this.focusNavigationProvider = focusNavigationProvider;
		this.loginServiceProvider = loginServiceProvider;
	}

	/**
	 * Same as the constructor, but returns the MembersInjector interface type.
	 */
	public static MembersInjector<MainActivity> create(Provider<EventBus> eventBusServiceProvider, Provider<ErrorMessageResolver> exceptionConverterProvider, Provider<FocusManager> focusNavigationProvider, Provider<DisplayController> loginServiceProvider)
	{
		return new MainActivityMembersInjector(eventBusServiceProvider, exceptionConverterProvider, focusNavigationProvider, loginServiceProvider);
	}

	/**
	 * No null check: whatever value is passed, null included, is stored as given.
	 */
	public static void injectEventBusService(MainActivity instance, EventBus eventBus)
	{
		instance.eventBusService = eventBus;
	}

	public static void injectExceptionConverterService(MainActivity instance, ErrorMessageResolver errorMessageResolver)
	{
		instance.exceptionConverterService = errorMessageResolver;
	}

	public static void injectFocusNavigationService(MainActivity instance, FocusManager focusManager)
	{
		instance.focusNavigationService = focusManager;
	}

	/**
	 * The field named loginService holds a DisplayController.
	 */
	public static void injectLoginService(MainActivity instance, DisplayController loginService)
	{
		instance.loginService = loginService;
	}

	/**
	 * Sets the fields in fixed order: event bus, error resolver, focus manager, display
	 * controller. Each provider's get is called once per injected activity; whether that returns a
	 * shared or a new instance is up to the provider.
	 */
	public final void injectMembers(MainActivity instance)
	{
		injectEventBusService(instance, this.eventBusServiceProvider.get());
		injectExceptionConverterService(instance, this.exceptionConverterProvider.get());
		injectFocusNavigationService(instance, this.focusNavigationProvider.get());
		injectLoginService(instance, this.loginServiceProvider.get());
	}
}
