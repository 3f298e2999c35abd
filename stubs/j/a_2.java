// Stand-in for R8-merged androidx.activity.result.contract.ActivityResultContracts (shrunk name j.a_2), chosen by kind.
package j;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Kinds: 1 StartActivityForResult (Intent to i.a_2), 2 RequestMultiplePermissions (String[] to Map), 0 and 3 OpenDocumentTree (Uri to Uri). */
public final class a_2 {
    /**
     * Builds the launch intent, the answer given without launching, and the parsed result for
     * whichever contract its kind picks.
     */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 1:
                return (Intent) input;
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions(input));
            default:
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                return intent;
        }
    }

    /** The answer without asking, or null: permissions already all granted (or none asked). */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind != 2) return null;
        String[] permissions = permissions(input);
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String p : permissions) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return null;
            granted.put(p, Boolean.TRUE);
        }
        // Returns the bare map, where androidx wraps it in a SynchronousResult; the other kinds
        // never answer early.
        return granted;
    }

    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 1:
                return new i.a_2(resultCode, intent);
            case 2: {
                if (resultCode != Activity.RESULT_OK || intent == null) return Collections.emptyMap();
                String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (permissions == null || grants == null) return Collections.emptyMap();
                Map<String, Boolean> result = new LinkedHashMap<>();
                for (int n = 0; n < Math.min(permissions.length, grants.length); n++) {
                    if (permissions[n] != null) result.put(permissions[n], grants[n] == PackageManager.PERMISSION_GRANTED);
                }
                return result;
            }
            default:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** A single permission name is taken as a list of one (callers launch with String or String[]). */
    private static String[] permissions(Object input) {
        // A lone String yields a permission map, not the Boolean that androidx's RequestPermission
        // returns.
        return input instanceof String ? new String[]{(String) input} : (String[]) input;
    }
}
