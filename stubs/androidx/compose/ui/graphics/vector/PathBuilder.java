// Stand-in for Compose's vector PathBuilder under its real name (Compose is not on the class path); icon paths
// are missing art, so the calls record nothing.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int id) { }
    public void moveTo(float x, float y) { }
    public void lineTo(float x, float y) { }
    public void close() { }
    public void verticalLineToRelative(float dy) { }
    public void horizontalLineToRelative(float dx) { }
    public void curveTo(float a, float b, float c, float d, float e, float f) { }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { }
    public void reflectiveCurveTo(float a, float b, float c, float d) { }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { }
}
