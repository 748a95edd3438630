/*
 * Immutable holder for an app-size string and an optional last-activity string, with equality,
 * hashing and text output built from both fields.
 */
package app.vault.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class AboutInfo {
    public final String appSize;
    public final String lastActivity;

    public AboutInfo(String appSize, String lastActivity) {
        // appSize throws here if null, while lastActivity is stored unchecked and may be null;
        // equals, hashCode and toString all tolerate that null.
        Intrinsics.checkNotNullParameter(appSize, "appSize");
        this.appSize = appSize;
        this.lastActivity = lastActivity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutInfo)) {
            return false;
        }
        AboutInfo aboutInfo = (AboutInfo) other;
        if (!Intrinsics.areEqual(this.appSize, aboutInfo.appSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActivity, aboutInfo.lastActivity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // appSize.hashCode() is called directly, relying on the constructor's null check; for
        // example appSize "a" (hash 97) with a null lastActivity gives 97 * 31 + 0 = 3007.
        int result = this.appSize.hashCode();
        // Standard 31-multiplier combination: appSize's hash times 31, plus lastActivity's hash
        // (0 when null).
        return (result * 31) + (this.lastActivity == null ? 0 : this.lastActivity.hashCode());
    }

    @Override
    public final String toString() {
        return "AboutInfo(appSize=" + this.appSize + ", lastActivity=" + this.lastActivity + ")";
    }
}
