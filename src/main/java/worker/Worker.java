/*
 * Runs a Task and returns the T it computes.
 */
package worker;

public interface Worker {
    <T> T run(Task<T> task);

    interface Task<T> {
        T compute();
    }
}
