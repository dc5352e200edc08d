/*
 * Turns a token into a POST request that carries the given body. Kind 2 targets the text
 * recognition path and every other kind the uploads path, both resolved through the client.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Builds the photo upload from a token: a POST of the multipart body to /uploads. */
public final class RequestFactory implements Function1 {
    public final ApiClient client;
    public final RequestBody body;
    public final int kind;

    public RequestFactory(ApiClient client, RequestBody body, int kind) {
        this.client = client;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object token) {
        // Kind 2 sends the photo to text recognition (POST /ocr) instead.
        HttpHelper builder = new HttpHelper(9).url(client.resolveUrl(kind == 2 ? "/ocr" : "/uploads"));
        // A null token sends the request without an Authorization header; a token such as abc
        // gives "Bearer abc".
        if (token != null) {
            builder.header("Authorization", "Bearer " + token);
        }
        return builder.method("POST", body).build();
    }
}
