/*
 * Prints the stack trace of each error from a reactive stream; the argument is cast to Throwable.
 */
package com.eldevex.provider.p2p_v1.data.server;

public final class ErrorPrinter implements io.reactivex.functions.Consumer {

    @Override
    public final void accept(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
