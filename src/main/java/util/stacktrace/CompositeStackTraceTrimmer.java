package util.stacktrace;

import components.FallbackTrimmer;

public final class CompositeStackTraceTrimmer implements StackTraceTrimmer {

    public final StackTraceTrimmer[] trimmers;
    public final FallbackTrimmer fallbackTrimmer;

    /**
     * Creates a new {@link CompositeStackTraceTrimmer} with the specified trimmers.
     */
    public CompositeStackTraceTrimmer(final StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        fallbackTrimmer = new FallbackTrimmer(1);
    }

    @Override
    public StackTraceElement[] trim(final StackTraceElement[] trace) {
        if (trace.length <= 1024) {
            return trace;
        }

        StackTraceElement[] trimmed = trace;
        // each trimmer is consulted in turn until the trace is short enough
        for (int i = 0; i < trimmers.length; i++) {
            final StackTraceTrimmer trimmer = trimmers[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trim(trimmed);
        }

        if (trimmed.length > 1024) {
            trimmed = fallbackTrimmer.trim(trimmed);
        }

        return trimmed;
    }
}
