/*
 * Task object with two entry points. As a Completable source, kind 1 sends a discovery message for
 * every master terminal account of a P2PDiscoveryClient's session and marks each sent, while other
 * kinds run a ThrowingAction through runTaskSafely. As a Listener it forwards an ErrorEvent to a
 * MainActivity's error listener.
 */
package app.ui.wiring;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import event.Event;
import event.Listener;
import com.eldevex.common.utils.ThrowingAction;
import com.eldevex.gocustomerdisplay.data.services.TaskServiceImpl;
import com.eldevex.gocustomerdisplay.ui.MainActivity;
import events.ErrorEvent;
import app.remote.DeviceSession;
import app.session.AccountRecord;
import p2p.discovery2.P2PDiscoveryClient;

public final class P2pDiscoverTask
  implements Listener, CompletableOnSubscribe
{
	public final int kind;

	public final Object target;

	public P2pDiscoverTask(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void subscribe(CompletableEmitter param0)
	{
		// Kind 1 expects a P2PDiscoveryClient target; any other kind expects a ThrowingAction run
		// through runTaskSafely.
		switch (this.kind)
		{
		case 1:
			{
				P2PDiscoveryClient deviceSession = (P2PDiscoveryClient)this.target;
				DeviceSession store = deviceSession.listener;
				try
				{
					// If getMasterTerminalTargets throws or returns null, the outer catch reports
					// it through onError and no account is tried.
					for (AccountRecord account : store.getMasterTerminalTargets())
					{
						// Per-account failures are caught so the remaining accounts are still
						// tried; markDiscoverySent runs only after a successful send.
						try
						{
							deviceSession.handler.submit(account);
							store.markDiscoverySent(account.receiverTerminalUid);
						}
						catch (Exception e)
						{
							// The per-account exception itself is dropped; this call throws only
							// if notifier is null, which the outer catch then turns into onError.
							deviceSession.notifier.getClass();
						}
					}
					// Completes even when every account failed, e.g. three accounts that all throw
					// still end in onComplete.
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
		((MainActivity)this.target).getErrorListener().onCallback((ErrorEvent)param0);
	}
}
