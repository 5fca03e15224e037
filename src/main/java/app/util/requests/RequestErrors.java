package app.util.requests;

import calls.CallFutures;

import java.util.StringJoiner;

import retrofit2.HttpException;

public final class RequestErrors {
    /**
     * Items render as "(one of: a, b)", and a joiner with no items yields "(one of: )".
     */
    public static StringJoiner newOneOfJoiner() {
        return new StringJoiner(", ", "(one of: ", ")");
    }

    /**
     * Fails the CallFuture with the given retrofit HttpException.
     */
    public static void failRequest(CallFutures.CallFuture handler, HttpException exception) {
        handler.completeExceptionally(exception);
    }
}
