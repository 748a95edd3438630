/*
 * Holds the family screen's state in five final fields: members, access logs, log lines, whether
 * the session is the owner's, and an optional message. Equality, hashing and the text form all
 * cover every field. copy$default builds a new state that keeps some fields from an old state and
 * replaces others, chosen by a bitmask.
 */
package app.family;

import java.util.ArrayList;
import java.util.List;

public final class FamilyUiState {
    public final List members;
    public final List accessLogs;
    public final List logLines;
    public final boolean isOwnerSession;
    public final String message;

    /**
     * The three lists are passed through D2.k_2.e with their names; message alone may be null.
     */
    public FamilyUiState(List members, List accessLogs, List logLines, boolean isOwnerSession, String message) {
        D2.k_2.e(members, "members");
        D2.k_2.e(accessLogs, "accessLogs");
        D2.k_2.e(logLines, "logLines");
        this.members = members;
        this.accessLogs = accessLogs;
        this.logLines = logLines;
        this.isOwnerSession = isOwnerSession;
        this.message = message;
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static FamilyUiState copy$default(FamilyUiState state, List members, List accessLogs, ArrayList logLines,
            boolean isOwnerSession, String message, int mask) {
        // Example: mask 0x0F keeps the four other fields and takes only the new message, so
        // passing null with that mask gives a state with no message.
        List newMembers = (mask & 1) != 0 ? state.members : members;
        List newAccessLogs = (mask & 2) != 0 ? state.accessLogs : accessLogs;
        List newLogLines = (mask & 4) != 0 ? state.logLines : logLines;
        boolean newIsOwnerSession = (mask & 8) != 0 ? state.isOwnerSession : isOwnerSession;
        String newMessage = (mask & 0x10) != 0 ? state.message : message;
        D2.k_2.e(newMembers, "members");
        D2.k_2.e(newAccessLogs, "accessLogs");
        D2.k_2.e(newLogLines, "logLines");
        return new FamilyUiState(newMembers, newAccessLogs, newLogLines, newIsOwnerSession, newMessage);
    }

    @Override
    public final String toString() {
        return "FamilyUiState(members=" + this.members + ", accessLogs=" + this.accessLogs + ", logLines=" + this.logLines + ", isOwnerSession=" + this.isOwnerSession + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.members.hashCode() * 31;
        result = (this.accessLogs.hashCode() + result) * 31;
        // The boolean adds 1231 or 1237, the same values Boolean.hashCode uses, and a null message
        // adds 0.
        result = ((this.logLines.hashCode() + result) * 31 + (this.isOwnerSession ? 1231 : 1237)) * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true without comparing any field.
        if (this != other) {
            if (!(other instanceof FamilyUiState)) {
                return false;
            }

            FamilyUiState state = (FamilyUiState) other;
            if (!D2.k_2.a(this.members, state.members) || !D2.k_2.a(this.accessLogs, state.accessLogs) || !D2.k_2.a(this.logLines, state.logLines) || this.isOwnerSession != state.isOwnerSession || !D2.k_2.a(this.message, state.message)) {
                return false;
            }
        }

        return true;
    }
}
