/*
 * Adapts one stored target to two callback types: as an RxJava Consumer it hands a Throwable to a
 * TaskServiceImpl's handleError, and as an event Listener it forwards a PermissionEvent to a
 * MainActivity's task error listener.
 */
package app.ui.wiring;

import event.Event;
import event.Listener;
import com.eldevex.gocustomerdisplay.data.services.TaskServiceImpl;
import com.eldevex.gocustomerdisplay.ui.MainActivity;
import events.PermissionEvent;
import io.reactivex.functions.Consumer;

public final class ActivityCallbackHandler
  implements Listener, Consumer
{
	/**
	 * Its type must match the entry point used, or the cast throws ClassCastException.
	 */
	public final Object target;

	public ActivityCallbackHandler(Object target)
	{
		this.target = target;
	}

	@Override
	public final void accept(Object param0)
	{
		((TaskServiceImpl)this.target).handleError((Throwable)param0);
	}

	@Override
	public final void onCallback(Event param0)
	{
		((MainActivity)this.target).getTaskErrorListener().onCallback((PermissionEvent)param0);
	}
}
