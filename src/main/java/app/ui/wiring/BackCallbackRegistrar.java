/*
 * Registers a back-invoked callback on the given dispatcher at the platform's default priority, so
 * it runs on back gestures routed through that dispatcher.
 */
package app.ui.wiring;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar
{
	public static void register(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback backInvokedCallback)
	{
		onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backInvokedCallback);
	}
}
