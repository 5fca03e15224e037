/*
 * Click listener that sends a view click to one of two static close handlers, chosen by a kind
 * code fixed at construction.
 */
package app.ui.wiring;

import android.view.KeyEvent;
import android.view.View;

import app.account2.SplashView;
import com.eldevex.gocustomerdisplay.ui.MainActivity;

public final class ActivityClickListenerThree
  implements View.OnClickListener
{
	public final int kind;

	public final KeyEvent.Callback target;

	public ActivityClickListenerThree(KeyEvent.Callback target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View param0)
	{
		// Kind 0 casts target to MainActivity and calls onExitClick; any other value casts it to
		// SplashView for onCloseClick, so a mismatched pair throws ClassCastException.
		switch (this.kind)
		{
		case 0:
			MainActivity.onExitClick((MainActivity)this.target, param0);
			break;
		default:
			SplashView.onCloseClick((SplashView)this.target, param0);
		}
	}
}
