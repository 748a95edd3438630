// Stand-in: Compose's RowScope under a readable name; the row scope A.U_2 is one.
package layout;

/**
 * Empty, unlike RowScope, which offers weight and align.
 */
public interface ButtonRowScope {
}
