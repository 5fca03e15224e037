/*
 * Minimal value holder in which a null value means absent; either constructor and either factory
 * can produce an empty instance.
 */
package com.eldevex.common.data;

public class Optional<T> {

  private final T value;

  public Optional(T value) {
    this.value = value;
  }

  public Optional() {
    this.value = null;
  }

  public boolean isPresent() {
    return value != null;
  }

  public T getValue() {
    return value;
  }

  /**
   * Accepts null and returns an empty instance, unlike java.util.Optional.of, which throws.
   */
  public static <T> Optional<T> of(T t) {
    return new Optional<>(t);
  }

  public static <T> Optional<T> empty() {
    return new Optional<>(null);
  }
}
