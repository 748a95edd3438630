/*
 * Builds the confirm action of the add-member form. The form's values are read only when a() runs,
 * so the callback sees what the fields hold at the moment of confirmation rather than at
 * construction. a() then returns p2.m_2.a.
 */
package singleflight;

import R.X_2;

/**
 * Confirm action of the add-member form (kind 1): the typed nickname, or else the chosen relation,
 * goes to the callback as the member's name, with the PIN and its confirmation.
 */
public final class AddMemberConfirmAction implements C2.a_2 {
    public final C2.f_2 callback;
    public final X_2 relation;
    public final X_2 nickname;
    public final X_2 pin;
    public final X_2 confirmPin;
    public final int kind;

    public AddMemberConfirmAction(C2.f_2 callback, X_2 relation, X_2 nickname, X_2 pin, X_2 confirmPin, int kind) {
        this.callback = callback;
        this.relation = relation;
        this.nickname = nickname;
        this.pin = pin;
        this.confirmPin = confirmPin;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String typed = (String) this.nickname.getValue();
        String name = L2.c_2.c0(typed) ? (String) this.relation.getValue() : typed;
        // The PIN and its confirmation are passed on as read, with no check in this class.
        this.callback.h(name, this.pin.getValue(), this.confirmPin.getValue());
        return p2.m_2.a;
    }
}
