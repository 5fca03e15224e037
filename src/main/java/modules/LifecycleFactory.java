/*
 * Dagger factory for the Lifecycle binding: get() resolves the Context and the Service class from
 * their providers and wraps them in a new ServiceBinder, so the targeted service is whatever class
 * the injected provider supplies.
 */
package modules;

import android.app.Service;
import android.content.Context;
import app.contract.Lifecycle;
import com.eldevex.gocustomerdisplay.data.services.ServiceBinder;

/**
 * Starts and stops the background sync service whose class is given.
 */
public final class LifecycleFactory implements dagger.internal.Factory<Lifecycle> {
  public final ApplicationModule module;
  public final javax.inject.Provider<Context> contextProvider;
  /**
   * The bound value is a Class object of a Service subclass, so the component must offer a binding
   * for Class<? extends Service>; this factory does not choose the service itself.
   */
  public final javax.inject.Provider<Class<? extends Service>> serviceClassProvider;

  public LifecycleFactory(ApplicationModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Class<? extends Service>> serviceClassProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceClassProvider = serviceClassProvider;
  }

  public static LifecycleFactory create(ApplicationModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Class<? extends Service>> serviceClassProvider) {
    return new LifecycleFactory(module, contextProvider, serviceClassProvider);
  }

  public static Lifecycle provideLifecycle(ApplicationModule instance, Context context, Class<? extends Service> serviceClass) {
    return new ServiceBinder(context, serviceClass);
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, contextProvider.get(), serviceClassProvider.get());
  }
}
