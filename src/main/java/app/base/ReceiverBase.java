package app.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A receiver for one broadcast action: onActionReceived runs only for an intent whose action
 * equals {@link #getAction()}; any other intent is ignored.
 */
public abstract class ReceiverBase extends BroadcastReceiver {

    public abstract String getAction();

    public abstract void onActionReceived(Context context, Intent intent);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && getAction().equals(intent.getAction())) {
            onActionReceived(context, intent);
        }
    }
}
