// Stand-in for androidx.core AppOpsManagerCompat.Api23Impl under its R8 name; hands on to the platform.
package c1;

import android.app.AppOpsManager;
import android.content.Context;

public final class f_2 {
    public static <T> T a(Context context, Class<T> service) { return context.getSystemService(service); }

    public static int c(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOpNoThrow(op, packageName);
    }

    public static String d(String permission) { return AppOpsManager.permissionToOp(permission); }
}
