package unnamed;

/**
 * Stands in for the text-edit commands and character classes HandwritingGestures uses
 * (Compose's EditCommand family and its handwriting helpers).
 */
final class GestureEditParts {
    private GestureEditParts() {
    }
}

/** Compose's AnnotatedString (StyledText) under the name HandwritingGestures gives its source. */
final class RichText extends StyledText {
    RichText(String text) {
        super(text);
    }
}

/** The character classes a handwriting gesture's range is widened over. */
final class CharClass {
    private CharClass() {
    }

    public static boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) && !isNewline(codePoint);
    }

    public static boolean isNewline(int codePoint) {
        return codePoint == '\n' || codePoint == '\r';
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type >= Character.DASH_PUNCTUATION && type <= Character.OTHER_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION;
    }
}

/** Compose's EditCommand. */
interface EditCommand {
}

/** Compose's SetSelectionCommand. */
final class SelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

/** Compose's DeleteSurroundingTextCommand: lengths before and after the cursor. */
final class DeleteCommand implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    DeleteCommand(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}

/** A batch of edit commands applied together. */
final class CommandBatch {
    public final EditCommand[] commands;

    CommandBatch(EditCommand[] commands) {
        this.commands = commands;
    }
}
