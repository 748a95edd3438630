// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends B0.X_2 {
    FillElement(boolean width, boolean height) { super(m -> m.fill(width, height)); }
}
