package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stands in for Coil's fetchers: opens a request's data (an http(s) URL, a file or path, a file or content Uri) as a stream. */
public class Fetcher {
    public static final Fetcher DEFAULT = new Fetcher();

    public InputStream open(Context context, Object data) throws IOException {
        if (data instanceof Uri) {
            return context.getContentResolver().openInputStream((Uri) data);
        }
        if (data instanceof File) {
            return new FileInputStream((File) data);
        }
        String text = String.valueOf(data);
        if (text.startsWith("http://") || text.startsWith("https://")) {
            // Unlike Coil's network fetcher, no memory or disk cache is used, and a non-2xx status
            // throws IOException, not HttpException.
            HttpURLConnection connection = (HttpURLConnection) new URL(text).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                connection.disconnect();
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + text);
            }
            return connection.getInputStream();
        }
        return new FileInputStream(text);
    }
}
