/*
 * Routes events to subscribers registered per event class. Registration stores each subscriber,
 * with a delivery-thread flag, in a list keyed by the class name. Publishing looks up the event's
 * runtime class and hands each callback either to the post-execution scheduler or to the async
 * executor. Registering the same subscriber twice for one class adds it once, and unregistering
 * removes it from every class list.
 */
package com.eldevex.gocustomerdisplay.data.services.event;

import com.eldevex.common.executor.IPostExecutionThread;
import com.eldevex.common.executor.IThreadExecutor;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.EventBusService;
import com.eldevex.gocustomerdisplay.domain.model.other.event.Event;
import com.eldevex.gocustomerdisplay.domain.model.other.event.IEventSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class EventBusServiceImpl implements EventBusService {

    /**
     * Keyed by the fully qualified class name; a list stays in the map even after its last
     * subscriber is removed.
     */
    private final HashMap<String, List< SubscriberInfo>> buss = new HashMap<>();
    @Named("AsyncExecutor")
    private final IThreadExecutor threadExecutor;

    private final IPostExecutionThread postThread;

    @Inject
    public EventBusServiceImpl(IPostExecutionThread postExecutionThread,
                               @Named("AsyncExecutor") IThreadExecutor threadExecutor) {
        this.postThread = postExecutionThread;
        this.threadExecutor = threadExecutor;
    }

    @Override
    public void publishEvent(final Event event) {
        // Lookup uses the exact runtime class, so a subscriber registered for a superclass of this
        // event is not called.
        String eventFqn = event.getClass().getName();
        List<SubscriberInfo> subscribers = this.buss.get(eventFqn);

        if(subscribers != null) {
            for(final SubscriberInfo subscriber : subscribers) {
                // An event class with no registered list is dropped without error.
                if(subscriber.inMainThread)
                    postThread.getScheduler().createWorker().schedule(() -> subscriber.eventSubscriber.onCallback(event));
                else
                    threadExecutor.execute(() -> subscriber.eventSubscriber.onCallback(event));
            }
        }
    }

    @Override
    public <T extends Event> void registerListener(Class<T> type, IEventSubscriber<T> subscriber) {
        // The public path always passes true for inMainThread, so subscribers added through it are
        // called via the post-execution scheduler, never the async executor.
        registerListener(type, subscriber, true);
    }

    private void registerListener(Class<? extends Event> type, IEventSubscriber subscriber, boolean inMainThread) {
        String eventFqn = (type).getName();
        List<SubscriberInfo> subscribers = this.buss.get(eventFqn);

        if(subscribers == null) {
            subscribers = new ArrayList<>();
            this.buss.put(eventFqn, subscribers);
        }

        // Duplicates are found with equals, so re-registering keeps the first entry and its
        // original thread flag.
        if(!isRegistered(subscriber, subscribers))
            subscribers.add(new SubscriberInfo(subscriber, inMainThread));
    }

    @Override
    public void unregister(IEventSubscriber subscriber) {
        for(String key : this.buss.keySet())
            remove(subscriber, this.buss.get(key));
    }

    private void remove(IEventSubscriber subscriber, List<SubscriberInfo> subscriberList) {
        // Stops after the first match; registration never adds an equal subscriber twice to one
        // list, so that is the only match.
        for(int i = 0; i < subscriberList.size(); i++)
            if(subscriberList.get(i).eventSubscriber.equals(subscriber)) {
                subscriberList.remove(i);
                return;
            }
    }

    private boolean isRegistered(IEventSubscriber subscriber, List<SubscriberInfo> subscribers) {
        for(int i = 0; i < subscribers.size(); i++)
            if(subscribers.get(i).eventSubscriber.equals(subscriber))
                return true;

        return false;
    }
}
