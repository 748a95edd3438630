/*
 * Action that does nothing except return the shared p2.m_2.a value.
 */
package app.password;

public final class NoOpAction implements C2.a_2 {
    @Override
    public final Object a() {
        return p2.m_2.a;
    }
}
