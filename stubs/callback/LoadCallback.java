// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback (invented name callback.LoadCallback), merged by R8 with TextUnit.isUnspecified.
package callback;

public abstract class LoadCallback {
    /** The emoji metadata (a MetadataRepo) is ready. */
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);

    /** The loader could not start. */
    public void onError(Throwable throwable) {
        onFailed(throwable);
    }

    /** TextUnit.isUnspecified on the packed long (unit type 0 in the high bits). */
    public static boolean isUnspecified(long textUnit) {
        return (textUnit & androidx.compose.ui.unit.TextUnit.UNIT_MASK) == 0L;
    }
}
