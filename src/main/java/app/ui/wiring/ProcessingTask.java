package app.ui.wiring;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import event.Event;
import event.Listener;
import com.eldevex.gocustomerdisplay.data.services.TaskServiceImpl;
import com.eldevex.gocustomerdisplay.ui.MainActivity;
import events.LoginEvent;
import io.reactivex.functions.Function;
import p2p.discovery2.P2PDiscoveryClient;

/**
 * The target's type depends on the entry point: TaskServiceImpl for apply, P2PDiscoveryClient for subscribe,
 * MainActivity for onCallback.
 */
public final class ProcessingTask
  implements Listener, CompletableOnSubscribe, Function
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
		// After handleError, every error maps to Unit.INSTANCE.
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final void subscribe(CompletableEmitter param0)
	{
		P2PDiscoveryClient deviceSession = (P2PDiscoveryClient)this.target;
		try
		{
			deviceSession.sendBroadcast(deviceSession.listener.getDiscoverBroadcast());
			// Reached only if the broadcast returns without throwing.
			param0.onComplete();
		}
		catch (Exception e)
		{
			// A null notifier throws here, escaping subscribe before onError is called.
			deviceSession.notifier.getClass();
			param0.onError(e);
		}
	}

	@Override
	public final void onCallback(Event param0)
	{
		((MainActivity)this.target).getLoginErrorListener().onCallback((LoginEvent)param0);
	}
}
