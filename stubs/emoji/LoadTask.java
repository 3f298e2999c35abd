// Stand-in for the callback androidx.emoji2 EmojiCompatInitializer.BackgroundDefaultLoader.doLoad passes on (invented name emoji.LoadTask).
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import callback.LoadCallback;

public class LoadTask extends LoadCallback {
    private final LoadCallback loaderCallback;
    private final ThreadPoolExecutor executor;

    public LoadTask(LoadCallback loaderCallback, ThreadPoolExecutor executor) {
        this.loaderCallback = loaderCallback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadataRepo) {
        try {
            loaderCallback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            loaderCallback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
