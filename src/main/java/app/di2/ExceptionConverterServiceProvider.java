/*
 * Dagger factory that builds the error-message resolver. get() takes a Context from
 * contextProvider, and the static method wraps it in a new ErrorMessageMapper returned as
 * ErrorMessageResolver.
 */
package app.di2;

import android.content.Context;

import app.contract.ErrorMessageResolver;
import app.display.ErrorMessageMapper;

public final class ExceptionConverterServiceProvider implements
      dagger.internal.Factory
{
   public final ServiceModule module;

   public final javax.inject.Provider<Context> contextProvider;

   public ExceptionConverterServiceProvider(ServiceModule module,
         javax.inject.Provider<Context> contextProvider)
   {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get()
   {
      return exceptionConverterService(module, contextProvider.get());
   }

   public static ExceptionConverterServiceProvider create(ServiceModule module,
         javax.inject.Provider<Context> contextProvider)
   {
      return new ExceptionConverterServiceProvider(module, contextProvider);
   }

   /**
    * Each call constructs a fresh mapper around the given Context, so the mapper holds whichever
    * Context the provider supplied at that moment.
    */
   public static ErrorMessageResolver exceptionConverterService(ServiceModule instance,
         Context context)
   {
      return new ErrorMessageMapper(context);
   }
}
