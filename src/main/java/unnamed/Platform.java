package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Negotiates the application protocol of TLS sockets over ALPN.
 */
class Platform {
   private static final Platform PLATFORM = new Platform();

   static Platform get() {
      return PLATFORM;
   }

   /**
    * Offers the protocols, when there are any, runs the handshake and returns the protocol the peer
    * chose (empty when it chose none).
    */
   String selectProtocol(SSLSocket socket, String host, List<Protocol> protocols) throws IOException {
      if(protocols != null) {
         String[] names = new String[protocols.size()];
         for(int i = 0; i < names.length; i++) {
            names[i] = protocols.get(i).toString();
         }

         SSLParameters parameters = socket.getSSLParameters();
         parameters.setApplicationProtocols(names);
         socket.setSSLParameters(parameters);
      }

      socket.startHandshake();
      return socket.getApplicationProtocol();
   }
}
