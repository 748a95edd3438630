// Stand-in for R8's merged class F2.a_2: viewModel() of lifecycle-viewmodel-compose (O), material-icons getters (art missing: named placeholders) and LazyColumn.
package F2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import q0.e_2;

public final class a_2 {
    private a_2() {
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's store keeps one per class. */
    public static ViewModel O(kotlin.reflect.KClass<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, H1.c_2 factory, H1.b_2 extras, R.p_2 composer) {
        factory.extras = extras;
        return new ViewModelProvider(owner, factory).get((Class<? extends ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    public static e_2 h, i, j, l;

    public static e_2 A() { return new e_2("Filled.Person"); }

    public static e_2 C() { return new e_2("Filled.Password"); }

    public static e_2 D() { return new e_2("Filled.Star"); }

    public static e_2 v() { return new e_2("Filled.Delete"); }

    public static e_2 w() { return new e_2("Filled.Save"); }

    /** LazyColumn: every item of every interval, in a scrolling column with the padding and spacing. */
    public static void c(d0.o_2 modifier, Object state, A.M padding, A.b_2 spacing, Object alignment, Object fling, boolean userScroll,
                         C2.c_2 content, R.p_2 composer, int changed) {
        B.h_2 scope = new B.h_2();
        content.k(scope);
        B0.Node n = B0.Emit.open(composer, () -> new B0.Node(B0.Emit.context()));
        B0.Mods m = B0.Mods.apply(n, o2.z_2.v(modifier, null));
        n.policy(android.widget.LinearLayout.VERTICAL, false, android.view.Gravity.START, spacing == null ? 0 : spacing.gap);
        if (padding != null) n.setPadding(m.px(padding.dp[0]), m.px(padding.dp[1]), m.px(padding.dp[2]), m.px(padding.dp[3]));
        // Unlike Compose's LazyColumn, which composes only the items in view, every item is
        // composed here at once, and state, alignment, fling and userScroll are not used.
        for (Object[] interval : scope.a.all) {
            B.f_2 f = (B.f_2) interval[1];
            for (int i = 0; i < (Integer) interval[0]; i++) {
                composer.Q(-1);
                ((kotlin.jvm.functions.Function4) f.item).invoke(B.c_2.a, i, composer, 0);
                composer.p(false);
            }
        }
        B0.Emit.close(composer);
    }
}
