/*
 * Helpers over a segmented byte buffer. HEX_DIGITS holds the lowercase hex digit bytes. readLine
 * takes the text before a newline at a known index and drops a preceding CR. select matches the
 * bytes at the buffer's head against a trie of options. It returns the matched option's index, the
 * longest matching option prefix found along the way, -1 when nothing matched, or -2 when the
 * buffer ran out and the caller asked to hear about it.
 */
package unnamed;

public abstract class Utf8Util {
    public static final byte[] HEX_DIGITS;

    static {
        // The digits are encoded as UTF-8, so HEX_DIGITS[n] is the ASCII digit for n from 0 to 15.
        // For example, index 10 gives the byte for 'a'.
        byte[] bytes = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        HEX_DIGITS = bytes;
    }

    /**
     * j is the index of the newline byte. If the byte before it is CR (13), the string is j - 1
     * bytes long and two bytes are skipped afterwards; otherwise it is j bytes and one byte is
     * skipped. For example, "ab\r\n" with j = 3 gives "ab", and j = 0 gives an empty string.
     */
    public static final String readLine(long j, SegmentBuffer buffer) {
        if (j > 0) {
            long j2 = j - 1;
            if (buffer.getByte(j2) == 13) {
                String strC = buffer.readString(j2, TextCharsets.UTF_8);
                buffer.skip(2L);
                return strC;
            }
        }
        String strC2 = buffer.readString(j, TextCharsets.UTF_8);
        buffer.skip(1L);
        return strC2;
    }

    public static final int select(SegmentBuffer buffer, SelectOptions options, boolean z) {
        BufferSegment head = buffer.head;
        if (head != null) {
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;
            int[] trie = options.trie;
            BufferSegment segment = head;
            // -1 means no option has matched yet. It is replaced whenever a node carries a prefix
            // index.
            int prefixIndex = -1;
            int triePos = 0;
            // Walk the trie one byte at a time, moving on to the next segment when one is used up
            navigate:
            while (true) {
                int prefixPos = triePos + 1;
                // Each node starts with two ints: a count that is negative for a scan node and
                // positive for a select node, then an option index, or -1 if reaching this node
                // does not complete an option.
                int scanOrSelect = trie[triePos];
                triePos += 2;
                int possiblePrefix = trie[prefixPos];
                if (possiblePrefix != -1) {
                    prefixIndex = possiblePrefix;
                }
                // A null segment means the input ran out before this node, so the walk ends at the
                // exhausted case below.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // Scan node: the following bytes must all match in order
                    int scanEnd = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int b = data[pos] & 0xff;
                        int afterByte = triePos + 1;
                        // On the first mismatch the longest option prefix seen so far is returned.
                        if (b != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = afterByte == scanEnd;
                        // The segment chain loops back to head, so getting back to head means
                        // every buffered byte has been read.
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                // Running out partway through a scan leaves the match undecided,
                                // so the walk leaves the loop for the exhausted case.
                                if (!scanComplete) {
                                    break navigate;
                                }
                                // A scan that finishes exactly at the end of input clears segment.
                                // The next step can still return an index, and a further node then
                                // stops at the null check.
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[afterByte];
                            break;
                        }
                        pos = nextPos;
                        triePos = afterByte;
                    }
                } else {
                    // Select node: pick the branch whose byte matches the next input byte
                    nextPos = pos + 1;
                    int b = data[pos] & 0xff;
                    // A select node of count n lists n candidate bytes followed by n next steps in
                    // the same order. For example, with candidates 'a' and 'b' at p and p + 1,
                    // input 'b' takes the step at p + 3.
                    int selectEnd = triePos + scanOrSelect;
                    while (true) {
                        // When no candidate byte matches, the longest option prefix seen so far is
                        // returned.
                        if (triePos == selectEnd) {
                            return prefixIndex;
                        }
                        if (b == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.next;
                                nextPos = segment.pos;
                                data = segment.data;
                                limit = segment.limit;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A step of zero or more is the index of the matched option and is returned
                // immediately.
                if (nextStep >= 0) {
                    return nextStep;
                }
                // A negative step is the negated trie offset of the next node to visit.
                triePos = -nextStep;
                pos = nextPos;
            }
            // When z is true, running out of input returns -2 so the caller can read more and
            // retry. Otherwise the longest prefix seen so far is returned.
            if (z) {
                return -2;
            }
            return prefixIndex;
        }
        // An empty buffer gives -1, or -2 when z is true.
        if (!z) {
            return -1;
        }
        return -2;
    }
}
