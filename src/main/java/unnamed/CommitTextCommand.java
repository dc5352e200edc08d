/*
 * Edit command that inserts text into an EditingBuffer and then places the cursor relative to the
 * inserted text. The text replaces the active composition if there is one, and otherwise the
 * current selection. Equality and hashing use only the text and the cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements EditOperation {
    public final FieldValue fieldValue;
    public final int cursorOffset;

    public CommitTextCommand(String str, int i) {
        this(new FieldValue(str), i);
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        int compositionStart = editingBuffer.compositionStart;
        FieldValue fieldValue = this.fieldValue;
        int cursor = -1;
        // A compositionStart of -1 means no composition is active.
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, fieldValue.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, fieldValue.text);
        }
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        // The cursor is taken only when the selection after the replace is collapsed to one point.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int offset = this.cursorOffset;
        // A positive offset counts from the end of the inserted text, and zero or a negative
        // offset counts from its start. With the cursor at 5 after inserting "abc", offset 1 gives
        // 5+1-1 = 5, and offset 0 gives 5+0-3 = 2.
        int target = offset > 0 ? (cursor + offset) - 1 : (cursor + offset) - fieldValue.text.length();
        // Clamps to 0..buffer length, so an offset past either end of the buffer puts the cursor
        // at that end.
        int clamped = Ranges.coerceIn(target, 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(clamped, clamped);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        return Shared.areEqual(this.fieldValue.text, ((CommitTextCommand) obj).fieldValue.text) && this.cursorOffset == ((CommitTextCommand) obj).cursorOffset;
    }

    public final int hashCode() {
        return (this.fieldValue.text.hashCode() * 31) + this.cursorOffset;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.fieldValue.text);
        sb.append("', newCursorPosition=");
        return DataClassSupport.finish(sb, this.cursorOffset, ')');
    }

    public CommitTextCommand(FieldValue fieldValue, int i) {
        this.fieldValue = fieldValue;
        this.cursorOffset = i;
    }
}
