// Stand-in for R8's merged class F2.a_2: viewModel() of lifecycle-viewmodel-compose (O); icon getters are the UI's.
package F2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class a_2 {
    private a_2() {
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's store keeps one per class. */
    public static ViewModel O(kotlin.reflect.KClass<?> modelClass, androidx.lifecycle.U_2 owner, H1.c_2 factory, H1.b_2 extras, R.p_2 composer) {
        factory.extras = extras;
        return new ViewModelProvider(owner, factory).get((Class<? extends ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
