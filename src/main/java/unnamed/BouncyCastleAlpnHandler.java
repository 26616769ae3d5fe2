/*
 * Reads the ALPN protocol negotiated on a Bouncy Castle JSSE socket, and writes the protocol list
 * into the socket's parameters when application protocols are reported as supported. A static
 * initializer probes once for the Bouncy Castle JSSE provider class, and isSupported reports the
 * result of that probe.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnHandler implements TlsSocketAdapter {
   /**
    * Shared companion instance, created when the class is initialized.
    */
   public static final BouncyCastleAlpnHandlerCompanion Companion = new BouncyCastleAlpnHandlerCompanion();
   /**
    * Set once by the static initializer: true only if the provider class could be found.
    */
   public static final boolean bouncyCastleAvailable;

   static {
      boolean available = false;
      try {
         // Passing false looks the class up without running its static initializers, and
         // ColorMatrices's class loader is used for the search; ClassNotFoundException leaves
         // available false.
         Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, ColorMatrices.class.getClassLoader());
         available = true;
      } catch (ClassNotFoundException e) {}
      bouncyCastleAvailable = available;
   }

   @Override
   public final String selectProtocol(SSLSocket socket) {
      // The cast throws ClassCastException if the socket is not a BCSSLSocket.
      String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
      // An empty string is treated the same as no negotiated protocol, so callers only ever get a
      // non-empty name or null.
      if (applicationProtocol != null && !applicationProtocol.equals("")) {
         return applicationProtocol;
      }
      return null;
   }

   @Override
   public final boolean supportsApplicationProtocols(SSLSocket socket) {
      return false;
   }

   @Override
   public final void setApplicationProtocols(SSLSocket socket, String hostname, List protocols, AlpnContext context) {
      // The parameters are only changed when supportsApplicationProtocols returns true for this
      // socket.
      if (this.supportsApplicationProtocols(socket)) {
         BCSSLSocket bcSocket = (BCSSLSocket) socket;
         // Reads the current parameters, sets the protocol names on them, then writes them back
         // with setParameters, because changing the copy alone does not reach the socket.
         BCSSLParameters parameters = bcSocket.getParameters();
         // AlpnProtocols.names turns the protocol list into names, which are then copied into a
         // String array.
         parameters.setApplicationProtocols((String[]) AlpnProtocols.names(protocols).toArray(new String[0]));
         bcSocket.setParameters(parameters);
      }
   }

   @Override
   public final boolean isSupported() {
      return bouncyCastleAvailable;
   }
}
