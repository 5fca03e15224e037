/*
 * Pairs a subscriber with the flag that picks its delivery path: true for the post-execution
 * scheduler, false for the async executor.
 */
package com.eldevex.gocustomerdisplay.data.services.event;

import com.eldevex.gocustomerdisplay.domain.model.other.event.IEventSubscriber;

class SubscriberInfo {
    final IEventSubscriber eventSubscriber;
    final boolean inMainThread;

    SubscriberInfo(IEventSubscriber eventSubscriber, boolean inMainThread) {
        this.eventSubscriber = eventSubscriber;
        this.inMainThread = inMainThread;
    }
}
