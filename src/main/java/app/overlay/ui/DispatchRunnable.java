/*
 * Carries three untyped arguments and an integer kind, and run() dispatches on the kind. Kinds 0,
 * 1 and 2 each pass the view and layout params to the overlay service's updatePosition, while any
 * other kind starts an emoji font load on the given executor. What receiver, view and extra must
 * hold depends on kind, so a mismatched pairing fails with a ClassCastException.
 */
package app.overlay.ui;

import android.view.WindowManager;
import android.widget.LinearLayout;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

import callback.LoadCallback;
import compat.LifecycleEffect;
import emoji.FontRequestLoader;
import emoji.FontRequestWorker;
import emoji.LoadTask;
import emoji.ProviderHolder;

import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); every value other than 0, 1 and 2 takes the font-loading path.
     */
    public final int kind;
    public final Object receiver;
    public final Object view;
    public final Object extra;

    public DispatchRunnable(Object receiver, Object view, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.view = view;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                int colorInk = OverlayBubbleService.colorInk;
                ((OverlayBubbleService) receiver).updatePosition((LinearLayout) view, (WindowManager.LayoutParams) extra);
                break;
            }
            case 1: {
                int colorInk = OverlayBubbleService.colorInk;
                ((OverlayBubbleService) receiver).updatePosition((LinearLayout) view, (WindowManager.LayoutParams) extra);
                break;
            }
            case 2: {
                int colorInk = OverlayBubbleService.colorInk;
                ((OverlayBubbleService) receiver).updatePosition((LinearLayout) view, (WindowManager.LayoutParams) extra);
                break;
            }
            default: {
                FontRequestWorker fontRequestWorker = (FontRequestWorker) receiver;
                LoadCallback loadCallback = (LoadCallback) view;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) extra;
                // Dereferences the worker before the try block, so a null receiver throws out of
                // run() instead of reaching the callback.
                fontRequestWorker.getClass();
                try {
                    ProviderHolder resolveProvider = LifecycleEffect.resolveProvider(fontRequestWorker.context);
                    if (resolveProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    Object obj = resolveProvider.provider;
                    FontRequestLoader fontRequestLoader = (FontRequestLoader) obj;
                    // The executor is set under the loader's lock, and this happens before load()
                    // is called on the same provider.
                    synchronized (fontRequestLoader.lock) {
                        fontRequestLoader.executor = threadPoolExecutor;
                    }
                    resolveProvider.provider.load(new LoadTask(loadCallback, threadPoolExecutor));
                    break;
                } catch (Throwable e) {
                    loadCallback.onError(e);
                    threadPoolExecutor.shutdown();
                    return;
                }
            }
        }
    }
}
