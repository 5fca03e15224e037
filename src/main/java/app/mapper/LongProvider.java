/*
 * Supplies one value as a boxed Long.
 */
package app.mapper;

public interface LongProvider {
    Long getValue();
}
