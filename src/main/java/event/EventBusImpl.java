package event;

import app.scheduling.ExecutorScheduler;
import app.scheduling.SchedulerProvider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Events go to the listeners subscribed to the event's exact runtime class; a listener subscribed
 * for a supertype is not called for subclass events. Every callback is scheduled, never run
 * inline: on the main-thread scheduler of the SchedulerProvider, or on the ExecutorScheduler.
 */
public final class EventBusImpl implements EventBus {

    public final Map<String, List<Subscription>> subscriptions = new ConcurrentHashMap<>();
    public final SchedulerProvider mainThread;
    public final ExecutorScheduler background;

    public EventBusImpl(SchedulerProvider mainThread, ExecutorScheduler background) {
        this.mainThread = mainThread;
        this.background = background;
    }

    @Override
    public void unregister(Listener<?> listener) {
        // The listener is removed from every event type it was subscribed for.
        for (List<Subscription> list : subscriptions.values()) {
            for (Subscription subscription : list) {
                if (subscription.listener.equals(listener)) {
                    list.remove(subscription);
                }
            }
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void post(Event<?> event) {
        List<Subscription> list = subscriptions.get(event.getClass().getName());
        if (list == null) {
            return;
        }
        for (final Subscription subscription : list) {
            Runnable delivery = () -> ((Listener) subscription.listener).onCallback(event);
            if (subscription.inMainThread) {
                mainThread.getWorkerScheduler().scheduleDirect(delivery);
            } else {
                background.getScheduler().scheduleDirect(delivery);
            }
        }
    }

    /**
     * A listener is stored at most once per event type, compared with equals; a repeated
     * subscription keeps the first thread choice.
     */
    @Override
    public <T extends Event<?>> void subscribe(Class<T> eventType, boolean inMainThread, Listener<T> listener) {
        List<Subscription> list = subscriptions.computeIfAbsent(eventType.getName(), key -> new CopyOnWriteArrayList<>());
        synchronized (list) {
            for (Subscription subscription : list) {
                if (subscription.listener.equals(listener)) {
                    return;
                }
            }
            list.add(new Subscription(listener, inMainThread));
        }
    }

    public static final class Subscription {
        public final Listener<?> listener;
        public final boolean inMainThread;

        public Subscription(Listener<?> listener, boolean inMainThread) {
            this.listener = listener;
            this.inMainThread = inMainThread;
        }
    }
}
