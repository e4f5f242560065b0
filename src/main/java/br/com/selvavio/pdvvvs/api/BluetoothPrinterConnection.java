/*
 * Adapts a Bluetooth device to the PrinterConnection contract by building one library
 * BluetoothConnection for it and forwarding connect, disconnect and isConnected to that object.
 */
package br.com.selvavio.pdvvvs.api;

import android.bluetooth.BluetoothDevice;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;

public class BluetoothPrinterConnection extends PrinterConnection {
    private BluetoothConnection bluetoothConnection;

    public BluetoothPrinterConnection(BluetoothDevice device) {
        this.bluetoothConnection = new BluetoothConnection(device);
    }

    @Override
    public void connect() throws Exception {
        bluetoothConnection.connect();
    }

    @Override
    public void disconnect() {
        bluetoothConnection.disconnect();
    }

    @Override
    public boolean isConnected() {
        return bluetoothConnection.isConnected();
    }

    /**
     * Returns the same instance the forwarding methods use, so anything done through it is
     * reflected by isConnected.
     */
    public BluetoothConnection getBluetoothConnection() {
        return bluetoothConnection;
    }
}
