package app.di2;

import android.content.Context;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.TtsService;

import app.display.TtsServiceImpl;

/**
 * Supplies the TtsService binding as a TtsServiceImpl over the injected Context.
 */
public final class TextToSpeechServiceProvider implements
      dagger.internal.c_2
{
   public final ServiceModule module;

   public final dagger.internal.c_2<Context> contextProvider;

   public TextToSpeechServiceProvider(ServiceModule module,
         dagger.internal.c_2<Context> contextProvider)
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
         dagger.internal.c_2<Context> contextProvider)
   {
      return new TextToSpeechServiceProvider(module, contextProvider);
   }

   public static TtsService textToSpeechService(ServiceModule instance, Context context)
   {
      // A new implementation is made on every call, so two get() calls give two separate speech
      // service objects.
      return new TtsServiceImpl(context);
   }
}
