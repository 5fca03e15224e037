package app.contract;

public interface ConnectionStatus {
    /**
     * The timeout is a boxed Long, so null is a possible result.
     */
    Long getTimeout();

    boolean isEnabled();
}
