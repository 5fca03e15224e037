/*
 * Click listener that sends a view click to one of two static handlers, chosen by a kind code
 * fixed at construction.
 */
package app.ui.wiring;

import android.view.KeyEvent;
import android.view.View;

import com.eldevex.gocustomerdisplay.ui.PermissionActivity;
import com.eldevex.mvvm_ui.impl.DialogViewImpl;

public final class PermissionClickListener
  implements View.OnClickListener
{
	public final int kind;

	public final KeyEvent.Callback target;

	public PermissionClickListener(KeyEvent.Callback target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View param0)
	{
		// Kind 0 casts target to PermissionActivity and calls onSettingsClick; any other value
		// casts it to DialogViewImpl for onViewClick, so target and kind must agree.
		switch (this.kind)
		{
		case 0:
			PermissionActivity.onSettingsClick((PermissionActivity)this.target, param0);
			break;
		default:
			DialogViewImpl.onViewClick((DialogViewImpl)this.target, param0);
		}
	}
}
