package com.priravio.velvafen.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import com.priravio.velvafen.MainActivity;
import com.priravio.velvafen.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The volume limiter service. While it runs, {@link #isEnabled} is true (the accessibility service
 * steps the volume only then) and {@link #instance} is this service, so a changed setting can
 * reach it through {@link #refresh()}. It runs in the foreground with an ongoing notification.
 */
public final class VelvaFenService extends Service {
    public static final String CHANNEL_ID = "volume_limiter";
    public static final int NOTIFICATION_ID = 1;

    /** True from the service's start until it is destroyed. */
    public static volatile boolean isEnabled = false;
    /** The running service, or null when none runs. */
    public static volatile VelvaFenService instance;
    /** isEnabled as a flow, so views (the tile) follow the limiter starting and stopping. */
    public static final MutableStateFlow<Boolean> running = StateFlowKt.MutableStateFlow(false);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isEnabled = true;
        running.setValue(true);
        Notification notification = buildNotification();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // Restarted by the system after it is killed, as the limiter should stay on.
        return START_STICKY;
    }

    /**
     * Re-posts the ongoing notification, so a changed notification setting shows at once.
     */
    public void refresh() {
        if (!isEnabled) {
            return;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.notify(NOTIFICATION_ID, buildNotification());
        }
    }

    @Override
    public void onDestroy() {
        isEnabled = false;
        running.setValue(false);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private Notification buildNotification() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(
                        CHANNEL_ID, getString(R.string.tile_label), NotificationManager.IMPORTANCE_LOW));
            }
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // A click opens the app.
        Intent open = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent content = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE);
        return builder
                .setSmallIcon(R.drawable.ic_tile)
                .setContentTitle(getString(R.string.tile_label))
                .setContentText(getString(R.string.app_name))
                .setContentIntent(content)
                .setOngoing(true)
                .build();
    }
}
