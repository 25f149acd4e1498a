package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * A notification builder: e is the title, f the text, g the tap's intent and o.icon the small icon,
 * all taken when a() builds the notification.
 */
public class n0_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification o = new Notification();

    public n0_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** text cut to the length a notification keeps. */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** The notification goes away once tapped. */
    public n0_2 c() {
        setAutoCancel(true);
        return this;
    }

    public Notification a() {
        setSmallIcon(o.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        return build();
    }
}
