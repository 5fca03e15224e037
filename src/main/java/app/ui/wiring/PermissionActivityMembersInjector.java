/*
 * Dagger members injector for PermissionActivity: injectMembers takes one ErrorMessageResolver
 * from the provider and stores it in the activity's exceptionConverterService field.
 */
package app.ui.wiring;

import com.eldevex.gocustomerdisplay.ui.PermissionActivity;
import app.contract.ErrorMessageResolver;
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class PermissionActivityMembersInjector
  implements MembersInjector<PermissionActivity>
{
	public final Provider<ErrorMessageResolver> exceptionConverterProvider;

	/**
	 * The provider is only kept; its get is first called in injectMembers, once per activity
	 * injected.
	 */
	public PermissionActivityMembersInjector(Provider<ErrorMessageResolver> exceptionConverterProvider)
	{
		this.exceptionConverterProvider = exceptionConverterProvider;
	}

	public static MembersInjector<PermissionActivity> create(Provider<ErrorMessageResolver> exceptionConverterProvider)
	{
		return new PermissionActivityMembersInjector(exceptionConverterProvider);
	}

	/**
	 * Static setter used by injectMembers; callers may also set the field directly with any
	 * resolver, null included.
	 */
	public static void injectExceptionConverterService(PermissionActivity instance, ErrorMessageResolver errorMessageResolver)
	{
		instance.exceptionConverterService = errorMessageResolver;
	}

	public final void injectMembers(PermissionActivity instance)
	{
		injectExceptionConverterService(instance, this.exceptionConverterProvider.get());
	}
}
