/*
 * Covers password entries end to end from a freshly created owner. add fills the new-entry form
 * with a fixed password and a category and saves it. The tests walk through adding, searching,
 * filtering, the generator, the detail page and the read-only emergency mode, and they also call
 * the generator's rules directly.
 */
package app.password;

import static org.junit.Assert.*;

import android.app.Activity;
import android.database.Cursor;
import app.security.PasswordGenerator;
import app.security.PasswordOptions;
import com.zenralia.digitalvault.VaultApplication;
import host.Flows;
import host.Start;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The password entries' jobs through the screens, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobsTest {
    ActivityController<Activity> c;
    Activity a;

    @Before
    public void owner() throws Exception {
        host.MemoryKeyStore.register();
        c = Start.launch();
        a = c.get();
        Flows.createOwner(a);
    }

    String screen() { return Start.screen(a); }

    /**
     * Every entry added here has the password Abc#12345678, which the raw-table check below looks
     * for.
     */
    void add(String site, String user, String category) {
        Flows.run(c, "tap 新增密码", "type 网站 / 名称 * " + site, "type 用户名 / 手机号 " + user, "type 密码 * Abc#12345678", "tap " + category, "tap 加密保存");
    }

    @Test
    public void addSearchAndFilter() {
        // The name is checked before the password, so an empty form reports the name first.
        Flows.run(c, "tap 新增密码", "tap 加密保存");
        assertTrue(screen().contains("请至少填写网站名称或应用名称"));
        Flows.run(c, "type 网站 / 名称 * 招商银行", "tap 加密保存");
        assertTrue(screen().contains("请填写密码（可点击骰子图标随机生成）"));
        Flows.run(c, "type 密码 * Abc#12345678", "tap 金融支付", "tap 加密保存");
        assertTrue(screen().contains("密码已加密保存"));
        add("微信", "wx_bob", "社交");
        assertTrue(screen().contains("2 条"));
        // Reads the stored column straight from SQLite to show that no row holds the typed
        // password in plain form.
        Cursor row = ((VaultApplication) a.getApplication()).container.database.getOpenHelper().getReadableDatabase()
                .query("SELECT passwordEncrypted FROM password_entries");
        while (row.moveToNext()) assertFalse(row.getString(0).contains("Abc#"));
        Flows.run(c, "type 搜索名称 / 用户名 / 备注 wx_b");
        assertTrue(screen().contains("微信") && !screen().contains("招商银行"));
        Flows.run(c, "type 搜索名称 / 用户名 / 备注 无此条");
        assertTrue(screen().contains("没有符合条件的条目"));
        // Typing with no value clears the search, so only the category filter applies.
        Flows.run(c, "type 搜索名称 / 用户名 / 备注", "tap 金融支付");
        assertTrue(screen().contains("招商银行") && !screen().contains("微信"));
    }

    @Test
    public void generatorRefusesNoClassAndUsesTheLength() {
        // Tapping all four classes turns each of them off, so none is left when a new password is
        // asked for.
        Flows.run(c, "tap 新增密码", "tap 随机生成密码", "tap 大写", "tap 小写", "tap 数字", "tap 符号", "tap 换一个");
        assertTrue(screen().contains("请至少选择一种字符类型"));
        // With only digits turned back on and the length set to 20, the shown password must be
        // exactly twenty digits.
        Flows.run(c, "tap 数字", "type 16 20", "tap 换一个", "tap 使用", "tap 显示");
        assertTrue(screen(), screen().matches("(?s).*密码 \\* = \\d{20}\n.*"));
    }

    @Test
    public void detailsCopyEditFavouriteDelete() {
        add("招商银行", "alice", "金融支付");
        Flows.run(c, "tap 招商银行", "tap 显示");
        assertTrue(screen().contains("Abc#12345678") && screen().contains("金融支付"));
        Flows.run(c, "tap 密码");
        assertTrue(screen().contains("clipboard: Abc#12345678"));
        // Waiting 31 seconds is enough for the copied password to be wiped from the clipboard and
        // for the notice to show.
        Flows.run(c, "wait 31");
        assertTrue(screen().contains("clipboard: \n") && screen().contains("剪贴板已自动清除"));
        Flows.run(c, "tap 编辑", "type 用户名 / 手机号 alice2", "tap 加密保存");
        assertTrue(screen().contains("修改已加密保存") && screen().contains("alice2"));
        // 收藏 marks the entry and ★ 收藏 filters to favourites, where the entry still appears; the
        // next ★ 收藏 tap shows all entries again.
        Flows.run(c, "tap 收藏", "tap ★ 收藏");
        assertTrue(screen().contains("招商银行"));
        Flows.run(c, "tap ★ 收藏", "tap 招商银行", "tap 删除");
        assertTrue(screen().contains("确定删除「招商银行」吗？"));
        Flows.run(c, "tap 删除");
        assertTrue(screen().contains("已删除") && screen().contains("0 条"));
    }

    @Test
    public void emergencyReadOnlyRefusesSaveAndDelete() {
        app.container.AppContainer box = ((VaultApplication) a.getApplication()).container;
        // A 30-day threshold with the read-only action, pushed into the settings flow, together
        // with a last unlock 40 days ago, puts the vault past the threshold.
        box.config.getPreferences().edit().putLong(app.config.ConfigRepositoryKt.KEY_INACTIVITY_DAYS, 30L)
                .putString(app.config.ConfigRepositoryKt.KEY_EMERGENCY_ACTION, "LOCK_READONLY").commit();
        box.config.getSettings().setValue(box.config.getPreferences().getAll());
        box.database.getOpenHelper().getWritableDatabase().execSQL("UPDATE users SET lastUnlockAt = ?",
                new Object[] {System.currentTimeMillis() - 40L * 24 * 3600 * 1000});
        add("招商银行", "alice", "金融支付"); // saved; the reload after it finds the emergency state
        Flows.run(c, "tap 招商银行", "tap 删除", "tap 删除");
        // The delete is refused and the count stays at 1.
        assertTrue(screen().contains("紧急保护状态：密码库已锁定为只读") && screen().contains("1 条"));
        add("微信", "bob", "社交");
        assertTrue(screen().contains("紧急保护状态：密码库已锁定为只读"));
        Cursor n = box.database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM password_entries");
        // The table still holds one row, so the refused save wrote nothing.
        assertTrue(n.moveToFirst() && n.getInt(0) == 1);
    }

    @Test
    public void generatorRules() {
        // A length of 40 is out of range as well, yet the missing class is the error reported, so
        // that check comes first.
        try { PasswordGenerator.generatePassword(new PasswordOptions(40, false, false, false, false)); fail(); }
        catch (IllegalArgumentException e) { assertEquals("请至少选择一种字符类型", e.getMessage()); }
        try { PasswordGenerator.generatePassword(new PasswordOptions(7, true, false, false, false)); fail(); }
        catch (IllegalArgumentException e) { assertEquals("密码长度需在 8 ~ 32 之间", e.getMessage()); }
        // eight digits are always weak: after five tries the length rises to 12
        assertTrue(PasswordViewModel.generatePassword(new PasswordOptions(8, false, false, true, false)).matches("\\d{12}"));
    }
}
