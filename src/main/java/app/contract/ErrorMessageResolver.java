/*
 * Turns a throwable into a descriptive string message.
 */
package app.contract;

public interface ErrorMessageResolver {
    String describe(Throwable th);
}
