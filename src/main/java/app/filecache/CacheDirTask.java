/*
 * Background task that takes the Context passed as the first argument, calls FileSource.c with it,
 * and then records the app cache directory path in FileSource.d unless that is already set.
 */
package app.filecache;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.locks.ReentrantLock;

import org.maplibre.android.storage.FileSource;

public final class CacheDirTask extends AsyncTask {
    @Override
    public final Object doInBackground(Object[] os) {
        Context[] ctx = (Context[]) os;
        Context ctx2 = ctx[0];
        FileSource.c(ctx2);
        Context context = ctx[0];
        ReentrantLock reentrantLock = FileSource.b;
        reentrantLock.lock();
        try {
            // The check runs under FileSource.b, so concurrent tasks set the path only once.
            if (FileSource.d == null) {
                FileSource.d = context.getCacheDir().getAbsolutePath();
            }
            return null;
        } finally {
            reentrantLock.unlock();
        }
    }
}
