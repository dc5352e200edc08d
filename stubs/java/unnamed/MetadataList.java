package unnamed;

import java.nio.ByteBuffer;

/** Stands in for emoji2's flatbuffer MetadataList (a flatbuffers Table): its buffer, its position and field offsets. */
public class MetadataList {
    public ByteBuffer bb;
    public int bbPos;

    /** The offset of the field at vtableOffset in this table's vtable, or 0 when absent. */
    public int offset(int vtableOffset) {
        int vtable = bbPos - bb.getInt(bbPos);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
