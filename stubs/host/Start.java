// Stand-in for the phone: Robolectric hosts the app, launches the manifest's launcher activity, prints the screen and
// takes the user's commands (tap, type, back, wait, home, resume, finger, pick) from standard input, one a line.
package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Set by the fingerprint prompt stand-in while a prompt waits for an answer ("ok", "fail" or "cancel"). */
    public static Consumer<String> pendingFinger;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MemoryKeyStore.register();
        String pin = System.getProperty("vault.pc.pin", "1234");
        PcSync pc = null;
        try {
            pc = PcSync.start(Integer.getInteger("vault.pc.port", PcSync.DEFAULT_PORT), pin);
            System.err.println("PC sync stand-in: 127.0.0.1:" + pc.port() + ", pairing code " + pin);
        } catch (java.io.IOException e) {
            System.err.println("PC sync stand-in not started: " + e);
        }
        ActivityController<Activity> controller = launch();
        Activity activity = controller.get();
        System.out.println(screen(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // While this loop waits on standard input, nothing posted to the main looper runs; it runs
        // only inside settle and wait, unlike a phone, whose main thread keeps running.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String answer = command(controller, line);
            if (answer != null) System.out.println(answer);
            System.out.println(screen(activity));
        }
        controller.pause().stop().destroy();
        if (pc != null) pc.stop();
    }

    /** Starts the launcher activity that the manifest names, as the phone's launcher does. */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> controller = (ActivityController<Activity>) (Object) Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller;
    }

    /** Runs one command line and returns what it has to say, or null. */
    public static String command(ActivityController<Activity> controller, String line) {
        Activity activity = controller.get();
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        String answer = null;
        switch (words[0]) {
            case "tap": answer = tap(activity, rest); break;
            case "type": answer = type(activity, rest); break;
            // Calls onBackPressed directly with no key event, so dispatchKeyEvent and key
            // listeners never see it, as they would for a phone's back button.
            case "back": activity.onBackPressed(); break;
            case "wait": wait(Double.parseDouble(rest)); break;
            case "home": controller.pause().stop(); break;
            case "resume": controller.restart().resume(); break;
            case "finger":
                if (pendingFinger == null) answer = "no fingerprint prompt is pending";
                else { Consumer<String> finger = pendingFinger; pendingFinger = null; finger.accept(rest); }
                break;
            case "pick": answer = pick(activity, rest); break;
            default: answer = "commands: tap TEXT | type LABEL TEXT | back | wait SECONDS | home | resume | finger ok|fail|cancel | pick PATH";
        }
        settle();
        return answer;
    }

    /** Lets the main looper and the app's background work run until nothing is left to do. */
    public static void settle() {
        for (int quiet = 0, round = 0; quiet < 3 && round < 600; round++) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle() && !working();
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(idle ? 15 : 1); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            quiet = idle && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }

    /** Whether a background thread of the app (Room's query executor, a coroutine worker) is running a task. */
    static boolean working() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if ((name.startsWith("arch_disk_io") || name.startsWith("DefaultDispatcher-worker")) && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    /** Lets the clock run for the given seconds, with the looper. */
    public static void wait(double seconds) {
        long ms = (long) (seconds * 1000), start = System.currentTimeMillis();
        for (long step, done = 0; done < ms; done += step) {
            step = Math.min(ms - done, 1000);
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            settle();
            // The app reads the wall clock too (time in the background, lockout): it runs as long.
            long left = start + done + step - System.currentTimeMillis();
            try { if (left > 0) Thread.sleep(left); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    /** The windows on screen, the topmost first: a showing dialog, then the activity. */
    static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    static String label(View view) {
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            return hint == null ? "" : hint.toString();
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return ((TextView) view).getText().toString();
        CharSequence description = view.getContentDescription();
        if ((description == null || description.length() == 0) && view instanceof CompoundButton && view.getParent() instanceof ViewGroup) {
            // A bare switch or checkbox is named by the first text of its row, as a person reads it.
            ViewGroup row = (ViewGroup) view.getParent();
            List<View> before = new ArrayList<>();
            for (int i = 0; i < row.indexOfChild(view); i++) collect(row.getChildAt(i), before);
            for (View v : before) if (!(v instanceof CompoundButton) && !label(v).isEmpty()) return label(v);
        }
        return description == null ? "" : description.toString();
    }

    static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    static List<View> views(Activity activity) {
        List<View> out = new ArrayList<>();
        for (View root : windows(activity)) collect(root, out);
        return out;
    }

    /** The views that take taps and typing: only the newest dialog's while one shows. */
    static List<View> targets(Activity activity) {
        View dialog = B0.Dialogs.top();
        if (dialog == null) return views(activity);
        List<View> out = new ArrayList<>();
        collect(dialog, out);
        return out;
    }

    static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) return v;
        }
        return null;
    }

    static boolean enabled(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (!v.isEnabled()) return false;
        }
        return true;
    }

    /** The screen, one line a visible view that shows something, then the clipboard and the last toast. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("----- screen -----\n");
        for (View view : views(activity)) {
            String label = label(view);
            boolean compound = view instanceof CompoundButton;
            if (label.isEmpty() && !compound && !(view instanceof EditText)) continue;
            List<String> states = new ArrayList<>();
            String line;
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                boolean password = (field.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0
                        || (field.getInputType() & InputType.TYPE_NUMBER_VARIATION_PASSWORD) != 0
                        || field.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod;
                String text = field.getText().toString();
                line = "[field] " + label + " = " + (password ? "•".repeat(text.length()) : text);
                if (password) states.add("password");
            } else if (compound) {
                line = "[" + view.getClass().getSimpleName().toLowerCase() + "] " + label;
                states.add(((CompoundButton) view).isChecked() ? "checked" : "unchecked");
            } else if (view instanceof SeekBar) {
                line = "[slider] " + label;
            } else if (view instanceof ImageView) {
                line = "[icon] " + label;
            } else {
                line = (clickable(view) != null ? "[button] " : "") + label;
            }
            if (!enabled(view)) states.add("disabled");
            out.append(line).append(states.isEmpty() ? "" : " (" + String.join(", ", states) + ")").append('\n');
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
            out.append("clipboard: ").append(clipboard.getPrimaryClip().getItemAt(0).getText()).append('\n');
        }
        if (pendingFinger != null) out.append("[fingerprint prompt] ").append(FingerprintSensor.title).append('\n');
        // Robolectric keeps the last toast ever shown, even a cancelled one, so it is still
        // printed after a phone would have hidden it.
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) out.append("toast: ").append(toast).append('\n');
        return out.append("------------------").toString();
    }

    /** Clicks the clickable view that shows the text (or the nearest clickable view around it). */
    public static String tap(Activity activity, String text) {
        for (View view : targets(activity)) {
            View target = text.equals(label(view)) ? clickable(view) != null ? clickable(view) : beside(view) : null;
            if (target != null && enabled(target)) {
                // performClick sends no touch events, so touch listeners and pressed states miss
                // the tap that a finger on a phone would give them.
                target.performClick();
                return null;
            }
        }
        return "no enabled clickable view shows \"" + text + "\"";
    }

    /** The one switch or checkbox in the nearest row or column around a label that is not clickable itself. */
    static View beside(View view) {
        for (View v = view; v.getParent() instanceof ViewGroup; ) {
            v = (View) v.getParent();
            List<View> inside = new ArrayList<>();
            collect(v, inside);
            inside.removeIf(w -> !(w instanceof CompoundButton));
            if (!inside.isEmpty()) return inside.size() == 1 ? inside.get(0) : null;
        }
        return null;
    }

    /** Types the text into the field whose label or hint begins the line (a slider: its shown value), the rest of the line is the text. */
    public static String type(Activity activity, String line) {
        View found = null;
        String bestLabel = "";
        for (View view : targets(activity)) {
            String label = label(view);
            if ((view instanceof EditText || view instanceof SeekBar) && !label.isEmpty() && (line.equals(label) || line.startsWith(label + " ")) && label.length() > bestLabel.length()) {
                found = view;
                bestLabel = label;
            }
        }
        if (found == null) return "no field is labelled at the start of \"" + line + "\"";
        String text = line.substring(bestLabel.length()).trim();
        if (found instanceof SeekBar) {
            SeekBar bar = (SeekBar) found;
            float[] range = (float[]) bar.getTag();
            // setProgress reports fromUser as false to a change listener and sends no start or
            // stop tracking calls, whereas dragging on a phone reports true.
            bar.setProgress(Math.round((Float.parseFloat(text) - range[0]) / (range[1] - range[0]) * bar.getMax()));
            return null;
        }
        EditText best = (EditText) found;
        best.requestFocus();
        // The whole text is set at once without a keyboard: text watchers fire, but key listeners
        // and the input connection see nothing, unlike typing on a phone.
        best.setText(text);
        best.setSelection(best.getText().length());
        return null;
    }

    /** Answers the pending document create/open request with the file at the path. */
    public static String pick(Activity activity, String path) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) return "no document request is pending";
        File file = new File(path).getAbsoluteFile();
        // Answers with a file Uri, whereas a phone's document picker answers with a content Uri
        // from a documents provider.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return null;
    }
}
