package app.ui.wiring;

import async.ResultAction;
import event.Event;
import event.Listener;
import com.eldevex.common.utils.ThrowingAction;
import com.eldevex.gocustomerdisplay.data.services.TaskServiceImpl;
import com.eldevex.gocustomerdisplay.ui.MainActivity;
import event.ErrorEvent;
import app.remote.DeviceSession;
import result.CompletionCallbacks.CompletionCallback;
import app.session.AccountRecord;
import storage.ConfigStore;

public final class P2pDiscoverTask
  implements Listener, ResultAction
{
	public final int kind;

	public final Object target;

	public P2pDiscoverTask(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run(CompletionCallback param0)
	{
		// Kind 1 expects a DeviceSession target; any other kind expects a ThrowingAction run
		// through runTaskSafely.
		switch (this.kind)
		{
		case 1:
			{
				DeviceSession deviceSession = (DeviceSession)this.target;
				ConfigStore store = deviceSession.listener;
				try
				{
					for (AccountRecord account : store.getConfigs())
					{
						// Per-account failures are caught so the remaining accounts are still
						// tried; setActiveVenue runs only after a successful send.
						try
						{
							deviceSession.handler.send(account);
							store.setActiveVenue(account.key);
						}
						catch (Exception e)
						{
							new StringBuilder().append("P2P DISCOVER request send to ").append(account.address)
									.append(" failed, cause:").append(e.getMessage());
							// A null notifier throws here, leaving the loop for the outer catch,
							// which calls onError.
							deviceSession.notifier.getClass();
						}
					}
					// Completes even if every send failed.
					param0.onComplete();
				}
				catch (Exception e)
				{
					param0.onError(e);
				}
				
				break;
			}
		default:
			TaskServiceImpl.runTaskSafely((ThrowingAction)this.target, param0);
		}
	}

	@Override
	public void onCallback(Event param0)
	{
		MainActivity.onEventTwo((MainActivity)this.target, (ErrorEvent)param0);
	}
}
