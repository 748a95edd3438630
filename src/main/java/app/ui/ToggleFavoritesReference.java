/*
 * A zero-argument reference that inherits the reflective members of ViewModelFunctionReference.
 * When invoked, it calls toggleFavoritesOnly on the receiver, which must be a PasswordViewModel.
 */
package app.ui;

import app.password.PasswordViewModel;

/**
 * Function reference without arguments (kind 7): PasswordViewModel::toggleFavoritesOnly.
 */
public final class ToggleFavoritesReference extends ViewModelFunctionReference implements C2.a_2 {
    public ToggleFavoritesReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object a() {
        ((PasswordViewModel) this.receiver).toggleFavoritesOnly();
        return p2.m_2.a;
    }
}
