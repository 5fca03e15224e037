package app.injection;

/**
 * The app-wide component, built once when the application starts (DaggerAppComponent.CoreComponent).
 * Its bindings are read through the component's public provider fields.
 */
public interface AppComponent {
}
