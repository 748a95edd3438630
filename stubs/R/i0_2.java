// Stand-in for Compose's vector PathBuilder (R8 id argument); icon paths are missing art, so the calls record nothing.
package R;

import java.util.ArrayList;

public final class i0_2 {
    public final ArrayList e = new ArrayList();

    public i0_2(int id) { }
    public void b() { }
    public void c(float a, float b, float c, float d, float e, float f) { }
    public void d(float a, float b, float c, float d, float e, float f) { }
    public void e(float x) { }
    public void f(float dx) { }
    public void g(float x, float y) { }
    public void h(float dx, float dy) { }
    public void i(float x, float y) { }
    public void j(float a, float b, float c, float d) { }
    public void k(float a, float b, float c, float d) { }
    public void m(float y) { }
    public void n(float dy) { }
}
