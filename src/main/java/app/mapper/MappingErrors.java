package app.mapper;

/**
 * Turns an exception met while mapping (e.g. a date that does not parse) into an unchecked one.
 */
public final class MappingErrors {
    /**
     * Prints wrapped's stack trace and returns the wrapper around cause without throwing it;
     * callers throw the result.
     */
    public static RuntimeException wrap(Exception wrapped, Exception cause) {
        wrapped.printStackTrace();
        return new RuntimeException(cause);
    }
}
