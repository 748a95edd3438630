// Stand-in for Kotlin's CollectionsKt.build (ends a buildList) under its R8 name: the built list is the builder.
package app.password;

public final class m_2 {
    public static r2.b_2 j(r2.b_2 builder) { return builder; }
}
