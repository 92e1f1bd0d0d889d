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

import app.settings.SettingsStore;

import com.priravio.velvafen.MainActivity;
import com.priravio.velvafen.R;

import notifications.NotificationClickAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The volume limiter service. While it runs, {@link #isEnabled} is true (the accessibility service
 * steps the volume only then) and {@link #instance} is this service, so a changed setting can
 * reach it through {@link #refresh()}. It runs in the foreground with an ongoing notification,
 * which follows the stored notification click action and higher priority settings.
 */
public final class VelvaFenService extends Service {
    public static final String CHANNEL_ID = "volume_limiter";
    /** The channel of the higher priority notification. */
    public static final String HIGH_CHANNEL_ID = "volume_limiter_high";
    /** The action of the notification's click when it turns the limiter off. */
    public static final String ACTION_TOGGLE = "com.priravio.velvafen.action.TOGGLE_LIMITER";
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
        if (intent != null && ACTION_TOGGLE.equals(intent.getAction())) {
            // As the tile does: the limiter's choice is stored off, then the limiter stops.
            load((store, c) -> store.setLimiterEnabled(false, c));
            stopSelf();
            return START_NOT_STICKY;
        }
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

    /** Runs a store call of the container's settings store to its end. */
    private static Object load(java.util.function.BiFunction<SettingsStore, Continuation<Object>, Object> call) {
        SettingsStore store = (SettingsStore) merged.KoinAndComposeFunctions.inject(SettingsStore.class).getValue();
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply(store, (Continuation<Object>) c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private Notification buildNotification() {
        boolean higher = (Boolean) load(SettingsStore::loadNotificationHigherPriorityEnabled);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channel = higher ? HIGH_CHANNEL_ID : CHANNEL_ID;
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null && manager.getNotificationChannel(channel) == null) {
                NotificationChannel created = higher
                        ? new NotificationChannel(channel, getString(R.string.notification_channel_high), NotificationManager.IMPORTANCE_DEFAULT)
                        : new NotificationChannel(channel, getString(R.string.tile_label), NotificationManager.IMPORTANCE_LOW);
                created.setSound(null, null);
                manager.createNotificationChannel(created);
            }
            builder = new Notification.Builder(this, channel);
        } else {
            builder = new Notification.Builder(this);
        }
        PendingIntent content;
        if (load(SettingsStore::loadNotificationClickAction) == NotificationClickAction.TOGGLE_LIMITER) {
            Intent toggle = new Intent(this, VelvaFenService.class).setAction(ACTION_TOGGLE);
            content = PendingIntent.getService(this, 0, toggle, PendingIntent.FLAG_IMMUTABLE);
        } else {
            Intent open = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            content = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE);
        }
        return builder
                .setPriority(higher ? Notification.PRIORITY_DEFAULT : Notification.PRIORITY_LOW)
                .setSmallIcon(R.drawable.ic_tile)
                .setContentTitle(getString(R.string.tile_label))
                .setContentText(getString(R.string.app_name))
                .setContentIntent(content)
                .setOngoing(true)
                .build();
    }
}
