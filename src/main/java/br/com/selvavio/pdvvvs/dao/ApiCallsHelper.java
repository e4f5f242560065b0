/*
 * Static pass-throughs that forward permission requests and checks to the given MainActivity, and
 * build a NotificationChannel from an id, name and importance; the class holds no state.
 */
package br.com.selvavio.pdvvvs.dao;

import android.app.NotificationChannel;

import br.com.selvavio.pdvvvs.view.MainActivity;

public final class ApiCallsHelper {
    public static void requestPermissions(MainActivity activity, String[] permissions, int code) {
        activity.requestPermissions(permissions, code);
    }

    public static int checkPermission(MainActivity activity, String permission) {
        return activity.checkSelfPermission(permission);
    }

    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
