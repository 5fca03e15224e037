/*
 * Reports through a single boolean query whether something is available.
 */
package app.contract;

public interface Availability {
    boolean isAvailable();
}
