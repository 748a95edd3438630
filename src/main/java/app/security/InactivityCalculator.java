/*
 * Maps the time since the last activity onto four states, with every time in milliseconds. Until
 * seven days before the trigger the state is ACTIVE, and inside those seven days it is WARNING.
 * From the trigger it is GRACE_PERIOD for daysToGrant days, and after that EMERGENCY_ACCESS.
 */
package app.security;

import com.zenralia.digitalvault.domain.model.InactivityState;

import kotlin.collections.CollectionsKt;

public abstract class InactivityCalculator {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        CollectionsKt.listOf(new Long[]{30L, 90L, 180L, 365L});
    }

    public static InactivityState resolveState(long lastActivity, long now, long inactiveDays, long daysToGrant) {
        // A zero or negative inactiveDays turns the check off, so the state stays ACTIVE whatever
        // the time.
        if (inactiveDays <= 0) {
            return InactivityState.ACTIVE;
        }
        // Because inactiveDays is long, the sum stays in long. For 30 days the trigger is
        // lastActivity + 2,592,000,000.
        long triggerTime = lastActivity + inactiveDays * 24 * 60 * 60 * 1000;
        // the warning phase starts seven days before the trigger time
        if (now < triggerTime - 7 * 24 * 60 * 60 * 1000) {
            return InactivityState.ACTIVE;
        }
        if (now < triggerTime) {
            return InactivityState.WARNING;
        }
        // A negative grace is clamped to zero, so the state goes straight from WARNING to
        // EMERGENCY_ACCESS at the trigger.
        if (daysToGrant < 0) daysToGrant = 0;
        if (now < triggerTime + daysToGrant * 24 * 60 * 60 * 1000) {
            return InactivityState.GRACE_PERIOD;
        }
        return InactivityState.EMERGENCY_ACCESS;
    }
}
