/*
 * Adapts the escpos library's TCP connection to the PrinterConnection contract. The TcpConnection
 * is built once from the address and port, and connect, disconnect and isConnected all forward to
 * that same instance.
 */
package br.com.selvavio.pdvvvs.api;

import com.dantsu.escposprinter.connection.tcp.TcpConnection;

public class TcpPrinterConnection extends PrinterConnection {
    private String ipAddress;
    private int port;
    private TcpConnection tcpConnection;

    // Construtor
    public TcpPrinterConnection(String ipAddress, int port) {
        this.ipAddress = ipAddress;
        this.port = port;
        this.tcpConnection = new TcpConnection(ipAddress, port);
    }

    @Override
    public void connect() throws Exception {
        tcpConnection.connect(); // Método específico do TcpConnection
    }

    @Override
    public void disconnect() {
        tcpConnection.disconnect(); // Método específico do TcpConnection
    }

    @Override
    public boolean isConnected() {
        return tcpConnection.isConnected(); // Método específico do TcpConnection
    }

    /**
     * Exposes the wrapped library connection for callers that need the library object itself, such
     * as printers that take a TcpConnection directly.
     */
    public TcpConnection getTcpConnection() {
        return tcpConnection;
    }
}
