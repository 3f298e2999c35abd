// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.create (invented merged name compat.LifecycleEffect): the system's emoji font provider, if any.
package compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import java.util.List;

public final class LifecycleEffect {
    public static final String ACTION = "androidx.content.action.LOAD_EMOJI_FONT";

    private LifecycleEffect() {
    }

    /** The config of the first system app that provides emoji fonts, or null when there is none. */
    public static emoji.ProviderHolder resolveProvider(Context context) {
        List<ResolveInfo> providers = context.getPackageManager().queryIntentContentProviders(new Intent(ACTION), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new emoji.ProviderHolder(context, provider.authority, provider.packageName);
            }
        }
        return null;
    }
}
