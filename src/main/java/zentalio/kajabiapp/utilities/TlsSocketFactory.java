/*
 * Builds an SSL socket factory on top of an SSLContext for one chosen protocol, then narrows the
 * enabled protocols on each socket it returns to those whose API-level range covers the running
 * device. The constructor fixes the delegate once. Each createSocket overload asks the delegate
 * for a socket and passes it through enableSupportedProtocols before returning it, so callers get
 * the narrowed list rather than the delegate's own.
 */
package zentalio.kajabiapp.utilities;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Socket factory that delegates to the socket factory of an SSLContext for the given protocol
 * and enables the protocols supported at the current API level on every socket it creates
 */
public final class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Source of every socket and cipher-suite list; assigned once in the constructor.
     */
    public final SSLSocketFactory delegate;

    public TlsSocketFactory(SSLProtocolOptions protocol) throws KeyManagementException, NoSuchAlgorithmException {
        // A null choice falls back to TLS, so the context lookup below always has a protocol name.
        if (protocol == null) protocol = SSLProtocolOptions.TLS;
        // Throws NoSuchAlgorithmException when the platform offers no SSLContext under this name.
        final SSLContext context = SSLContext.getInstance(protocol.name);
        // Null key managers, trust managers and random source make JSSE use its installed
        // defaults; getSocketFactory fails on a context that was never initialised.
        context.init(null, null, null);
        delegate = context.getSocketFactory();
    }

    /**
     * Enables on an SSL socket every protocol supported at the current API level
     */
    public static void enableSupportedProtocols(Socket socket) {
        // Null and plain sockets are returned untouched; only an SSLSocket has protocols to
        // enable.
        if (socket != null && socket instanceof SSLSocket) {
            int apiVersion = Build.VERSION.SDK_INT;
            // A set, because TLS and TLSv1 both add the same name and it must appear once.
            HashSet<String> protocols = new HashSet<String>();
            SSLProtocolOptions[] options = SSLProtocolOptions.values();
            for (SSLProtocolOptions option : options) {
                if (option == SSLProtocolOptions.Default) continue;
                // Both bounds are inclusive. Example: with SDK_INT 19, an option spanning 16 to 22
                // is kept and one starting at 20 is skipped.
                if (apiVersion < option.minimumAPISupportLevel || apiVersion > option.maximumAPISupportLevel) {
                    continue;
                }
                switch (option) {
                    case SSLv3:
                        protocols.add(SSLProtocolOptions.SSLv3.name);
                        break;
                    // TLS has no name of its own here and enables TLSv1; values not listed in this
                    // switch add nothing.
                    case TLS:
                    case TLSv1:
                        protocols.add(SSLProtocolOptions.TLSv1.name);
                        break;
                    case TLSv1dot1:
                        protocols.add(SSLProtocolOptions.TLSv1dot1.name);
                        break;
                    case TLSv1dot2:
                        protocols.add(SSLProtocolOptions.TLSv1dot2.name);
                        break;
                }
            }
            ((SSLSocket) socket).setEnabledProtocols(
                    protocols.toArray(new String[protocols.size()]));
        }
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Layered form: wraps the already connected socket s, and autoClose decides whether closing
     * the wrapper also closes s.
     */
    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        final Socket socket = delegate.createSocket(s, host, port, autoClose);
        enableSupportedProtocols(socket);
        return socket;
    }

    /**
     * Connects to the named host before the protocols are narrowed.
     */
    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        final Socket socket = delegate.createSocket(host, port);
        enableSupportedProtocols(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        final Socket socket = delegate.createSocket(host, port, localHost, localPort);
        enableSupportedProtocols(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        final Socket socket = delegate.createSocket(host, port);
        enableSupportedProtocols(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        final Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        enableSupportedProtocols(socket);
        return socket;
    }

    /**
     * Returns an unconnected socket, so the protocol list is in place before the caller connects
     * it.
     */
    @Override
    public final Socket createSocket() throws IOException {
        final Socket socket = delegate.createSocket();
        enableSupportedProtocols(socket);
        return socket;
    }

}
