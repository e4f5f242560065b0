package br.com.selvavio.pdvvvs.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

/**
 * Context handed to the payment terminal's library: receivers it registers without an export flag
 * get RECEIVER_EXPORTED on Android 13+, where a missing flag makes registerReceiver throw.
 */
public class ReceiverCompatContext extends ContextWrapper {

    public ReceiverCompatContext(Context base) {
        super(base);
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return super.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }
        return super.registerReceiver(receiver, filter);
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return super.registerReceiver(receiver, filter, permission, scheduler, Context.RECEIVER_EXPORTED);
        }
        return super.registerReceiver(receiver, filter, permission, scheduler);
    }
}
