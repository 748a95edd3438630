// Stand-in for androidx.core AppOpsManagerCompat.Api29Impl under its R8 name; hands on to the platform.
package c1;

import android.app.AppOpsManager;
import android.content.Context;

public final class g_2 {
    public static int a(AppOpsManager manager, String op, int uid, String packageName) {
        return manager == null ? 1 : manager.checkOpNoThrow(op, uid, packageName);
    }

    public static String b(Context context) { return context.getOpPackageName(); }

    public static AppOpsManager c(Context context) { return context.getSystemService(AppOpsManager.class); }
}
