package app.di2;

import android.content.Context;

import app.contract.ErrorMessageResolver;
import app.display.ErrorMessageMapper;

/**
 * Supplies the ErrorMessageResolver binding, backed by an ErrorMessageMapper over the injected
 * Context.
 */
public final class ExceptionConverterServiceProvider implements
      dagger.internal.c_2
{
   public final ServiceModule module;

   public final dagger.internal.c_2<Context> contextProvider;

   public ExceptionConverterServiceProvider(ServiceModule module,
         dagger.internal.c_2<Context> contextProvider)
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
         dagger.internal.c_2<Context> contextProvider)
   {
      return new ExceptionConverterServiceProvider(module, contextProvider);
   }

   public static ErrorMessageResolver exceptionConverterService(ServiceModule instance,
         Context context)
   {
      // A new mapper is created per call, so callers that need one shared resolver must keep the
      // result.
      return new ErrorMessageMapper(context);
   }
}
