// Stand-in for the ESC/POS printing library's TCP connection (the library is not served by Maven
// Central): a plain socket to the printer's address and port.
package com.dantsu.escposprinter.connection.tcp;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class TcpConnection extends DeviceConnection {
    private final String address;
    private final int port;
    private Socket socket;

    public TcpConnection(String address, int port) {
        this.address = address;
        this.port = port;
    }

    @Override
    public boolean isConnected() {
        return socket != null && socket.isConnected() && !socket.isClosed() && super.isConnected();
    }

    @Override
    public TcpConnection connect() throws EscPosConnectionException {
        if (isConnected()) return this;
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(address, port), 3000);
            outputStream = socket.getOutputStream();
        } catch (IOException e) {
            socket = null;
            outputStream = null;
            throw new EscPosConnectionException("Impressora TCP inacessivel em " + address + ":" + port + " (" + e.getMessage() + ")");
        }
        return this;
    }

    @Override
    public TcpConnection disconnect() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
        outputStream = null;
        return this;
    }
}
