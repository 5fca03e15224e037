/*
 * Snapshot of one throwable's class name, message and stack frames. Its cause field links to the
 * snapshot of the next throwable, so snapshots form a chain.
 */
package util.stacktrace;

public final class ThrowableChain {

    public final String className;

    public final String message;

    public final StackTraceElement[] stackTrace;

    public final ThrowableChain cause;

    public ThrowableChain(final String className, final String message, final StackTraceElement[] stackTrace, final ThrowableChain cause) {
        this.className = className;
        this.message = message;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }
}
