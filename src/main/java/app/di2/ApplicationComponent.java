package app.di2;

/**
 * Module instance handed to the account-scoped providers of this package (error notifiers, theme
 * service); holds no state.
 */
public final class ApplicationComponent {}
