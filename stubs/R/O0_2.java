// Stand-in for Compose's State under its R8 name.
package R;

public interface O0_2 {
    Object getValue();
}
