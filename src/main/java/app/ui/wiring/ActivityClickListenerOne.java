/*
 * Click listener that sends a view click to one of two static handlers, chosen by a kind code
 * fixed at construction.
 */
package app.ui.wiring;

import android.view.KeyEvent;
import android.view.View;

import app.account2.SplashView;
import com.eldevex.gocustomerdisplay.ui.MainActivity;

public final class ActivityClickListenerOne
  implements View.OnClickListener
{
	public final int kind;

	public final KeyEvent.Callback target;

	public ActivityClickListenerOne(KeyEvent.Callback target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View param0)
	{
		// Kind 0 casts target to MainActivity and calls onFirstClick; any other value, e.g. 1 or
		// -1, casts it to SplashView, so target and kind must agree.
		switch (this.kind)
		{
		case 0:
			MainActivity.onFirstClick((MainActivity)this.target, param0);
			break;
		default:
			SplashView.onLoginClick((SplashView)this.target, param0);
			break;
		}
	}
}
