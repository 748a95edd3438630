/*
 * Registers the owner through the container's AccountRegistrar and checks each refusal in the
 * order the rules are applied. It then checks that success opens the session, writes an encrypted
 * audit entry and blocks a second owner.
 */
package auth

import com.zenralia.digitalvault.VaultApplication
import com.zenralia.digitalvault.domain.model.AuthResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountRegistrarTest {
    private val c = (RuntimeEnvironment.getApplication() as VaultApplication).container

    private fun register(phone: String, password: String, confirm: String = password) =
        runBlocking { c.accountRegistrar.register(phone, password, confirm) }

    private fun failure(result: AuthResult) = (result as AuthResult.Failure).message

    @Test
    fun rulesAreCheckedInOrderAndOneOwnerIsCreated() = runBlocking {
        // Ten digits fail the phone check before the password is looked at.
        assertEquals("请输入正确的 11 位手机号", failure(register("1381234567", "x")))
        assertEquals("密码至少 8 位，请包含字母和数字", failure(register("13812345678", "abc12")))
        assertEquals("密码需同时包含字母和数字", failure(register("13812345678", "abcdefgh")))
        assertEquals("密码安全等级低，请勿使用常见弱密码", failure(register("13812345678", "password1")))
        // This password passes the length check and the letter-and-digit check, yet it is refused
        // for low strength.
        assertEquals("密码安全等级低，建议混合大小写字母、数字与符号", failure(register("13812345678", "密码密码密码12")))
        assertEquals("两次输入的密码不一致", failure(register("13812345678", "Vault2024!x", "Vault2024!y")))

        val account = (register("13812345678", "Vault2024!x") as AuthResult.Success).account
        assertEquals("主人", account.displayName)
        assertEquals(account, c.session.currentAccount())
        val log = c.repository.auditLogDao.observeRecent(10).first().single()
        assertEquals("CREATE_OWNER", log.actionCode)
        // Decrypting the stored actor name with the session key gives back the plain name.
        assertEquals("主人", c.crypto.decrypt(c.session.currentKey()!!, log.actorNameEncrypted))

        // A different phone number does not help, since one owner exists already.
        assertEquals("主人账号已存在，请勿重复创建", failure(register("13900000000", "Vault2024!x")))
    }
}
