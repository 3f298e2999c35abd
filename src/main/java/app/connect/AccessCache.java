/*
 * Opens one private SharedPreferences file, chosen by a kind code, and reads a cached access
 * answer back from it. load() needs a stored JSON "answer" string and a positive "checked_at_ms"
 * timestamp. It hands both to LicenceStatusKt.parseAccess and turns a missing value or a failed
 * parse into null.
 */
package app.connect;

import android.app.Application;
import android.content.SharedPreferences;

import org.json.JSONObject;

import app.email.EmojiMetadataParser;

public final class AccessCache {
    /**
     * Fixed at construction; which file it opens depends on the kind passed in.
     */
    public final SharedPreferences prefs;

    public AccessCache(Application context, int kind) {
        // Kind 2 opens "job_weather" on the given context directly; kind 1 opens "connect" and any
        // other kind opens "connect_access", both through the application context. Mode 0 is
        // Context.MODE_PRIVATE.
        switch (kind) {
            case 1:
                b2.j_2.f("context", context);
                this.prefs = context.getApplicationContext().getSharedPreferences("connect", 0);
                return;
            case 2:
                b2.j_2.f("context", context);
                this.prefs = context.getSharedPreferences("job_weather", 0);
                return;
            default:
                b2.j_2.f("context", context);
                this.prefs = context.getApplicationContext().getSharedPreferences("connect_access", 0);
                return;
        }
    }

    public ConnectAccess load() {
        SharedPreferences prefs = this.prefs;
        String string = prefs.getString("answer", null);
        if (string == null) {
            return null;
        }
        long checkedAtMs = prefs.getLong("checked_at_ms", 0L);
        // A missing key reads as the 0L default, so an answer saved without a timestamp is
        // rejected just like a missing answer.
        if (checkedAtMs <= 0) {
            return null;
        }
        Object result;
        // Any Throwable from building the JSONObject or from parsing it is caught here, so a
        // corrupt stored string never throws out of load().
        try {
            result = LicenceStatusKt.parseAccess(new JSONObject(string), checkedAtMs);
        } catch (Throwable th) {
            result = EmojiMetadataParser.w(th);
        }
        // An N1.j_2 result becomes null; any other result is cast to ConnectAccess.
        if (result instanceof N1.j_2) {
            return null;
        }
        return (ConnectAccess) result;
    }
}
