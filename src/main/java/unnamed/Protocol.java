package unnamed;

import java.io.IOException;

/**
 * Application protocols offered over ALPN, each with its name on the wire.
 */
enum Protocol {
   GRPC_EXP("grpc-exp"),
   HTTP_2("h2");

   private final String protocol;

   Protocol(String protocol) {
      this.protocol = protocol;
   }

   /** The protocol with this wire name; any other name throws IOException. */
   static Protocol get(String protocol) throws IOException {
      for(Protocol p : values()) {
         if(p.protocol.equals(protocol)) {
            return p;
         }
      }

      throw new IOException("Unexpected protocol: " + protocol);
   }

   @Override
   public String toString() {
      return this.protocol;
   }
}
