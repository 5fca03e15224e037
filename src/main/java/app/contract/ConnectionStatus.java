package app.contract;

public interface ConnectionStatus {
    /**
     * The time of the last successful sync, as a boxed Long; null until the first one.
     */
    Long getLastSyncTime();

    /**
     * Syncs the clock offset with the server unless the last successful sync is recent, and
     * returns whether a sync was attempted.
     */
    boolean syncTimeDifferenceIfDue();
}
