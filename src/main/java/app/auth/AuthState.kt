package app.auth

import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity

/**
 * The start-up and unlock screens' one state. The welcome/setup/unlock choice reads hasMasterPassword, the setup
 * form's switch and the unlock screen's fingerprint button biometricAvailable, the post-setup prompt
 * shouldAutoSetup, the unlock card isLoading and errorMessage, the family login familyMembers.
 */
data class AuthState(
    @JvmField val hasMasterPassword: Boolean = false,
    @JvmField val biometricAvailable: Boolean = false,
    @JvmField val shouldAutoSetup: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val familyMembers: List<FamilyMemberEntity> = emptyList(),
)
