/*
 * Foreground service that keeps a weather-station link. onCreate registers a low-importance
 * notification channel, goes foreground, creates a WeatherStationClient, restores overlay settings
 * and launches WeatherLinkPollJob in its coroutine scope. The job reports back through onReport
 * and onDisconnected. Start commands can request a reconnect through WeatherUtils.ticker or stop
 * the service, and onDestroy cancels the scope.
 */
package com.weldetia.agrascontroller.weather;

import weatherclient.WeatherStationClient;

import E1.h_2;

import app.overlay.ui.OverlayWidgetStore;

import app.weather.WeatherLimitHit;
import app.weather.WeatherUtils;
import app.weather.WeatherLinkPollJob;
import app.weather.WeatherSample;

import N1.j_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import l2.x_2;

import q2.c_2;
import q2.m_2;

import a.a_2;

import overlaysync.LoadCallback;

public final class WeatherLinkService extends Service {
    public static final int $stable = 0;
    /**
     * Coroutine scope that owns the poll job; it is cancelled in onDestroy.
     */
    public final c_2 scope = x_2.a(a_2.I(x_2.b(), m_2.a.i));
    public WeatherLimitHit packetBuffer = new WeatherLimitHit();
    public int retryCount = 0;
    public long lastRetryTime = 0;
    public long lastSampleTime = 0;
    public WeatherStationClient weatherClient;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        NotificationChannel channel = new NotificationChannel(
                "weather-link",
                "Weather station",
                NotificationManager.IMPORTANCE_LOW
        );
        getSystemService(NotificationManager.class).createNotificationChannel(channel);

        // Go to the foreground; stop the service if that fails.
        Object _foregroundFailureCause;
        try {
            Y0.a_2 builder = new Y0.a_2(this, "weather-link");
            Notification notification = builder.n;
            notification.icon = android.R.drawable.ic_menu_compass;
            builder.e = Y0.a_2.b("AgDrone");
            builder.f = Y0.a_2.b("Weather station connected");
            // Flag 2 is Notification.FLAG_ONGOING_EVENT, so the notification cannot be swiped
            // away.
            notification.flags |= 2;
            startForeground(1008, builder.a());
            _foregroundFailureCause = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            // Any failure from building or starting the notification is wrapped by h_2.w. A j_2
            // result means failure, and the service then stops before creating the client or
            // launching polling.
            _foregroundFailureCause = h_2.w(e);
        }
        if (_foregroundFailureCause instanceof j_2) {
            stopSelf();
            return;
        }

        this.weatherClient = new WeatherStationClient();

        OverlayWidgetStore.restoreSettings(this);
        LoadCallback.refreshOverlay(this);

        // Started with this service and the scope, so the job's lifetime ends when onDestroy
        // cancels the scope.
        x_2.q(this.scope, null, null, new WeatherLinkPollJob(this, null), 3);
    }

    /** A reading arrived (WeatherLinkPollJob): keeps its time and shows or refreshes the bubble. */
    public final void onReport(WeatherSample sample) {
        this.lastSampleTime = sample.atMs;
        LoadCallback.refreshOverlay(this);
    }

    /** The link went down (WeatherLinkPollJob): the bubble shows the Kestrel offline. */
    public final void onDisconnected() {
        LoadCallback.refreshOverlay(this);
    }

    @Override
    public final void onDestroy() {
        x_2.c(this.scope, null);
        this.weatherClient = null;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String str = null;
        // A null intent, as the system passes when restarting a sticky service, has no action and
        // only leads to the overlay refresh.
        Intent safeIntent = intent != null ? intent : null;

        if (safeIntent != null) {
            str = safeIntent.getAction();
        }

        if (!"com.weldetia.agrascontroller.weather.RECONNECT".equals(str)) {
            if ("com.weldetia.agrascontroller.weather.STOP".equals(str)) {
                stopSelf();
                // Returns START_NOT_STICKY so a stop request is not undone by a restart; the other
                // paths return START_STICKY.
                return 2;
            }
        } else {
            a2.a_2 actionSupplier = WeatherUtils.ticker;
            if (actionSupplier != null) {
                // A RECONNECT with no ticker set does nothing beyond the overlay refresh.
                actionSupplier.a();
            }
        }

        LoadCallback.refreshOverlay(this);
        return 1;
    }
}
