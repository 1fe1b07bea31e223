/*
 * Layers TLS over an already connected socket. It applies the connection spec, negotiates a
 * protocol through the platform, requires the result to be one of the supported ALPN protocols,
 * and then checks the peer's hostname. A wrong protocol or an unverified hostname throws instead
 * of returning the socket.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import io.grpc.okhttp.internal.ConnectionSpec;
import io.grpc.okhttp.internal.OkHostnameVerifier;

import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** Utilities for performing TLS socket handshakes. */
final class TlsSockets {
  /**
   * Only these two protocols are accepted as the negotiation result.
   */
  @VisibleForTesting
  static final List<Protocol> alpnProtocols = Collections.unmodifiableList(
      Arrays.asList(Protocol.GRPC_EXP, Protocol.HTTP_2));

  /** Attempts TLS upgrade on a socket. */
  public static SSLSocket upgradeToTls(
      SSLSocketFactory sslSocketFactory,
      HostnameVerifier hostnameVerifier,
      Socket socket,
      String host,
      int port,
      ConnectionSpec spec) throws IOException {
    Preconditions.checkNotNull(sslSocketFactory, "sslSocketFactory");
    Preconditions.checkNotNull(socket, "socket");
    Preconditions.checkNotNull(spec, "spec");

    SSLSocket sslSocket = (SSLSocket) sslSocketFactory.createSocket(
        socket, host, port, true /* auto close */);
    spec.apply(sslSocket, false);
    String negotiatedProtocol = Platform.get().selectProtocol(sslSocket,
        host, spec.supportsTlsExtensions() ? alpnProtocols : null);
    Preconditions.checkState(alpnProtocols.contains(Protocol.get(negotiatedProtocol)),
        "Only " + alpnProtocols + " are supported, but negotiated " +
             "protocol is %s", negotiatedProtocol);
    if (hostnameVerifier == null) {
      // A null verifier falls back to OkHostnameVerifier.
      hostnameVerifier = OkHostnameVerifier.INSTANCE;
    }
    if (!hostnameVerifier.verify(
        stripIpv6Brackets(host),
        sslSocket.getSession())) {
      throw new SSLPeerUnverifiedException("Cannot verify hostname: " + host);
    }
    return sslSocket;
  }

  @VisibleForTesting
  static String stripIpv6Brackets(String host) {
    if (host.startsWith("[") && host.endsWith("]")) {
      return host.substring(1, host.length() - 1);
    }
    return host;
  }
}
