// Stand-in for activity-compose's key lambda { UUID.randomUUID().toString() } under its R8 name.
package c;

public final class b_2 implements C2.a_2 {
    public static final b_2 g = new b_2();

    @Override
    public Object a() { return java.util.UUID.randomUUID().toString(); }
}
