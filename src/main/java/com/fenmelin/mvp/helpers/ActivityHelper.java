package com.fenmelin.mvp.helpers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Opens screens. The listener may put extras on the Intent before it is started.
 */
public class ActivityHelper {

    public interface ToActivityListener {
        void setAction(Intent i);
    }

    /**
     * Registers a receiver for the app's own broadcasts. RECEIVER_NOT_EXPORTED exists from API 33
     * and keeps broadcasts from other apps out; older versions register without a flag.
     */
    public static void registerOwnReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public void toActivity(Activity activity, Class<?> target) {
        toActivity(activity, target, null);
    }

    public void toActivity(Activity activity, Class<?> target, ToActivityListener listener) {
        Intent intent = new Intent(activity, target);
        if (listener != null) {
            listener.setAction(intent);
        }
        activity.startActivity(intent);
    }

    /**
     * Opens the screen and closes the current one; where that screen is already open further
     * back, every screen above it is closed too (after a logout, a finished booking, ...).
     */
    public void toForceActivity(Activity activity, Class<?> target) {
        toForceActivity(activity, target, null);
    }

    public void toForceActivity(Activity activity, Class<?> target, ToActivityListener listener) {
        Intent intent = new Intent(activity, target);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (listener != null) {
            listener.setAction(intent);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Closes every screen of the app.
     */
    public void systemExit(Activity activity) {
        activity.finishAffinity();
    }
}
