package app.inject;

/**
 * Holds no state; the image and provider factories of this package take an instance but read
 * nothing from it.
 */
public final class DataModule {}
