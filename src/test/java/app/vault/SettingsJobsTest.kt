package app.vault

import android.app.Activity
import app.config.KEY_AUTO_LOCK
import app.config.KEY_EMERGENCY_ACTION
import app.config.KEY_INACTIVITY_DAYS
import app.password.PasswordViewModel
import app.password.emergencyLockCheck
import com.zenralia.digitalvault.VaultApplication
import com.zenralia.digitalvault.domain.model.PasswordEntry
import host.Flows
import host.MemoryKeyStore
import host.PcSync
import host.Start
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import java.io.File

/** The settings tab's jobs, driven from the start as a user gives them. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private lateinit var c: ActivityController<Activity>
    private val app get() = (c.get().application as VaultApplication).container

    @Before
    fun owner() {
        MemoryKeyStore.register()
        c = Start.launch()
        Flows.createOwner(c.get())
        Flows.run(c, "tap 设置")
    }

    private fun shows(text: String) = Start.screen(c.get()).let { assertTrue(it, it.contains(text)) }

    private fun readOnly() = PasswordViewModel(app).let { runBlocking { emergencyLockCheck(it) }; it._state.value.isReadOnly }

    @Test
    fun autoLockBiometricInactivity() {
        Flows.run(c, "tap 指纹 / 人脸解锁", "finger ok")
        shows("[switch] 指纹 / 人脸解锁 (checked)")
        Flows.run(c, "tap 长期未登录保护", "tap 30天", "tap 锁定为只读", "tap 保存")
        shows("[button] 30天")
        val prefs = app.configRepository.preferences
        assertEquals(30L, prefs.getLong(KEY_INACTIVITY_DAYS, 0))
        assertEquals("LOCK_READONLY", prefs.getString(KEY_EMERGENCY_ACTION, null))
        // The saved threshold and action make the vault read-only once the owner stayed away past threshold + grace.
        assertEquals(false, readOnly())
        app.database.openHelper.writableDatabase.execSQL("UPDATE users SET lastUnlockAt = ?", arrayOf<Any>(System.currentTimeMillis() - 40L * 86_400_000))
        assertEquals(true, readOnly())

        Flows.run(c, "tap 自动锁定", "tap 30 秒")
        shows("[button] 30 秒")
        assertEquals(30, prefs.getInt(KEY_AUTO_LOCK, 0))
        Flows.run(c, "home", "wait 31", "resume")
        shows("欢迎回来")
    }

    @Test
    fun backupExportImportPcSyncAboutLock() {
        val pc = PcSync.start(0, "1234")
        try {
            runBlocking {
                app.passwordRepository.saveEntry(PasswordEntry("", "邮箱", "", "me", "s3cret pw", "", "邮箱", "", false, 0, 0, null),
                    app.session.currentAccount()!!.id, app.session.currentKey()!!)
            }
            val file = File.createTempFile("backup", ".vaultbak")
            Flows.run(c, "tap 导出加密备份", "type 备份口令 backup123", "tap 下一步", "pick $file", "wait 1")
            shows("备份已导出（1 条密码 / 0 篇备忘录），文件为全密文")
            assertTrue(file.readText().startsWith("VAULTBK1") && !file.readText().contains("s3cret"))
            Flows.run(c, "tap 导入恢复备份", "type 备份口令 wrong-pass", "tap 下一步", "pick $file", "wait 1")
            shows("导入失败：口令错误或文件无效")
            Flows.run(c, "tap 导入恢复备份", "type 备份口令 backup123", "tap 下一步", "pick $file", "wait 1")
            shows("恢复完成：导入 1 条密码 / 0 篇备忘录")
            Flows.run(c, "tap 密码库")
            shows("1 条 · 永久免费")
            Flows.run(c, "tap 设置")

            Flows.run(c, "type 电脑地址（如 192.168.1.3:18630） 127.0.0.1:${pc.port()}", "type 配对码（电脑端同步中心查看，4 位数字） 1234", "tap 保存配置")
            shows("同步配置已保存")
            Flows.run(c, "tap 上传到电脑", "type 备份口令 sync-pass", "tap 上传", "wait 1")
            shows("电脑已接收备份")
            assertTrue(pc.latest.startsWith("VAULTBK1"))
            Flows.run(c, "wait 5", "tap 从电脑下载并合并", "type 备份口令 sync-pass", "tap 下载", "wait 1")
            shows("恢复完成：导入 1 条密码 / 0 篇备忘录")

            shows("应用占用空间：")
            shows("V2.8 敬请期待")
            Flows.run(c, "tap 立即锁定")
            shows("欢迎回来")
        } finally {
            pc.stop()
        }
    }
}
