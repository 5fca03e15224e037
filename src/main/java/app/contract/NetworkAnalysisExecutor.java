package app.contract;

/**
 * Runs one round of the network analysis checks (master terminal, gateway, web) and stores their
 * results.
 */
public interface NetworkAnalysisExecutor {
    void runChecks();

    default void execute() {
        runChecks();
    }
}
