// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under its R8 name; hands on to it with the Room callback of the config.
package Q1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.sqlite.OpenHelperConfig;

public final class g_2 implements SupportSQLiteOpenHelper {
    private final FrameworkSQLiteOpenHelper helper;

    public g_2(Context context, String name, OpenHelperConfig config) {
        helper = new FrameworkSQLiteOpenHelper(context, name, config.openCallback(), false, false);
    }

    @Override
    public String getDatabaseName() { return helper.getDatabaseName(); }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() { return helper.getWritableDatabase(); }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() { return helper.getReadableDatabase(); }

    @Override
    public void close() { helper.close(); }
}
