package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Stands in for OkHttp's MultipartBody: form parts, each a file with its own body. */
public final class MultipartBody extends RequestBody {
    public static final MediaType FORM = MediaTypeParser.parse("multipart/form-data");
    /** The name first-commit callers use for FORM. */
    public static final MediaType g = FORM;

    public final MediaType type;
    public final String boundary;
    public final List<String> fileNames;
    public final List<RequestBody> parts;

    public MultipartBody(MediaType type, String boundary, List<String> fileNames, List<RequestBody> parts) {
        this.type = type;
        this.boundary = boundary;
        this.fileNames = fileNames;
        this.parts = parts;
    }

    @Override
    public final MediaType contentType() {
        return MediaTypeParser.parse(type + "; boundary=" + boundary);
    }

    @Override
    public final long contentLength() {
        ByteSink sink = new ByteSink();
        writeTo(sink);
        return sink.bytes.size();
    }

    /** Each part is sent as the form field "file" under its file name. */
    @Override
    public final void writeTo(ByteSink sink) {
        for (int i = 0; i < parts.size(); i++) {
            RequestBody part = parts.get(i);
            // Parts get no Content-Length line here, where OkHttp writes one for each part whose
            // length is known.
            sink.write("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileNames.get(i) + "\"\r\n"
                    + (part.contentType() != null ? "Content-Type: " + part.contentType() + "\r\n" : "") + "\r\n");
            part.writeTo(sink);
            sink.write("\r\n");
        }
        sink.write("--" + boundary + "--\r\n");
    }

    public static final class Builder {
        /**
         * OkHttp's Builder starts with multipart/mixed; this stub starts with multipart/form-data.
         */
        public MediaType type = FORM;
        public final List<String> fileNames = new ArrayList<>();
        public final List<RequestBody> parts = new ArrayList<>();

        public final Builder setType(MediaType type) {
            this.type = type;
            return this;
        }

        public final Builder addFilePart(String fileName, RequestBody body) {
            fileNames.add(fileName);
            parts.add(body);
            return this;
        }

        public final MultipartBody build() {
            // No check that a part was added, unlike OkHttp, whose build throws
            // IllegalStateException for an empty body.
            return new MultipartBody(type, UUID.randomUUID().toString(), fileNames, parts);
        }

        // Names first-commit callers use for setType, addFilePart and build.
        public final Builder F(MediaType type) {
            return setType(type);
        }

        public final Builder b(String fileName, RequestBody body) {
            return addFilePart(fileName, body);
        }

        public final MultipartBody c() {
            return build();
        }
    }
}
