/*
 * Acts as a one-argument callback whose branch is fixed by the variant given at construction, and
 * every branch returns kotlin Unit. Variant 0 turns a File into a content URI under the authority
 * named after the package plus ".files", then starts a VIEW intent typed as an Android package
 * archive. Variant 1 saves a copy of the current widget settings built from the boolean argument,
 * and starts the overlay only when that argument is true. Any other variant saves a copy carrying
 * the given Volume, with false as the boolean.
 */
package app.connect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.overlay.ui.WidgetSettings;
import app.overlay.ui.OverlayWidgetStore;
import app.overlay.ui.Volume;
import app.ui.AlertTextFormatter;
import app.util.LoadCallback;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class ActionHandler implements a2.c_2 {
    public final int variant;
    public final Context context;

    public ActionHandler(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object h(Object arg) {
        Map.Entry entry = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                File file = (File) arg;
                // The strategy supplies two things used below: field b maps root names to
                // directories, and field a holds the authority used to build the URI.
                Z0.a_2 strategy = FileProvider.c(context, context.getPackageName() + ".files");
                String canonicalPath;
                try {
                    // The canonical path resolves ".." segments and links, so the prefix test
                    // below runs on the file's real location. A resolution failure is rethrown as
                    // IllegalArgumentException.
                    canonicalPath = file.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                }
                // Pick the configured root with the longest path that contains the file
                for (Map.Entry candidate : (Set<Map.Entry>) strategy.b.entrySet()) {
                    String path = ((File) candidate.getValue()).getPath();
                    if (Z0.a_2.a(canonicalPath, path)
                            && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                        entry = candidate;
                    }
                }
                // When no configured root contains the file, no URI can be built, so the call
                // fails here before any intent is sent.
                if (entry == null) {
                    throw new IllegalArgumentException(AlertTextFormatter.join("Failed to find configured root that contains ",
                            canonicalPath));
                }
                String rootPath = ((File) entry.getValue()).getPath();
                // Example: root "/data/files" and canonical path "/data/files/update/app.apk" give
                // "update/app.apk", because one extra character is skipped for the separator. When
                // the root already ends in "/", no extra character is skipped.
                String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                        : canonicalPath.substring(rootPath.length() + 1);
                // The root name is fully encoded. The relative path keeps "/" unencoded so that
                // its directory separators survive in the URI.
                String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
                Uri uri = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // content URI. 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when the
                // context is not an activity.
                intent.addFlags(1);
                intent.addFlags(268435456);
                context.startActivity(intent);
                return unit;
            }
            case 1: {
                boolean enabled = (Boolean) arg;
                o2.H current = OverlayWidgetStore.settingsState;
                // The new settings are derived from the value currently held by settingsFlow.d, so
                // fields other than the ones passed are kept.
                OverlayWidgetStore.saveSettings(context, WidgetSettings.copy((WidgetSettings) ((o2.H) OverlayWidgetStore.settingsFlow.d).getValue(), enabled, null, false, 6));
                // Disabling only saves the setting; a running bubble follows the settings flow and
                // hides itself.
                if (enabled) {
                    int colorInk = OverlayBubbleService.colorInk;
                    LoadCallback.startOverlay(context);
                }
                return unit;
            }
            default: {
                Volume volume = (Volume) arg;
                o2.H current = OverlayWidgetStore.settingsState;
                // Unlike variant 1, this branch never starts or touches the overlay; it only
                // persists the chosen volume.
                OverlayWidgetStore.saveSettings(context, WidgetSettings.copy((WidgetSettings) ((o2.H) OverlayWidgetStore.settingsFlow.d).getValue(), false, volume, false, 5));
                return unit;
            }
        }
    }
}
