// Stand-in for lifecycle's CreationExtras under its R8 name (lifecycle 2.3.1 has none).
package H1;

/**
 * Unlike lifecycle's CreationExtras, this holds no entries and has no get.
 */
public class b_2 {
}
