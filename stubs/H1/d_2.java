// Stand-in for lifecycle's InitializerViewModelFactoryBuilder under its R8 name.
package H1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    private final Map<Class<?>, C2.c_2> initializers = new LinkedHashMap<>();

    public d_2(int classId) {
    }

    /** addInitializer(clazz, initializer). */
    public void a(kotlin.reflect.KClass<?> clazz, C2.c_2 initializer) {
        initializers.put(kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz), initializer);
    }

    /** build(). */
    public c_2 b() { return new c_2(new LinkedHashMap<>(initializers)); }
}
