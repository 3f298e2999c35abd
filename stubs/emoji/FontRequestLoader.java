// Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader (invented name emoji.FontRequestLoader).
package emoji;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import callback.LoadCallback;
import font.FontRequestResult;
import loader.ConfigLoader;

public class FontRequestLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public final ConfigLoader config;
    public LoadCallback callback;
    public Executor executor;
    /** createMetadata, run on the executor once load() has a callback (the app's own task). */
    public Runnable metadataTask;
    private ThreadPoolExecutor ownExecutor;

    public FontRequestLoader(Context context, FontRequest request, ConfigLoader config) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.config = config;
    }

    /** retrieveFontInfo: the first font the provider gives for the request. */
    public FontRequestResult fetchFonts() {
        FontsContract.FontFamilyResult result;
        try {
            result = config.fetchFonts(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) throw new RuntimeException("fetchFonts failed (empty result)");
        FontsContract.FontInfo font = fonts[0];
        return new FontRequestResult(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
    }

    public void load(LoadCallback loadCallback) {
        synchronized (lock) {
            callback = loadCallback;
            if (executor == null) {
                // This executor uses the default thread factory, while androidx names its loader
                // thread and gives it background priority.
                ownExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
                executor = ownExecutor;
            }
            // Nothing is scheduled while metadataTask is null, so the callback is never called;
            // the androidx loader always schedules createMetadata at this point.
            if (metadataTask != null) executor.execute(metadataTask);
        }
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
            if (ownExecutor != null) ownExecutor.shutdown();
            ownExecutor = null;
            executor = null;
        }
    }
}
