package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

/** Stands in for OkHttp's Platform: TLS details and logging of the platform the client runs on. */
public class Platform extends PlatformLogger {
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
    }

    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        return null;
    }
}
