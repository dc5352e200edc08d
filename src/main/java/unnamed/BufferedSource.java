/*
 * Declares a buffered byte source that is also a readable NIO channel. Callers can reach its
 * buffer, require or request byte counts, skip bytes, select among options, and read bytes,
 * numbers, strings or the whole contents into a sink.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends DataSource, ReadableByteChannel {

    SourceBuffer getBuffer();

    long readAll(DataSink sink2);

    byte readByte();

    void require(long x2);

    String readUtf8(long x2) throws EOFException;

    String readUtf8Line() throws EOFException;

    boolean request(long x2);

    int select(SelectOptions options2);

    ByteSequence readByteString(long l);

    String readString(Charset charset);

    long readLong() throws EOFException;

    int readInt();

    short readShort();

    void skip(long x2);

}
