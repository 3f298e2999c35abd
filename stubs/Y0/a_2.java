// Stand-in for androidx.core.app.NotificationCompat.Builder (shrunk name Y0.a_2): builds through android.app.Notification.Builder.
package Y0;

import android.app.Notification;
import android.content.Context;

/**
 * build copies only the when, title, text, ongoing, alert-once and auto-cancel flags, defaults,
 * delete intent and small icon; anything else set on n is dropped, unlike NotificationCompat.
 */
public class a_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** mContentTitle. */
    public CharSequence e;
    /** mContentText. */
    public CharSequence f;
    /** mNotification: the template whose icon, when and flags the callers set directly. */
    public final Notification n = new Notification();

    public a_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        n.when = System.currentTimeMillis();
        n.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence cs) {
        if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) cs = cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        return cs;
    }

    /** build. */
    public Notification a() {
        // e and f are passed as stored: nothing here applies b to them, so their length is not
        // limited.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(n.when)
                .setContentTitle(e)
                .setContentText(f)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setDeleteIntent(n.deleteIntent);
        if (n.icon != 0) builder.setSmallIcon(n.icon, n.iconLevel);
        return builder.build();
    }
}
