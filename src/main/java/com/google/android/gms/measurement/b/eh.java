/*
 * Wraps the platform's default SSL socket factory and passes every created socket through do__2,
 * which enables every protocol the socket supports before the socket is returned. Cipher-suite
 * queries go straight to the wrapped factory, and sockets that are not SSL sockets come back
 * unchanged.
 */
package com.google.android.gms.measurement.b;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Socket factory for old Android versions: the default one, with every supported protocol turned
 * on, so that TLS 1.1 and 1.2 are offered.
 */
final class eh extends SSLSocketFactory {
    /**
     * The default factory is read once, when the instance is built; a default installed later does
     * not reach this wrapper.
     */
    private final SSLSocketFactory do__2 = HttpsURLConnection.getDefaultSSLSocketFactory();

    private Socket do__2(Socket socket) {
        // After setEnabledProtocols, the enabled set equals the socket's supported set.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(((SSLSocket) socket).getSupportedProtocols());
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return this.do__2.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.do__2.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // This overload layers SSL over an already connected socket; the result is adjusted the
        // same way as the others.
        return do__2(this.do__2.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return do__2(this.do__2.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return do__2(this.do__2.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return do__2(this.do__2.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return do__2(this.do__2.createSocket(address, port, localAddress, localPort));
    }
}
