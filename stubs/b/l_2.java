// Stand-in for activity's ActivityResultRegistry (ComponentActivity's) under its R8 name.
package b;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Object[]> entries = new HashMap<>();

    l_2(Activity activity) {
        this.activity = activity;
    }

    public void register(String key, M0.f_2 contract, kotlin.jvm.functions.Function1 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = codes.size() + 1;
            codes.put(key, code);
        }
        entries.put(code, new Object[]{contract, callback});
    }

    public void unregister(String key) {
        Integer code = codes.get(key);
        if (code != null) entries.remove(code);
    }

    public void launch(String key, Object input) {
        Integer code = codes.get(key);
        Object[] entry = code == null ? null : entries.get(code);
        if (entry == null) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
        activity.startActivityForResult(((M0.f_2) entry[0]).createIntent(activity, input), code);
    }

    boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = entries.get(requestCode);
        if (entry == null) return false;
        ((kotlin.jvm.functions.Function1) entry[1]).invoke(((M0.f_2) entry[0]).parseResult(resultCode, data));
        return true;
    }
}
