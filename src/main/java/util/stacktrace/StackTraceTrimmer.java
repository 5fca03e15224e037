package util.stacktrace;

/**
 * {@code StackTraceTrimmer} transforms an input {@code StackTraceElement[]}, usually by deleting
 * unwanted parts, to create a condensed stack trace.
 */
public interface StackTraceTrimmer {

    /**
     * Transforms a stack trace, usually by removing certain frames.
     *
     * @param trace the stack trace to transform.
     * @return a new trace or the same one if no modifications are applied.
     */
    StackTraceElement[] trim(StackTraceElement[] trace);
}
