/*
 * A single C2.c_2 whose k behaves according to kind. Kinds 4 and 6 cast the argument and return
 * its getId(). Kind 5 boxes whether a File is a regular file. Every other kind returns the unit
 * value p2.m_2.a.
 */
package app.ui;

import com.zenralia.digitalvault.domain.model.Note;
import com.zenralia.digitalvault.domain.model.PasswordEntry;

import java.io.File;

/**
 * One-argument lambdas, chosen by kind: 3 draws the screen background (the art is missing, so it
 * draws nothing), 4 gives a note's list key, 5 accepts plain files of a walk, and 6 gives a password
 * entry's list key.
 */
public final class KeyAndFilterLambdas implements C2.c_2 {
    public final int kind;

    public KeyAndFilterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 4:
                return ((Note) arg).getId();
            case 5:
                return Boolean.valueOf(((File) arg).isFile());
            case 6:
                return ((PasswordEntry) arg).getId();
            // Kind 3 and any unlisted kind end here.
            default:
                return p2.m_2.a;
        }
    }
}
