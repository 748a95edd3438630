// Stand-in for Compose's Canvas interface under its R8 name; the callers only name the type.
package k0;

public interface s_2 {
}
