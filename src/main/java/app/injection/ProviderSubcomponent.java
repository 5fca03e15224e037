package app.injection;

/**
 * The component of the login screen (DaggerAppComponent.ProviderComponent): the V1 and V2 auth
 * providers over the app-wide component. Its bindings are read through its public fields.
 */
public interface ProviderSubcomponent {
}
