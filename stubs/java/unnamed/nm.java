package unnamed;

import java.nio.charset.Charset;

/** Okio's Buffer under the R8 name and members first-commit callers use (K is the size). */
public final class nm extends DataBuffer {
    public long K;

    public final nm N(int b) {
        writeByte(b);
        K = size;
        return this;
    }

    public final nm P(long value) {
        writeHexadecimalUnsignedLong(value);
        K = size;
        return this;
    }

    public final String C(long count, Charset charset) {
        String text = readString(count, charset);
        K = size;
        return text;
    }
}
