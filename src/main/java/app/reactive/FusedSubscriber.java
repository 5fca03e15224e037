/*
 * Joins the fusion queue contract with an upstream subscription, adding nothing.
 */
package app.reactive;

import app.upstream.UpstreamSubscription;

public interface FusedSubscriber<T> extends FusionQueue<T>, UpstreamSubscription {
}
