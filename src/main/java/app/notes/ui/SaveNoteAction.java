/*
 * a reads title and content as Strings and runs L2.c_2.c0 on each; the refusal is stored only when
 * both pass, so one field passing and the other not still saves. The permission is forwarded as
 * whatever object its state holds.
 */
package app.notes.ui;

import androidx.compose.runtime.MutableState;

import com.zenralia.digitalvault.domain.model.Note;

import kotlin.jvm.functions.Function4;

/**
 * The editor's 加密保存 click. A note needs a title or some content; otherwise the error state gets
 * the refusal and nothing is saved. On success the error is cleared and the callback receives the
 * edited note (null for a new one), title, content and permission level.
 */
public final class SaveNoteAction implements C2.Function0 {
    public final Function4 onSave;
    public final Note note;
    public final MutableState title;
    public final MutableState content;
    public final MutableState error;
    public final MutableState permission;

    public SaveNoteAction(Function4 onSave, Note note, MutableState title, MutableState content, MutableState error, MutableState permission) {
        this.onSave = onSave;
        this.note = note;
        this.title = title;
        this.content = content;
        this.error = error;
        this.permission = permission;
    }

    @Override
    public final Object a() {
        String titleText = (String) this.title.getValue();
        String contentText = (String) this.content.getValue();
        if (L2.c_2.c0(titleText) && L2.c_2.c0(contentText)) {
            this.error.setValue("标题和内容不能都为空");
            return p2.m_2.a;
        }
        // Cleared before onSave runs, so an earlier refusal vanishes on a successful click.
        this.error.setValue(null);
        // The receiver casts permission itself; NoteSaveCallback narrows it with intValue.
        this.onSave.invoke(this.note, titleText, contentText, this.permission.getValue());
        return p2.m_2.a;
    }
}
