// Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig (invented name emoji.ProviderHolder): holds its metadata loader.
package emoji;

import android.content.Context;
import android.provider.FontRequest;

public class ProviderHolder {
    /** mMetadataLoader. */
    public final FontRequestLoader provider;

    /** The emoji font of the provider with this authority in this package. */
    public ProviderHolder(Context context, String authority, String packageName) {
        FontRequest request = new FontRequest(authority, packageName, "emojicompat-emoji-font");
        this.provider = new FontRequestLoader(context, request, new loader.ConfigLoader());
    }
}
