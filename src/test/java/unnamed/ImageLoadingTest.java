/*
 * Runs an image load end to end. A 3×2 PNG is made with ImageIO and served by a JDK HttpServer on
 * a loopback port. A request built with RequestOptionsBuilder points at that URL, and
 * ClientImpl.enqueue must deliver a decoded Bitmap of the same size to the target. The callback
 * arrives through the main looper, so the test alternates short sleeps with idling it until the
 * bitmap shows up or the wait runs out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    /** An image request for a product image URL gets the decoded image in its target on the main thread. */
    @Test
    public void imageUrlLoadsIntoTarget() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] bytes = png.toByteArray();
        // Port 0 picks a free port; a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/p.png", exchange -> {
            // The length is known in advance, so the reply is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        Bitmap[] loaded = {null};
        RequestOptionsBuilder builder = new RequestOptionsBuilder(null, RuntimeEnvironment.getApplication());
        builder.data = "http://127.0.0.1:" + server.getAddress().getPort() + "/p.png";
        builder.target = new ImageTarget() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                loaded[0] = bitmap;
            }

            // Errors are ignored here, so a failed load shows up as the null check after the wait.
            @Override
            public void onError(Throwable error) {
            }
        };
        new ClientImpl(RuntimeEnvironment.getApplication()).enqueue(builder.build());
        // Up to 200 rounds of 20 ms, about four seconds in all. The loop stops as soon as
        // onSuccess has stored a bitmap.
        for (int i = 0; i < 200 && loaded[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The server is stopped before the asserts, so a failed assert doesn't leave it running.
        server.stop(0);
        assertNotNull(loaded[0]);
        assertEquals(3, loaded[0].getWidth());
        assertEquals(2, loaded[0].getHeight());
    }
}
