package app.di2;

/**
 * Holds no state; the service providers of this package take an instance but read nothing from
 * it. Their bodies build the services.
 */
public final class ServiceModule {}
