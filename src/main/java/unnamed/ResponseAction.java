/*
 * Defers one read of an HttpResponse. Kind 0 builds a value from all headers through
 * HeaderParser.fromHeaders, and any other kind parses the Content-Type header into a MediaType.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.regex.Pattern;

public final class ResponseAction implements Function0 {
    public final HttpResponse response;
    public final int kind;

    public ResponseAction(HttpResponse httpResponse, int i) {
        this.kind = i;
        this.response = httpResponse;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HttpResponse response = this.response;
        switch (kind) {
            case 0:
                BodyCompanion bodyCompanion = BodyCompanion.INSTANCE;
                return HeaderParser.fromHeaders(response.headers);
            default:
                String header = response.headers.get("Content-Type");
                MediaType companion = null;
                // A missing header yields null without any parsing.
                if (header == null) {
                    return null;
                }
                Pattern pattern = MediaType.PATTERN;
                try {
                    companion = MediaTypeParser.parse(header);
                    return companion;
                } catch (IllegalArgumentException unused) {
                    return companion;
                }
        }
    }
}
