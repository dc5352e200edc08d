/*
 * Negotiates application protocols on TLS sockets through the standard SSLParameters and SSLSocket
 * calls. The static block sets ALPN_SUPPORTED once, from the Java specification version or, when
 * that is missing or unparsable, by checking whether SSLSocket has getApplicationProtocol.
 * configureTlsExtensions writes the offered protocol names into a socket, and getSelectedProtocol
 * reads back the negotiated one.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSupport extends Platform {
    public static final boolean ALPN_SUPPORTED;

    static {
        String property = System.getProperty("java.specification.version");
        Integer version;
        if (property != null) {
            // A value that does not parse leaves version null, which sends the check to the method
            // probe below.
            version = StringParsing.toIntOrNull(property);
        } else {
            version = null;
        }
        boolean supported = false;
        if (version != null) {
            if (version.intValue() >= 9) {
                supported = true;
            }
        } else {
            // no parsable version: probe for the ALPN accessor instead
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                supported = true;
            } catch (NoSuchMethodException e) {
            }
        }
        ALPN_SUPPORTED = supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        ArrayList filteredProtocolList = new ArrayList();
        Iterator iterator = protocols.iterator();

        Object element;
        while(iterator.hasNext()) {
            element = iterator.next();
            // HTTP_1_0 is dropped from the offered list; the remaining protocols keep their order.
            if ((Protocol)element != Protocol.HTTP_1_0) {
                filteredProtocolList.add(element);
            }
        }

        // The list is presized to the filtered count, then filled with each protocol's string
        // name.
        ArrayList systemProtocolNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredProtocolList, 10));
        Iterator filteredIterator = filteredProtocolList.iterator();

        while(filteredIterator.hasNext()) {
            element = filteredIterator.next();
            systemProtocolNames.add(((Protocol)element).protocol);
        }

        // getSSLParameters returns a copy, so the new protocol list takes effect only when the
        // parameters are set back on the socket.
        sslParameters.setApplicationProtocols((String[])systemProtocolNames.toArray(new String[0]));
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // A socket that throws UnsupportedOperationException is treated the same as one with no
        // negotiated protocol.
        try {
            String protocol = sslSocket.getApplicationProtocol();
            // A null or empty protocol means none was selected, and both cases return null.
            if (!(protocol == null ? true : protocol.equals(""))) {
                return protocol;
            }
        } catch (UnsupportedOperationException e) {
        }

        return null;
    }

    public AlpnSupport() {
    }
}
