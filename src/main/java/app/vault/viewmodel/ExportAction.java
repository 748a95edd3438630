/*
 * Zero-argument action that writes false to dialogVisible and then passes launcher.e0 either a
 * dated file name (type 0) or a wildcard MIME-type array (any other type).
 */
package app.vault.viewmodel;

import R.X_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public final class ExportAction implements C2.a_2 {
    public final int type;
    public final c.e_2 launcher;
    public final X_2 dialogVisible;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                dialogVisible.setValue(Boolean.FALSE);
                // A fixed prefix, then today's date as yyyyMMdd (eight digits, year first) under
                // Locale.CHINA, then the .vaultbak extension.
                String str = "数字保险箱备份_" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + ".vaultbak";
                launcher.e0(str);
                return unit;
            default:
                dialogVisible.setValue(Boolean.FALSE);
                String[] mimeTypes = new String[]{"*/*"};
                launcher.e0(mimeTypes);
                return unit;
        }
    }

    public ExportAction(c.e_2 launcher, X_2 dialogVisible, int type) {
        this.type = type;
        this.launcher = launcher;
        this.dialogVisible = dialogVisible;
    }
}
