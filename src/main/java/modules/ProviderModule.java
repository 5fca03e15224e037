package modules;

/**
 * Holds no state; the image factories of this package (disk cache, Picasso, memory cache) take an
 * instance but read nothing from it.
 */
public final class ProviderModule {}
