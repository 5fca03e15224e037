/*
 * Runs one of two jobs chosen by taskId, with the inputs passed as three untyped objects. Id 0
 * binds an image through ImageBindingsKt with no placeholder. Any other id loads emoji metadata:
 * it builds the default EmojiCompat config from the loader's context, gives the config's
 * font-request loader the supplied executor, then starts loading with the callback and executor
 * wrapped together. Every failure on that path goes to the callback.
 */
package app.image;

import android.widget.ImageView;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.g_2;

import java.util.concurrent.ThreadPoolExecutor;

import storage.MediaLoader;

public final class EmojiStartupTask implements Runnable {
    /**
     * 0 selects image binding; every other value, including negatives, selects emoji loading.
     */
    public final int taskId;
    /**
     * first, second and third are cast in run to the types the chosen branch needs; a mismatch
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public EmojiStartupTask(Object first, Object second, Object third, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ImageBindingsKt.bindImageNoPlaceholder((MediaLoader) this.first, (String) this.second, (ImageView) this.third);
                return;
            default:
                EmojiCompatInitializer.BackgroundDefaultLoader loader = (EmojiCompatInitializer.BackgroundDefaultLoader) this.first;
                EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    EmojiCompat.Config config = DefaultEmojiCompatConfig.create(loader.mContext);
                    // A null config means no font provider was found; the throw below lands in the
                    // catch, so it is reported like any other failure.
                    if (config != null) {
                        FontRequestEmojiCompatConfig.FontRequestMetadataLoader metadataLoader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) config.mMetadataLoader;
                        // The executor is stored under the loader's own lock and before load is
                        // called, so it is in place when loading begins.
                        synchronized (metadataLoader.mLock) {
                            metadataLoader.mExecutor = threadPoolExecutor;
                        }
                        config.mMetadataLoader.load(new g_2(callback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    callback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}
