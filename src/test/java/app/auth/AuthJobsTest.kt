/*
 * Drives the whole app through its screens with Flows.run steps and reads the rendered text back
 * through Start.screen. Some checks go past the screens to the container's session and the owner
 * row. Each test starts from a fresh launch with the in-memory key store registered, and the tests
 * cover owner setup, fingerprint binding, master-password unlock and a family member's PIN login.
 */
package app.auth

import android.app.Activity
import com.zenralia.digitalvault.VaultApplication
import com.zenralia.digitalvault.domain.model.UserType
import host.Flows
import host.MemoryKeyStore
import host.Start
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private lateinit var c: ActivityController<Activity>
    private val a get() = c.get()
    private val container get() = (a.application as VaultApplication).container
    /**
     * Matches only a screen line that ends with the text, so the text is not found when more
     * follows it on its line.
     */
    private fun shows(text: String) = Start.screen(a).lines().any { it.endsWith(text) }

    @Before
    fun start() {
        MemoryKeyStore.register()
        // Cleared before each launch so that a fingerprint result left in this shared field cannot
        // carry into this test.
        Start.pendingFinger = null
        c = Start.launch()
    }

    @Test
    fun welcomeSetupRefusalThenOwnerAndTabs() {
        assertTrue(shows("欢迎使用数字保险箱"))
        // The confirmation differs, so creation must be refused before the matching confirmation
        // is typed.
        Flows.run(c, "tap 开始使用", "type 手机号（账号身份标识） ${Flows.PHONE}", "type 设置主密码 ${Flows.PASSWORD}",
            "type 确认主密码 Other#2024pass", "tap 创建账号")
        assertTrue(shows("两次输入的密码不一致"))
        Flows.run(c, "type 确认主密码 ${Flows.PASSWORD}", "tap 创建账号")
        // The empty vault list is the first screen after creation, and the owner's display name
        // here is 主人.
        assertTrue(shows("0 条 · 永久免费"))
        assertEquals("主人", container.session.currentAccount()!!.displayName)
        Flows.run(c, "tap 备忘录")
        assertTrue(shows("私人备忘录"))
        Flows.run(c, "tap 家庭")
        assertTrue(shows("家庭账号"))
        Flows.run(c, "tap 设置")
        assertTrue(shows("立即锁定"))
    }

    @Test
    fun fingerprintBoundAfterSetupUnlocksAfterCancel() {
        Flows.run(c, "tap 开始使用", "type 手机号（账号身份标识） ${Flows.PHONE}", "type 设置主密码 ${Flows.PASSWORD}",
            "type 确认主密码 ${Flows.PASSWORD}", "tap 指纹 / 人脸快速解锁", "tap 创建账号", "finger ok")
        val owner = runBlocking { container.userRepository.userDao.getOwner() }!!
        assertTrue(owner.biometricEnabled)
        assertNotNull(owner.bioWrappedDek)
        Flows.lock(a)
        // A cancelled prompt leaves the app locked on the welcome-back screen, and a failed match
        // followed by a good one still unlocks.
        Flows.run(c, "tap 指纹 / 人脸解锁", "finger cancel")
        assertTrue(shows("欢迎回来"))
        Flows.run(c, "tap 指纹 / 人脸解锁", "finger fail", "finger ok")
        assertTrue(shows("0 条 · 永久免费"))
    }

    @Test
    fun masterPasswordUnlockAfterLock() {
        Flows.createOwner(a)
        Flows.lock(a)
        assertTrue(shows("欢迎回来"))
        Flows.unlock(a, "Wrong#2024pass")
        assertTrue(shows("主密码错误，请重试"))
        Flows.unlock(a, Flows.PASSWORD)
        assertTrue(shows("0 条 · 永久免费"))
        // A successful unlock resets to 0 the owner's failure counter that the wrong attempt
        // raised.
        assertEquals(0, runBlocking { container.userRepository.userDao.getOwner() }!!.failedAttempts)
    }

    @Test
    fun familyMemberLogsInWithOwnPin() {
        Flows.createOwner(a)
        Flows.run(c, "tap 家庭", "tap 添加家庭成员", "tap 妈妈", "type 成员 PIN（4-6 位数字） 1234", "type 确认 PIN 1234", "tap 确认添加")
        Flows.lock(a)
        // The login button counts the members, one here, and the wrong PIN 9999 is refused before
        // the real one is typed.
        Flows.run(c, "tap 家庭成员登录（1 人）", "tap 妈妈", "type 成员 PIN（4-6 位数字） 9999", "tap 登录")
        assertTrue(shows("PIN 错误，请重试"))
        Flows.run(c, "type 成员 PIN（4-6 位数字） 1234", "tap 登录")
        assertTrue(shows("0 条 · 永久免费"))
        assertEquals("妈妈", container.session.currentAccount()!!.displayName)
        assertEquals(UserType.FAMILY_SPECIAL, container.session.currentAccount()!!.userType)
        // What the member saves lands in the owner's vault.
        Flows.run(c, "tap 新增密码", "type 网站 / 名称 * 招商银行", "type 密码 * Abc#12345678", "tap 加密保存")
        assertTrue(shows("密码已加密保存"))
    }
}
