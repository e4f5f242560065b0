// Stand-in for the POS terminal SDK (package gedi, not fetchable): written from the app's calls only.
// Keeps GediPrinter's battery level (percent) from the system's battery broadcast.
package gedi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

class BatteryReceiver extends BroadcastReceiver {
    private final GediPrinter impressora;

    BatteryReceiver(GediPrinter impressora) {
        this.impressora = impressora;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int nivel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int escala = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        impressora.batteryLevel = escala > 0 ? nivel * 100 / escala : nivel;
    }
}
