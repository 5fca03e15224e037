package app.ui.wiring;

import async.ResultAction;
import event.Event;
import event.Listener;
import com.eldevex.gocustomerdisplay.data.services.TaskServiceImpl;
import com.eldevex.gocustomerdisplay.ui.MainActivity;
import event.LoginEvent;
import functions.ResultFunction;
import app.remote.DeviceSession;
import result.CompletionCallbacks.CompletionCallback;
import result.VoidResult;

/**
 * The target's type depends on the entry point: TaskServiceImpl for apply, DeviceSession for run,
 * MainActivity for onCallback.
 */
public final class ProcessingTask
  implements Listener, ResultAction, ResultFunction
{
	public final Object target;

	public ProcessingTask(Object target)
	{
		this.target = target;
	}

	@Override
	public final Object apply(Object param0)
	{
		((TaskServiceImpl)this.target).handleError((Throwable)param0);
		// After handleError, every error maps to VoidResult.INSTANCE.
		return VoidResult.INSTANCE;
	}

	@Override
	public final void run(CompletionCallback param0)
	{
		DeviceSession deviceSession = (DeviceSession)this.target;
		try
		{
			deviceSession.sendBroadcast(deviceSession.listener.getSettings());
			// Reached only if the broadcast returns without throwing.
			param0.onComplete();
		}
		catch (Exception e)
		{
			// A null notifier throws here, escaping run before onError is called.
			deviceSession.notifier.getClass();
			param0.onError(e);
		}
	}

	@Override
	public final void onCallback(Event param0)
	{
		MainActivity.onEventOne((MainActivity)this.target, (LoginEvent)param0);
	}
}
