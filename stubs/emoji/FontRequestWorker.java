// Stand-in for androidx.emoji2 EmojiCompatInitializer.BackgroundDefaultLoader (invented name emoji.FontRequestWorker).
package emoji;

import android.content.Context;

public class FontRequestWorker {
    public final Context context;

    public FontRequestWorker(Context context) {
        this.context = context.getApplicationContext();
    }
}
