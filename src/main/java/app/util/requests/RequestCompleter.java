/*
 * Static helpers that complete a CallFuture with a value and append an item to a StringJoiner,
 * each through a single call.
 */
package app.util.requests;

import calls.CallFutures;

import java.util.StringJoiner;

public final class RequestCompleter {
    public static void completeRequest(CallFutures.CallFuture handler, Object value) {
        handler.complete(value);
    }

    public static void addJoinerItem(StringJoiner joiner, String item) {
        joiner.add(item);
    }
}
