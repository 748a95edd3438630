// Stand-in for lifecycle's InitializerViewModelFactory under its R8 name; a served ViewModelProvider.Factory.
package H1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class c_2 implements ViewModelProvider.Factory {
    private final Map<Class<?>, C2.c_2> initializers;
    /**
     * Extras come through this field, while lifecycle's factory receives them as an argument of
     * create.
     */
    public b_2 extras = a_2.b;

    c_2(Map<Class<?>, C2.c_2> initializers) {
        this.initializers = initializers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        C2.c_2 initializer = initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        return modelClass.cast(initializer.k(extras));
    }
}
