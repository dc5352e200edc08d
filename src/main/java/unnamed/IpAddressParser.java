/*
 * Parses and canonicalizes host strings. parseIpv6 turns the text between pos and limit into 16
 * address bytes, allowing one '::' gap and a dotted IPv4 tail, and returns null on malformed
 * input. canonicalizeHost sends any string containing a colon, bracketed or not, through parseIpv6
 * and prints the bytes in compressed group form. Other strings go through IDN to ASCII, are
 * lowercased and are checked character by character. Malformed input of either kind yields null.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;

public abstract class IpAddressParser {
    /**
     * b is the next byte to write, compressionStart the byte index just after the '::' gap, and
     * groupOffset where the text of the current hex group begins.
     */
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compressionStart = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Sixteen bytes already written while text remains means the input is too long for
                // an address, so it is rejected.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && StringRegions.regionMatches(input, "::", pos, false)) {
                    // A second '::' would make the gap size ambiguous, so only one is accepted.
                    if (compressionStart != -1) {
                        return null;
                    }
                    // The two skipped bytes stay zero as the gap's first group; groups after the
                    // gap are written from compressionStart and shifted to the end once the total
                    // is known.
                    b += 2;
                    compressionStart = b;
                    // A trailing '::', as in "1::", stops parsing with nothing after the gap.
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // The first group needs no leading ':'; every later group must follow one,
                    // unless a '.' starts an IPv4 tail.
                    if (b != 0) {
                        if (!StringRegions.regionMatches(input, ":", pos, false)) {
                            if (StringRegions.regionMatches(input, ".", pos, false)) {
                                // A trailing dotted IPv4 part replaces the last parsed group
                                int ipv4Offset;
                                int ipv4Start = ipv4Offset = b - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (ipv4Offset == 16) {
                                        return null;
                                    }
                                    // Every segment after the first must be preceded by a dot.
                                    if (ipv4Offset != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int value = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        char c = input.charAt(end);
                                        if (Objects2.compare(c, 48) < 0 || Objects2.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading zero is rejected, so "01" fails
                                        // while "0" passes.
                                        if (value == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        value = value * 10 + c - 48;
                                        // Example: "256" reaches 256 at its third digit and is
                                        // rejected.
                                        if (value > 255) {
                                            return null;
                                        }
                                    }
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[ipv4Offset] = (byte) value;
                                    ipv4Offset++;
                                }
                                // Exactly four segments move ipv4Offset from b - 2 to b + 2; any
                                // other count falls through to return null.
                                if (ipv4Offset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int group = 0;
                // Hex digits are read until the first non-hex character, and pos is left on it so
                // the next pass sees the ':' or '.'.
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = HexUtils.decode(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    group = (group << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // A group needs one to four hex digits, so "12345" is rejected.
                if (groupLength == 0 || groupLength > 4 || b == 16) {
                    return null;
                }
                int next = b + 1;
                // Each group is stored big-endian: "abcd" gives 0xab then 0xcd.
                address[b] = (byte) (0xff & group >>> 8);
                b += 2;
                address[next] = (byte) (group & 0xff);
            }
            // Fewer than 16 bytes is valid only with a '::'. For "::1", b is 4 and
            // compressionStart is 2, so bytes 2..3 move to 14..15 and bytes 2..13 are zero-filled.
            if (b != 16) {
                if (compressionStart == -1) {
                    return null;
                }
                int compressedLength = b - compressionStart;
                System.arraycopy(address, compressionStart, address, 16 - compressedLength, compressedLength);
                Arrays.fill(address, compressionStart, 16 - b + compressionStart, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the canonical host text, or null when the string is neither a parseable IPv6 literal
     * nor an acceptable ASCII host name.
     */
    public static final String canonicalizeHost(String str) {
        str.getClass();
        int i = 0;
        boolean hasColon = StringsKt.contains(str, ":", false);
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // Brackets are stripped only as a pair; a lone '[' or ']' stays in the text and makes
            // parseIpv6 return null.
            if (StringRegions.startsWith(str, "[", false) && StringRegions.endsWith(str, "]", false)) {
                inetAddress = parseIpv6(1, str.length() - 1, str);
            } else {
                inetAddress = parseIpv6(0, str.length(), str);
            }
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero groups to print as "::"
                    int longestRunLength = 0;
                    int runEnd;
                    // Runs are measured in bytes, so runLength >= 4 means at least two zero
                    // groups; a single zero group is not collapsed, and on a tie the earlier run
                    // wins because the test is strictly greater.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                        }
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    nm buffer = new nm();
                    while (i < address.length) {
                        // For "::1" the run starts at 0 with length 14: offset 0 contributes one
                        // ':' (58), and index 14 adds the separator before the last group. A run
                        // reaching byte 16 gets a second ':' so the text ends in "::".
                        if (i == longestRunOffset) {
                            buffer.N(58);
                            i += longestRunLength;
                            if (i == 16) {
                                buffer.N(58);
                            }
                            continue;
                        }
                        if (i > 0) {
                            buffer.N(58);
                        }
                        byte b = address[i];
                        byte[] hexDigits = HexUtils.HEX_DIGITS;
                        buffer.P((b & 255) << 8 | address[i + 1] & 255);
                        i += 2;
                    }
                    return buffer.C(buffer.K, iu.a);
                }
                if (address.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + str + '\'');
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for invalid labels, which the catch
                // below turns into null.
                String ascii = IDN.toASCII(str);
                ascii.getClass();
                // Locale.US keeps lowercasing independent of the device locale, for example of the
                // Turkish dotted and dotless i.
                Locale locale = Locale.US;
                locale.getClass();
                String lowerCase = ascii.toLowerCase(locale);
                lowerCase.getClass();
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int j = 0; j < length; j++) {
                        char c = lowerCase.charAt(j);
                        // Control characters, DEL and above, and any character the indexOf lookup
                        // finds in the delimiter string reject the whole host.
                        if (Objects2.compare(c, 31) <= 0 || Objects2.compare(c, 127) >= 0
                                || StringUtils.indexOf(" #%/:?@[\\]", c, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException e) {
            }
        }
        return null;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown without
     * being declared; the method never returns, and callers write throw rethrow(th) only to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
