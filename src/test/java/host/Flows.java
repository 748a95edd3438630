/*
 * Drives the app's screens from tests the way a user would, and fails with the refusal text and a
 * dump of the current screen whenever a step is refused. run feeds start commands one line at a
 * time. ok checks the answer of a single tap or typing step, then settles before the next step.
 * createOwner and unlock fill the owner-setup and unlock forms by their labels, and both use PHONE
 * and PASSWORD. lock skips the screens and sets the application's session state straight to
 * LockedState.
 */
package host;

import android.app.Activity;
import org.robolectric.android.controller.ActivityController;

/** Shared test steps through the screens: the owner account and the unlock, as a user gives them. */
public final class Flows {
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "Vault#2024pass";

    private Flows() {}

    /** Runs commands of the start (tap / type / back / wait / home / resume / finger); fails on a refusal. */
    public static void run(ActivityController<Activity> c, String... lines) {
        for (String line : lines) {
            String answer = Start.command(c, line);
            // A non-null answer is a refusal and stops the run at that line, so no later line
            // runs. The message carries the line, its answer and the current screen.
            if (answer != null) throw new AssertionError(line + ": " + answer + "\n" + Start.screen(c.get()));
        }
    }

    static void ok(Activity a, String answer) {
        if (answer != null) throw new AssertionError(answer + "\n" + Start.screen(a));
        Start.settle();
    }

    /** From the welcome screen: fills the owner-setup form with PHONE and PASSWORD and creates the account. */
    public static void createOwner(Activity a) {
        ok(a, Start.tap(a, "开始使用"));
        ok(a, Start.type(a, "手机号（账号身份标识） " + PHONE));
        ok(a, Start.type(a, "设置主密码 " + PASSWORD));
        ok(a, Start.type(a, "确认主密码 " + PASSWORD));
        ok(a, Start.tap(a, "创建账号"));
    }

    /** On the unlock screen: types the master password and taps 解锁. */
    public static void unlock(Activity a, String password) {
        ok(a, Start.type(a, "主密码 " + password));
        ok(a, Start.tap(a, "解锁"));
    }

    /** Locks the session as the app's locks do; the screen falls back to the unlock screen. */
    public static void lock(Activity a) {
        ((com.zenralia.digitalvault.VaultApplication) a.getApplication()).container.session.state.setValue(app.lock.LockedState.INSTANCE);
        Start.settle();
    }
}
