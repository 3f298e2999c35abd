// Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig.FontProviderHelper (invented name loader.ConfigLoader): asks the font provider.
package loader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

public class ConfigLoader {
    public FontsContract.FontFamilyResult fetchFonts(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        return FontsContract.fetchFonts(context, null, request);
    }
}
