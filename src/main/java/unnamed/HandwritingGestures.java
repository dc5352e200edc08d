/*
 * Turns handwriting gestures into edit commands and passes them to a ShadowLambda callback.
 * handleFallbackText commits a gesture's fallback text when the gesture has any.
 * handleSelectionGesture can first widen a packed text range over whitespace that borders it. It
 * then sends a single batch: a collapsed selection at the range end, followed by a delete command
 * sized by the range length.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;

public abstract class HandwritingGestures {

    /**
     * Returns 3 without calling the callback when the fallback text is null. Otherwise it sends a
     * CommitTextCommand with the text and 1, then returns 5.
     */
    public static int handleFallbackText(HandwritingGesture gesture, ShadowLambda function) {
        String fallback = gesture.getFallbackText();

        if (fallback == null) {
            return 3;
        }

        function.invoke(new CommitTextCommand(fallback, 1));
        return 5;
    }

    public static void handleSelectionGesture(long range, RichText source, boolean adjustRange, ShadowLambda function) {

        if (adjustRange) {
            int empty = TextRanges.EMPTY;
            // The range holds start in the high 32 bits and end in the low 32. For example, start
            // 3 and end 5 is (3L << 32) | 5.
            int start = (int) (range >> 32);
            int end = (int) (range & 4294967295L);
            // At either edge of the text the neighbouring code point defaults to 10, the line
            // feed, so the edge is tested as a newline.
            int codePoint2 = 10;
            int codePoint;
            if (start > 0) {
                codePoint = Character.codePointBefore(source, start);
            } else {
                codePoint = 10;
            }
            if (end < ((CharSequence) source.text).length()) {
                codePoint2 = Character.codePointAt(source, end);
            }
            // Widen the range over the whitespace that borders it
            if (CharClass.isWhitespace(codePoint) && (CharClass.isNewline(codePoint2) || CharClass.isPunctuation(codePoint2))) {
                // Moves start back one code point at a time while the preceding code point is
                // whitespace, and stops at 0. Example, if CharClass counts ' ' as whitespace and
                // '\n' as a newline: in "ab cd\n" with range 3..5, the loop steps over the space,
                // start becomes 2, 'b' ends the loop, and the range becomes 2..5.
                do {
                    start -= Character.charCount(codePoint);
                    if (start == 0) {
                        break;
                    }
                    codePoint = Character.codePointBefore(source, start);
                } while (CharClass.isWhitespace(codePoint));
                range = RangePacking.pack(start, end);
            } else if (CharClass.isWhitespace(codePoint2) && (CharClass.isNewline(codePoint) || CharClass.isPunctuation(codePoint))) {
                // This is the mirror case. End moves forward past whitespace until it reaches a
                // non-whitespace code point or the end of the text, and the range is then
                // repacked.
                while (true) {
                    end += Character.charCount(codePoint2);
                    if (end != ((CharSequence) source.text).length()) {
                        codePoint2 = Character.codePointAt(source, end);
                        if (CharClass.isWhitespace(codePoint2)) {
                            continue;
                        }
                    }
                    range = RangePacking.pack(start, end);
                    break;
                }
            }
        }

        // Uses the low 32 bits of the range, which hold its possibly widened end. The selection
        // command collapses onto this value, and the delete command follows in the same batch.
        int cursor = (int) (4294967295L & range);
        EditCommand[] memberArray = new EditCommand[2];
        memberArray[0] = new SelectionCommand(cursor, cursor);
        memberArray[1] = new DeleteCommand(TextRanges.length(range), 0);
        function.invoke(new CommandBatch(memberArray));

    }
}
