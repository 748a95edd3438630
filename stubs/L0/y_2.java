// Stand-in for an object in Compose's text-android package (read only for class init).
package L0;

public final class y_2 {
}
