/*
 * Dagger factory for text-to-speech. get() takes a Context from contextProvider, and the static
 * method wraps it in a new TtsServiceImpl exposed as TtsService.
 */
package app.di2;

import android.content.Context;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.TtsService;

import app.display.TtsServiceImpl;

public final class TextToSpeechServiceProvider implements
      dagger.internal.Factory
{
   public final ServiceModule module;

   public final javax.inject.Provider<Context> contextProvider;

   public TextToSpeechServiceProvider(ServiceModule module,
         javax.inject.Provider<Context> contextProvider)
   {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get()
   {
      return textToSpeechService(module, contextProvider.get());
   }

   public static TextToSpeechServiceProvider create(ServiceModule module,
         javax.inject.Provider<Context> contextProvider)
   {
      return new TextToSpeechServiceProvider(module, contextProvider);
   }

   /**
    * Each call creates a separate TtsServiceImpl, so two unscoped injections yield two services,
    * each built with the Context supplied at that call.
    */
   public static TtsService textToSpeechService(ServiceModule instance, Context context)
   {
      return new TtsServiceImpl(context);
   }
}
