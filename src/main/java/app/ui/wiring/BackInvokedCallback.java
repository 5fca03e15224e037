/*
 * Back callback whose only action is to call MainActivity.doNothing when back is invoked.
 */
package app.ui.wiring;

import android.window.OnBackInvokedCallback;

import com.eldevex.gocustomerdisplay.ui.MainActivity;

public final class BackInvokedCallback
  implements OnBackInvokedCallback
{
	@Override
	public final void onBackInvoked()
	{
		MainActivity.doNothing();
	}
}
