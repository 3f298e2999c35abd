// Stand-in for org.maplibre.android.storage.FileSource (MapLibre AAR + native): the resource-cache path statics under shrunk names.
package org.maplibre.android.storage;

import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

public class FileSource {
    /** internalCachePathLoaderLock. */
    public static final ReentrantLock b = new ReentrantLock();
    /** internalCachePath. */
    public static String d;

    /** getResourcesCachePath: the app's files directory. */
    public static String c(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
