/*
 * Session UI state after unlocking, pairing an Account with the dek byte array. Its equality and
 * hashing combine both fields, and its text form hides the array.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

import com.zenralia.digitalvault.domain.model.Account;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnlockedState extends UiState {

    @NotNull
    public final Account account;

    @NotNull
    public final byte[] dek;

    public UnlockedState(@NotNull byte[] dek, @NotNull Account account) {
        super();
        // A null account throws here before any field is set.
        Intrinsics.checkNotNullParameter(account, "account");
        this.dek = dek;
        this.account = account;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockedState)) {
            return false;
        }
        UnlockedState unlockedState = (UnlockedState) other;
        if (!Intrinsics.areEqual(this.dek, unlockedState.dek)) {
            return false;
        }
        return Intrinsics.areEqual(this.account, unlockedState.account);
    }

    public int hashCode() {
        // The hash combines the array contents and the account as 31 times the first plus the
        // second.
        return (Arrays.hashCode(this.dek) * 31) + this.account.hashCode();
    }

    @NotNull
    public String toString() {
        // The dek is masked, so printing or logging this state shows *** rather than its bytes.
        return "Unlocked(dek=***, account=" + this.account + ")";
    }
}
