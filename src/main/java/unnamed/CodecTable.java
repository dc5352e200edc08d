/*
 * Serializes a sorted run of byte-sequence keys and their int values into a flat trie of ints, and
 * also holds two prebuilt composable function instances. encodeRange writes one node for
 * codes[start, end) at a byte depth into buffer. It recurses for child nodes into a separate child
 * buffer, which it appends afterwards, so pointers are computed from baseOffset, the int position
 * where buffer begins in the final output. Branching nodes start with [count, value] and
 * shared-prefix nodes with [-prefixLength, value].
 */
package unnamed;

import java.util.ArrayList;

public abstract class CodecTable {
   public static final ComposableFunction primaryCodec;
   public static final ComposableFunction secondaryCodec;

   static {
      ComposableBody primarySource = new ComposableBody(10);
      primaryCodec = new ComposableFunction(primarySource, false, -1016563489);

      ComposableContent secondarySource = new ComposableContent(19);
      secondaryCodec = new ComposableFunction(secondarySource, false, 1411280487);
   }

   /**
    * Requires start < end and every key at least depth bytes long, and expects keys sorted so
    * equal bytes at depth form runs. Example: keys "ab"->1 and "ac"->2 at depth 0 give [-1, -1,
    * 'a', -4, 2, -1, 'b', 'c', 1, 2]. That is a prefix node for 'a' pointing to offset 4, where a
    * two-way branch stores 1 and 2 inline.
    */
   public static void encodeRange(long baseOffset, DataBuffer buffer, int depth, ArrayList codes, int start, int end, ArrayList values) {
      if (start < end) {
         for(int i = start; i < end; ++i) {
            if (((ByteSequence)codes.get(i)).size() < depth) {
               Preconditions.throwIllegalArgument("Failed requirement.");
               return;
            }
         }

         ByteSequence first = (ByteSequence)codes.get(start);
         ByteSequence last = (ByteSequence)codes.get(end - 1);
         int prefixValue;
         // A key ending exactly at depth becomes this node's own value and leaves the range.
         // Otherwise the node value is -1.
         if (depth == first.size()) {
            prefixValue = ((Number)values.get(start)).intValue();
            start++;
            first = (ByteSequence)codes.get(start);
         } else {
            prefixValue = -1;
         }

         // Different first and last bytes mean at least two distinct bytes at depth, so a
         // branching node is written. If they match, every key shares that byte and a
         // shared-prefix node is written.
         if (first.getByte(depth) != last.getByte(depth)) {
            int count = 1;

            for(int i = start + 1; i < end; ++i) {
               if (((ByteSequence)codes.get(i - 1)).getByte(depth) != ((ByteSequence)codes.get(i)).getByte(depth)) {
                  ++count;
               }
            }

            // Children start after this node's two header ints, count byte ints and count entry
            // ints, with buffer.size / 4 taken as the ints already written.
            long nestedOffset = buffer.size / 4L + baseOffset + 2L + count * 2;
            buffer.writeInt(count);
            buffer.writeInt(prefixValue);

            for(int i = start; i < end; ++i) {
               byte h = ((ByteSequence)codes.get(i)).getByte(depth);
               // Writes each distinct byte once, in key order, as an unsigned value 0..255.
               if (i == start || h != ((ByteSequence)codes.get(i - 1)).getByte(depth)) {
                  buffer.writeInt(h & 255);
               }
            }

            DataBuffer child = new DataBuffer();

            int i;
            for(int rangeStart = start; rangeStart < end; rangeStart = i) {
               byte h = ((ByteSequence)codes.get(rangeStart)).getByte(depth);
               i = rangeStart + 1;

               // find the end of the run sharing the same byte at this depth
               do {
                  if (i >= end) {
                     i = end;
                     break;
                  }

                  if (h != ((ByteSequence)codes.get(i)).getByte(depth)) {
                     break;
                  }

                  ++i;
               } while (true);

               // A run of one key that ends right after this byte stores its value inline.
               // Anything longer gets a negated pointer to a child node built in child.
               if (rangeStart + 1 == i && depth + 1 == ((ByteSequence)codes.get(rangeStart)).size()) {
                  buffer.writeInt(((Number)values.get(rangeStart)).intValue());
               } else {
                  buffer.writeInt((int)(child.size / 4L + nestedOffset) * -1);
                  encodeRange(nestedOffset, child, depth + 1, codes, rangeStart, i, values);
               }
            }

            buffer.writeAll(child);
         } else {
            // Counts the bytes the first and last key share from depth on. With sorted keys, every
            // key in the range shares them.
            int min = Math.min(first.size(), last.size());
            int commonPrefix = 0;

            for(int i = depth; i < min && first.getByte(i) == last.getByte(i); ++i) {
               ++commonPrefix;
            }

            // The child follows two header ints, the prefix bytes and one entry int.
            long nestedOffset = buffer.size / 4L + baseOffset + 2L + commonPrefix + 1L;
            buffer.writeInt(-commonPrefix);
            buffer.writeInt(prefixValue);

            for(int i = depth; i < depth + commonPrefix; ++i) {
               buffer.writeInt(first.getByte(i) & 255);
            }

            // A single remaining key must end exactly after the prefix, or the state check fails.
            if (start + 1 == end) {
               if (depth + commonPrefix == ((ByteSequence)codes.get(start)).size()) {
                  buffer.writeInt(((Number)values.get(start)).intValue());
               } else {
                  Preconditions.throwIllegalState("Check failed.");
               }
            } else {
               DataBuffer child = new DataBuffer();
               buffer.writeInt((int)(child.size / 4L + nestedOffset) * -1);
               encodeRange(nestedOffset, child, depth + commonPrefix, codes, start, end, values);
               buffer.writeAll(child);
            }
         }
      } else {
         Preconditions.throwIllegalArgument("Failed requirement.");
      }

   }
}
