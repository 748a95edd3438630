/*
 * Gathers static helpers for the app's Compose screens, plus several composable screens and
 * controls that share one calling pattern. The helpers parse path strings into f1.f_2 command
 * records and compare their shapes. They also pack two floats or ints into one long with the first
 * value in the high 32 bits, interpolate, format sizes and durations, and encode Base64. Others
 * check list and range indexes and route key events and permission checks across Android versions.
 * The key-event code caches its reflective lookups in the static fields, so each lookup is tried
 * once. The composables read and store values through the composer, may skip their body based on
 * the change bits, and end by storing a restart object in the scope returned by composer.r().
 */
package app.ui;

import A.M;
import app.theme.ColorPalette;
import app.tabs.TabItem;
import A.T_2;
import A.t_2;
import A.u_2;

import C0.b0_2;

import K.Y_2;
import K.Z_2;

import K0.J_2;

import L0.A_2;
import L0.y_2;

import N2.z_2;

import O.B0_2;
import O.D1_2;
import O.G0_2;
import O.H_2;
import O.N0_2;
import O.W_2;
import O.o0_2;
import O.t0_2;
import O.v1_2;
import O.z1_2;

import Q0.G_2;

import R.D_2;
import R.Q_2;
import R.X_2;
import R.h0_2;
import R.i0_2;
import R.m0_2;
import R.p_2;
import R.x_2;

import app.container.AppContainer;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModelStoreOwner;

import b.n_2;

import com.zenralia.digitalvault.MainActivity;

import d0.o_2;

import app.security.PasswordStrength;

import app.auth.BiometricViewModel;
import app.auth.OwnerSetupRestart;
import app.auth.OwnerSetupContent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import compose.canvas.F_2;
import compose.canvas.N_2;
import compose.canvas.V_2;

import n1.B_2;
import n1.C_2;

import o.S0_2;

import p2.m_2;

/**
 * Abstract only because of the five abstract a1 methods at its end; every other member is static
 * and is called without an instance.
 */
public abstract class ComposeUtils {
    /**
     * Dialog field found by reflection; it stays null when the lookup failed, and
     * onKeyListenerFieldResolved keeps that failed lookup from being retried.
     */
    public static Field onKeyListenerField;

    /**
     * Set after the first lookup attempt whether or not it succeeded, so getDeclaredField runs
     * only once.
     */
    public static boolean onKeyListenerFieldResolved;

    /**
     * onMenuKeyEvent method of the first action bar class seen; null when that class has no such
     * public method.
     */
    public static Method onMenuKeyEventMethod;

    /**
     * Set after the first getMethod attempt, success or not, so the reflective search is not
     * repeated for later menu keys.
     */
    public static boolean menuKeyMethodResolved;

    /**
     * Splits pathData at command letters and parses the numbers after each letter. Example:
     * "M10-5.5.5Z" gives M with 10, -5.5 and 0.5, then Z with no values: a minus that isn't at a
     * number's start or after an exponent opens a new number, as does a second dot. Empty input
     * gives an empty array, and a lone letter gives one record with no values.
     */
    public static f1.f_2[] parsePathData(String pathData) {
        ArrayList list = new ArrayList<>();
        // end starts at 1 so the letter at start never ends its own segment; after each segment
        // the outer loop's end++ likewise steps past the new segment's letter.
        int end = 1;
        int start = 0;
        for (; end < pathData.length(); end++) {
            // advance to the next command letter, skipping exponent markers
            for (; end < pathData.length(); end++) {
                char ch = pathData.charAt(end);
                // Each product is zero or negative only for 'A' to 'Z' or 'a' to 'z', so the scan
                // stops at any letter except e and E, which belong to exponents such as 1e-3.
                if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e' && ch != 'E') {
                    break;
                }
            }
            // trim drops separators around the segment, so a stretch holding only whitespace fails
            // the isEmpty test and adds nothing.
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                // Close-path letters take no numbers, so z and Z get an empty array without
                // scanning.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // A segment of n characters can't hold more than n numbers, so a buffer of
                        // its length is large enough; copyFloatArray later trims it to count.
                        float[] buffer = new float[segment.length()];
                        int length = segment.length();
                        // Starts at 1 to skip the command letter itself.
                        int numberStart = 1;
                        int count = 0;
                        while (numberStart < length) {
                            int position = numberStart;
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean nextStartsHere = false;
                            // Scans one number: a space or comma ends it and is consumed, while a
                            // minus or a second dot ends it but stays as the first character of
                            // the next number, which nextStartsHere records.
                            for (; position < segment.length(); position++) {
                                char ch = segment.charAt(position);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                afterExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // A minus right after e or E, as in 2e-3, is the
                                                // exponent's sign and doesn't split the number; a
                                                // minus at numberStart is the number's own sign.
                                                if (position != numberStart && !afterExponent) {
                                                    afterExponent = false;
                                                    endOfNumber = true;
                                                    nextStartsHere = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    afterExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                endOfNumber = true;
                                                nextStartsHere = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        afterExponent = true;
                                    }
                                } else {
                                    afterExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // Empty spans, such as the gap between a comma and a following space,
                            // add no value.
                            if (numberStart < position) {
                                buffer[count] = Float.parseFloat(segment.substring(numberStart, position));
                                count++;
                            }
                            // Without this, the sign or dot that ended the number would be
                            // skipped, turning "10-5" into 10 and 5 instead of 10 and -5.
                            if (nextStartsHere) {
                                numberStart = position;
                            } else {
                                numberStart = position + 1;
                            }
                        }
                        values = copyFloatArray(buffer, count);
                    } catch (NumberFormatException e4) {
                        throw new RuntimeException(u_2.r("error in parsing \"", segment, "\""), e4);
                    }
                } else {
                    values = new float[0];
                }
                list.add(new f1.f_2(segment.charAt(0), values));
            }
            // The command letter that ended this segment becomes the first character of the next
            // one.
            start = end;
        }
        // Catches a command letter in the last position, which the loop ends without emitting.
        // Example: "M1 1Z" leaves start at the Z and end one past it, so Z is added with no
        // values.
        if (end - start == 1 && start < pathData.length()) {
            list.add(new f1.f_2(pathData.charAt(start), new float[0]));
        }
        return (f1.f_2[]) list.toArray(new f1.f_2[0]);
    }

    /**
     * Builds a new array holding a separately constructed f1.f_2 for each entry, so replacing a
     * slot in one array leaves the other unchanged.
     */
    public static f1.f_2[] copyPathSegments(f1.f_2[] segments) {
        f1.f_2[] copy = new f1.f_2[segments.length];
        for (int index = 0; index < segments.length; index++) {
            copy[index] = new f1.f_2(segments[index]);
        }
        return copy;
    }

    /**
     * True when current equals expected, or when current is one parenthesized group whose
     * contents, after L2.c_2.j0, equal expected. Example: "(abc)" reaches the comparison with
     * "abc", while "(a)(b)" is rejected because depth returns to zero before the last character.
     */
    public static boolean matchesWrapped(String current, String expected) {
        D2.k_2.e(current, "current");
        if (current.equals(expected)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        int depth = 0;
        int position = 0;
        for (int index = 0; index < current.length(); index++) {
            char ch = current.charAt(index);
            int nextPosition = position + 1;
            // position tracks the loop index, so this test only applies to the first character,
            // which must open the group.
            if (position == 0 && ch != '(') {
                return false;
            }
            if (ch == '(') {
                depth++;
            } else if (ch == ')' && --depth == 0 && position != current.length() - 1) {
                return false;
            }
            position = nextPosition;
        }
        // Unbalanced input such as "((a)" ends with depth 1 and is rejected before any substring
        // is taken.
        if (depth != 0) {
            return false;
        }
        // Cutting one character from each end is valid here: the checks above leave current
        // starting with '(', ending with the ')' that closes it, and at least two characters long.
        String inner = current.substring(1, current.length() - 1);
        D2.k_2.d(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return D2.k_2.a(L2.c_2.j0(inner).toString(), expected);
    }

    /**
     * Only runs below API 28; on newer versions it returns false at once. It keeps per-view
     * bookkeeping in a B_2 stored under a view tag, remembers the last event seen so one event
     * object is handled once, and returns true when the event's key code has a stored weak
     * reference to a view.
     */
    public static boolean trackKeyEventView(View view, KeyEvent event) {
        WeakHashMap unusedMap = C_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList unusedList = B_2.d;
            // The holder is created the first time a view comes through, with all three fields
            // null.
            B_2 tag = (B_2) view.getTag(2131230888);
            Reference reference = null;
            if (tag == null) {
                tag = new B_2();
                tag.a = null;
                tag.b = null;
                tag.c = null;
                view.setTag(2131230888, tag);
            }
            Reference lastEvent = tag.c;
            // Compared by identity, so the same KeyEvent object passed twice skips to false the
            // second time.
            if (lastEvent == null || lastEvent.get() != event) {
                // Held weakly, so keeping it here doesn't stop the event object from being
                // collected.
                tag.c = new WeakReference<>(event);
                if (tag.b == null) {
                    tag.b = new SparseArray<>();
                }
                SparseArray capturedViews = tag.b;
                // Action 1 is KeyEvent.ACTION_UP; on key-up the entry for the key code is removed
                // as it is read.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedViews.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedViews.valueAt(indexOfKey);
                        capturedViews.removeAt(indexOfKey);
                    }
                }
                // For other actions, or when key-up found nothing, the entry stays in the array
                // and is only read.
                if (reference == null) {
                    reference = (WeakReference) capturedViews.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131230889);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // True whenever a reference was found for the key code, even if its view has
                    // since been collected or detached.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false when component is null; from API 28 it hands the event straight to
     * component.c. Below that it reproduces the callback's own dispatch for an Activity or a
     * Dialog, and for any other callback tries C_2.b on view before component.c.
     */
    public static boolean dispatchKeyEventCompat(n1.g_2 component, View view, Window.Callback callback, KeyEvent event) {
        boolean handled = true;
        boolean menuHandled = false;
        if (component != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return component.c(event);
            }
            if (callback instanceof Activity) {
                Activity activity = (Activity) callback;
                // Runs first, so the activity hears about the interaction even when a later step
                // consumes the event.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU,
                // so only the menu key on a window with an action bar is offered to the bar first.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        // When the lookup fails, the null stays cached and every later menu key
                        // falls through to the window path.
                        if (!menuKeyMethodResolved) {
                            try {
                                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException unused) {
                            }
                            menuKeyMethodResolved = true;
                        }
                        Method method = onMenuKeyEventMethod;
                        if (method != null) {
                            try {
                                Object invoke = method.invoke(actionBar, event);
                                // A null result counts as not handled.
                                if (invoke != null) {
                                    menuHandled = (Boolean) invoke;
                                }
                            } catch (IllegalAccessException | InvocationTargetException unused2) {
                            }
                        }
                        if (menuHandled) {
                            return handled;
                        }
                    }
                }
                // Order is the window's own dispatch, then C_2.b on the decor view, then
                // KeyEvent.dispatch with the activity as receiver; the first step returning true
                // ends the chain with handled still true.
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!C_2.b(decorView, event)) {
                        // A null decor view passes a null dispatcher state to KeyEvent.dispatch.
                        handled = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null,
                                activity);
                    }
                }
                return handled;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // Reads Dialog's private mOnKeyListener once; if the field is missing or
                // unreadable, the listener counts as absent and the window path runs.
                if (!onKeyListenerFieldResolved) {
                    try {
                        Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                        onKeyListenerField = declaredField;
                        declaredField.setAccessible(true);
                    } catch (NoSuchFieldException unused3) {
                    }
                    onKeyListenerFieldResolved = true;
                }
                Field field = onKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (field != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException unused4) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }
                // A listener returning true ends dispatch with true; otherwise the same window,
                // C_2.b and KeyEvent.dispatch sequence as for activities runs, with the dialog as
                // receiver.
                if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decorView = window.getDecorView();
                        if (!C_2.b(decorView, event)) {
                            handled = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null,
                                    dialog);
                        }
                    }
                }
                return handled;
            }
            // For other callbacks a null view skips C_2.b and goes straight to component.c.
            if (view != null && C_2.b(view, event) || component.c(event)) {
                return true;
            }
        }
        return false;
    }

    // Bit-trick initial guess refined by two Newton steps.
    public static final float fastCubeRoot(float f) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        // Each step computes x - (x - f/x²)/3, which is Newton's update for x³ = f; 0.33333334f is
        // the float nearest one third.
        float refined = guess - (guess - f / (guess * guess)) * 0.33333334f;
        return refined - (refined - f / (refined * refined)) * 0.33333334f;
    }

    /**
     * Picks the coarsest exact unit. Examples: 45 gives "45 秒", 7200 gives "2 小时", 3660 gives "61
     * 分钟" because it isn't a whole hour, and 90 gives "1 分 30 秒"; zero and negatives take the
     * first branch.
     */
    public static String formatDuration(int seconds) {
        if (seconds < 60) {
            return seconds + " 秒";
        }
        // Checked before minutes so 3600 prints in hours; values such as 3660 fall to the minute
        // branches, which never show hours.
        if (seconds % 3600 == 0) {
            return (seconds / 3600) + " 小时";
        }
        int remainder = seconds % 60;
        if (remainder == 0) {
            return (seconds / 60) + " 分钟";
        }
        return (seconds / 60) + " 分 " + remainder + " 秒";
    }

    /**
     * Uses 1024-based units with one decimal. Examples: 1536 gives "1.5 KB", 1048576 gives "1.0
     * MB" and 1023 gives "1023 B"; sizes of a gigabyte or more still print in MB, such as "1024.0
     * MB".
     */
    public static String formatFileSize(long bytes) {
        if (bytes >= 1048576L) {
            // The locale is fixed so the text doesn't change with the device's locale settings.
            return String.format(Locale.CHINA, "%.1f MB", Arrays.copyOf(new Object[] { Double.valueOf(bytes / 1024.0d / 1024.0d) }, 1));
        }
        if (bytes >= 1024L) {
            return String.format(Locale.CHINA, "%.1f KB", Arrays.copyOf(new Object[] { Double.valueOf(bytes / 1024.0d) }, 1));
        }
        return bytes + " B";
    }

    /**
     * Uses the basic java.util.Base64 alphabet; input with line breaks or URL-safe characters
     * makes decode throw IllegalArgumentException.
     */
    public static final byte[] decodeBase64(String str) {
        D2.k_2.e(str, "<this>");
        byte[] decode = Base64.getDecoder().decode(str);
        D2.k_2.d(decode, "decode(...)");
        return decode;
    }

    /**
     * Combines weight and style into two bits: 1 when D2.k_2.f ranks fontWeight's e at or above
     * that of P0.k_2.f, 2 when fontStyle is 1; both give 3, neither gives 0.
     */
    public static final int edgeMask(P0.k_2 fontWeight, int fontStyle) {
        P0.k_2 threshold = P0.k_2.f;
        boolean isBold = D2.k_2.f(fontWeight.e, threshold.e) >= 0;
        boolean isItalic = fontStyle == 1;
        if (isItalic && isBold) {
            return 3;
        }
        if (isBold) {
            return 1;
        }
        if (isItalic) {
            return 2;
        }
        return 0;
    }

    /**
     * Reads the packed size as two floats, high half first, and halves each. Example: a size of
     * 100 by 40 gives 50 and 20, repacked by packFloatPair in the same order.
     */
    public static final long centerOffsetOf(long size) {
        // The same bit pattern that isUnspecified tests for; it is rejected before any unpacking.
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return packFloatPair(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f);
    }

    /**
     * Returns 0 unless the line is ellipsized, runs left to right (direction 1 is
     * Layout.DIR_LEFT_TO_RIGHT) and starts at a negative x. Example: lineLeft -20, width 200,
     * ellipsis start at x 150 and a 10-wide "…" give 170 + 10 = 180, so the result is 20 + 20 =
     * 40, or 20 + 10 = 30 when centered.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        y_2 unused = A_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            // Distance from the line's left edge to the ellipsis start; adding the ellipsis width
            // gives the span the kept text and the ellipsis take up.
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float measureText = paint.measureText("\u2026") + ellipsisOffset;
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                return Math.abs(lineLeft) + ((layout.getWidth() - measureText) / 2.0f);
            }
            return Math.abs(lineLeft) + (layout.getWidth() - measureText);
        }
        return 0.0f;
    }

    /**
     * Right-to-left counterpart: returns 0 unless the line is ellipsized, has direction -1
     * (Layout.DIR_RIGHT_TO_LEFT) and extends past the layout width. Example: width 200, lineRight
     * 220, ellipsis start at x 60 and a 10-wide "…" give 160 + 10 = 170, so the result is -20 - 30
     * = -50, or -20 - 15 = -35 when centered.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        y_2 unused = A_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float lineRight = layout.getLineRight(line) - layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            float measureText = paint.measureText("\u2026") + lineRight;
            float width;
            float width2;
            // Both branches compute width2 the same way; only the share of leftover space taken
            // for alignment differs.
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                width2 = layout.getWidth() - layout.getLineRight(line);
                width = (layout.getWidth() - measureText) / 2.0f;
            } else {
                width2 = layout.getWidth() - layout.getLineRight(line);
                width = layout.getWidth() - measureText;
            }
            return width2 - width;
        }
        return 0.0f;
    }

    /**
     * Maps the single-bit values 1 through 256 to their bit positions 0 through 8, for example 16
     * to 4. Zero, values with several bits such as 3, and anything above 256 throw
     * IllegalArgumentException.
     */
    public static int toTypeIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        throw new IllegalArgumentException(b.b_2.y("type needs to be >= FIRST and <= LAST, type=", type));
    }

    /**
     * Reads the 5-bit field starting at bit shift. Example: 736 is 0b1011100000, and shift 5
     * leaves 0b10111, which is 23; the shift is arithmetic, but the mask keeps only 5 bits, so
     * negative input still gives 0 to 31.
     */
    public static final int extractBits5(int value, int shift) {
        return (value >> shift) & 31;
    }

    // True when neither packed float has an all-ones exponent (infinite or NaN).
    public static final boolean hasNaNComponent(long packed) {
        // The AND keeps each half's exponent bits and the XOR turns an all-ones exponent into
        // zero, so a half is zero exactly when that float is infinite or NaN.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Subtracting one from each half and keeping only bits the value lacked sets a half's top
        // bit only when that half is zero, so a zero result means neither float hit the all-ones
        // case.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * The mask 0x7FFFFFFF7FFFFFFF clears the sign bit of each 32-bit half before comparing, so the
     * sentinel also matches with either half's sign flipped.
     */
    public static final boolean isSpecified(long value) {
        return (value & 9223372034707292159L) != 9205357640488583168L;
    }

    /**
     * Exact negation of isSpecified, with the same sign-insensitive mask.
     */
    public static final boolean isUnspecified(long value) {
        return (value & 9223372034707292159L) == 9205357640488583168L;
    }

    /**
     * Written as fraction*stop + (1 - fraction)*start so, for finite inputs, fraction 0 returns
     * start and 1 returns stop exactly. Example: 0.25 between 10 and 20 gives 12.5; nothing clamps
     * fraction, so values outside 0 to 1 extrapolate.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return (fraction * stop) + ((1 - fraction) * start);
    }

    /**
     * Rounds the step, not the result, with Math.round's half-up rule. Example: 0.5 from 0 to 5
     * rounds 2.5 to 3; from 5 to 0 it rounds -2.5 to -2 and returns 3.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Interpolates the high and low float halves separately and repacks them high half first, so
     * both inputs must use the packFloatPair layout.
     */
    public static final long lerpPacked(long start, long stop, float fraction) {
        return packFloatPair(lerpFloat(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction), lerpFloat(Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (stop & 4294967295L)), fraction));
    }

    /**
     * Finds an activity result registry, creates a launcher and ties its registration to the
     * contract, result callback and key. The c.a_2 holder and the c.e_2 launcher wrapping it are
     * created only when the slot read back by composer.G() is the R.l_2.a marker; the G.y_2 effect
     * body is rebuilt whenever one of its inputs changes.
     */
    public static final c.e_2 rememberActivityResultLauncher(M0.f_2 contract, C2.c_2 onResult, p_2 composer) {
        composer.R(-1408504823);
        R.d_2.K(contract, composer);
        X_2 currentOnResult = R.d_2.K(onResult, composer);
        String key = (String) M0.f_2.T(new Object[0], null, c.b_2.g, composer, 3072, 6);
        x_2 registryOwnerLocal = c.d_2.a;
        composer.R(1418020823);
        // An owner from c.d_2.a takes priority; the context chain is searched only when that
        // yields null.
        e.e_2 registryOwner = (e.e_2) composer.k(c.d_2.a);
        if (registryOwner == null) {
            Context baseContext = (Context) composer.k(b0_2.b);
            // Unwraps ContextWrapper layers through getBaseContext until one is an e.e_2; a
            // context that isn't a ContextWrapper ends the search with null, even when it is
            // itself an e.e_2.
            while (true) {
                if (baseContext instanceof ContextWrapper) {
                    if (!(baseContext instanceof e.e_2)) {
                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                        continue;
                    }
                } else {
                    baseContext = null;
                }
                registryOwner = (e.e_2) baseContext;
                break;
            }
        }
        composer.p(false);
        // Both lookups coming up empty throws here rather than returning a launcher with no
        // registry.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner must also be an n_2, whose field l supplies the registry; any other owner type
        // fails this cast with ClassCastException.
        n_2 componentActivity = (n_2) registryOwner;
        composer.R(-1672765924);
        Object remembered = composer.G();
        Q_2 empty = R.l_2.a;
        if (remembered == empty) {
            remembered = new c.a_2();
            composer.a0(remembered);
        }
        c.a_2 launcherHolder = (c.a_2) remembered;
        composer.p(false);
        composer.R(-1672765850);
        Object rememberedLauncher = composer.G();
        if (rememberedLauncher == empty) {
            rememberedLauncher = new c.e_2(launcherHolder);
            composer.a0(rememberedLauncher);
        }
        c.e_2 launcher = (c.e_2) rememberedLauncher;
        composer.p(false);
        composer.R(-1672765582);
        boolean holderChanged = composer.f(launcherHolder);
        b.l_2 registry = componentActivity.l;
        // Bitwise | runs every composer.f call instead of stopping at the first true one as ||
        // would; any change rebuilds the G.y_2 effect with the new values.
        boolean effectChanged = composer.f(registry) | holderChanged | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
        Object effect = composer.G();
        if (effectChanged || effect == empty) {
            effect = new G.y_2(launcherHolder, registry, key, contract, currentOnResult, 4);
            composer.a0(effect);
        }
        C2.c_2 effectBody = (C2.c_2) effect;
        composer.p(false);
        // The D_2 wrapper is rebuilt only for a new registry, key or contract, not for a change in
        // the callback state.
        boolean keysChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
        Object disposable = composer.G();
        if (keysChanged || disposable == empty) {
            disposable = new D_2(effectBody);
            composer.a0(disposable);
        }
        D_2 disposableEffect = (D_2) disposable;
        composer.p(false);
        return launcher;
    }

    /**
     * Rounds each float half with Math.round and packs the ints, j0.c_2.d's value in the high
     * half. Example: 10.5 and 3.4 become 11 and 3; Math.round(float) rounds halves up, so -0.5
     * becomes 0.
     */
    public static final long roundSizeToInt(long size) {
        int roundedWidth = Math.round(j0.c_2.d(size));
        // The low int is masked to 32 bits so a negative value can't fill the high half with sign
        // bits.
        return Math.round(j0.c_2.e(size)) & 0xffffffffL | (long) roundedWidth << 32;
    }

    /**
     * From API 26 the platform's setTooltipText does the work. Below that, S0_2 instances carry
     * the tooltip: one held in S0_2.n for this view is cleared first, and empty text calls a() on
     * the S0_2.o instance when it belongs to this view, then removes the long-click and hover
     * listeners.
     */
    public static void setTooltipCompat(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(charSequence);
            return;
        }
        S0_2 pending = S0_2.n;
        if (pending != null && pending.e == view) {
            S0_2.b(null);
        }
        if (TextUtils.isEmpty(charSequence)) {
            S0_2 active = S0_2.o;
            if (active != null && active.e == view) {
                active.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // Non-empty text on older versions builds a fresh S0_2 for the view; this method keeps no
        // reference to it.
        new S0_2(view, charSequence);
    }

    /**
     * Builds the biometric vault screen. It creates a BiometricViewModel through a factory holding
     * one BiometricViewModelInitializer for the container and observes the view model's uiState
     * and the session's readOnlyState. It then starts an AutoLockEffect and a
     * BiometricSetupCoroutine and draws VaultScreen inside centeredContent.
     */
    public static final void ViewModelScreen(AppContainer container, p_2 composer, int changed) {
        D2.k_2.e(container, "container");
        composer.S(2124309599);
        // Skipping needs bit 0 of the mask clear and bit 1 set; a false composer.h(container)
        // supplies bit 1 through the 2, while a true one adds 4, outside the mask, leaving changed
        // to decide.
        if ((((composer.h(container) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            H1.d_2 initializers = new H1.d_2(0);
            BiometricViewModelInitializer initializer = new BiometricViewModelInitializer(container, 0);
            initializers.a(Reflection.getOrCreateKotlinClass(BiometricViewModel.class), initializer);
            H1.c_2 factory = initializers.b();
            composer.R(1729797275);
            ViewModelStoreOwner storeOwner = I1.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's own extras when it is an androidx.lifecycle.j_2, and H1.a_2.b
            // otherwise.
            H1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : H1.a_2.b;
            androidx.lifecycle.ViewModel created = F2.a_2.O(Reflection.getOrCreateKotlinClass(BiometricViewModel.class), storeOwner, factory, extras, composer);
            composer.p(false);
            BiometricViewModel viewModel = (BiometricViewModel) created;
            X_2 authState = R.d_2.t(viewModel.uiState, composer);
            X_2 sessionState = R.d_2.t(container.session.readOnlyState, composer);
            composer.Q(-811401339);
            Object remembered = composer.G();
            Q_2 empty = R.l_2.a;
            if (remembered == empty) {
                // The Boolean state starts false, is created only when its slot holds the marker,
                // and reaches VaultScreen as flagState.
                remembered = R.d_2.H(Boolean.FALSE, Q_2.j);
                composer.a0(remembered);
            }
            X_2 flagState = (X_2) remembered;
            composer.p(false);
            Object scopeHolder = composer.G();
            // The coroutine scope is created once and stored inside an R.w_2, whose field e is
            // read back on later passes.
            if (scopeHolder == empty) {
                S2.c_2 createdScope = R.d_2.w(composer);
                R.w_2 canceller = new R.w_2(createdScope);
                composer.a0(canceller);
                scopeHolder = canceller;
            }
            S2.c_2 coroutineScope = ((R.w_2) scopeHolder).e;
            Context context = (Context) composer.k(b0_2.b);
            MainActivity mainActivity;
            // Any other host context leaves mainActivity null, and that null goes on to
            // BiometricSetupCoroutine as is.
            if (context instanceof MainActivity) {
                mainActivity = (MainActivity) context;
            } else {
                mainActivity = null;
            }
            m_2 unit = m_2.a;
            composer.Q(-811392883);
            // The start effect is rebuilt when container or the scope changes, and R.d_2.c
            // receives it keyed on the constant m_2.a.
            boolean startChanged = composer.h(container) | composer.h(coroutineScope);
            Object startEffect = composer.G();
            if (startChanged || startEffect == empty) {
                startEffect = new AutoLockEffect(container, 2, coroutineScope);
                composer.a0(startEffect);
            }
            C2.c_2 startBlock = (C2.c_2) startEffect;
            composer.p(false);
            R.d_2.c(unit, startBlock, composer);
            // The auth state's shouldAutoSetup value and the current session value key the launch
            // effect passed to R.d_2.e.
            Boolean unlocked = ((app.auth.AuthState) authState.getValue()).shouldAutoSetup;
            session.UiState session = (session.UiState) sessionState.getValue();
            composer.Q(-811357970);
            // A new BiometricSetupCoroutine is made when either observed state object, the
            // activity or the view model changes; it receives the state objects themselves, not
            // their current values.
            boolean launchChanged = composer.f(authState) | composer.f(sessionState) | composer.h(mainActivity) | composer.h(viewModel);
            Object launchEffect = composer.G();
            if (launchChanged || launchEffect == empty) {
                app.biometric.BiometricSetupCoroutine launchTask = new app.biometric.BiometricSetupCoroutine(mainActivity, viewModel, authState, sessionState, null);
                composer.a0(launchTask);
                launchEffect = launchTask;
            }
            kotlin.jvm.functions.Function2 launchBlock = (kotlin.jvm.functions.Function2) launchEffect;
            composer.p(false);
            R.d_2.e(unlocked, session, launchBlock, composer);
            centeredContent(Z.f_2.c(2026858868, new app.biometric.VaultScreen(viewModel, container, authState, flagState, sessionState, 0), composer), composer, 6);
        }
        m0_2 scope = composer.r();
        // When composer.r() returns a scope, its field d gets a ContainerScreenContent with the
        // same container and changed, variant 0; mainScreen stores variant 1 of the same class.
        if (scope != null) {
            scope.d = new app.biometric.ContainerScreenContent(container, changed, 0);
        }
    }

    /**
     * Calls block with receiver and coroutine and turns the outcome into a return value or an
     * exception. If block suspends, or coroutine.T returns z_2.e, COROUTINE_SUSPENDED is returned;
     * an N2.p_2 state rethrows its stored throwable unchecked; any other state goes through z_2.s.
     */
    public static final Object runSuspendBlock(S2.p_2 coroutine, S2.p_2 receiver, C2.e_2 block) {
        Object result;
        try {
            // Kotlin's runtime check that block is a two-argument function; it sits inside the
            // try, so its failure is wrapped in N2.p_2 like any other throwable.
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.i(receiver, coroutine);
        } catch (Throwable th) {
            result = new N2.p_2(th, false);
        }
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            Object state = coroutine.T(result);
            if (state != z_2.e) {
                if (state instanceof N2.p_2) {
                    throw sneakyThrow(((N2.p_2) state).a);
                }
                return z_2.s(state);
            }
        }
        return suspended;
    }

    public static final void backHandlerScreen(BiometricViewModel viewModel, C2.a_2 onBack, p_2 composer, int changed) {
        // Builds the owner setup form: keeps label, password and extra text plus a toggle as
        // state, scores the password with PasswordChecker.assessStrength and draws
        // OwnerSetupContent inside centeredContent, with onBack passed through.
        D2.k_2.e(onBack, "onBack");
        composer.S(-68828778);
        // Skipping needs bits 1 and 4 set and bit 0 clear (18 is 0x12); bit 1 comes from changed
        // or a false composer.h(viewModel), and bit 4 only from changed, since onBack adds no bits
        // here.
        if ((((composer.h(viewModel) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            X_2 authState = R.d_2.t(viewModel.uiState, composer);
            composer.Q(-253183908);
            Object remembered = composer.G();
            Q_2 empty = R.l_2.a;
            Q_2 policy = Q_2.j;
            if (remembered == empty) {
                // Each text state starts as an empty string and is created only when its slot
                // holds the R.l_2.a marker.
                remembered = R.d_2.H("", policy);
                composer.a0(remembered);
            }
            X_2 labelInput = (X_2) remembered;
            Object rememberedPassword = b.b_2.x(composer, false, -253182244);
            if (rememberedPassword == empty) {
                rememberedPassword = R.d_2.H("", policy);
                composer.a0(rememberedPassword);
            }
            X_2 passwordInput = (X_2) rememberedPassword;
            Object rememberedExtra = b.b_2.x(composer, false, -253180612);
            if (rememberedExtra == empty) {
                rememberedExtra = R.d_2.H("", policy);
                composer.a0(rememberedExtra);
            }
            X_2 extraInput = (X_2) rememberedExtra;
            Object rememberedToggle = b.b_2.x(composer, false, -253178721);
            if (rememberedToggle == empty) {
                rememberedToggle = R.d_2.H(Boolean.FALSE, policy);
                composer.a0(rememberedToggle);
            }
            X_2 toggleState = (X_2) rememberedToggle;
            composer.p(false);
            String password = (String) passwordInput.getValue();
            composer.Q(-253176937);
            // Strength is recomputed only when composer.f reports a new password string or the
            // slot is fresh, so edits to the other fields don't rescore it.
            boolean passwordChanged = composer.f(password);
            Object rememberedStrength = composer.G();
            if (passwordChanged || rememberedStrength == empty) {
                Set unused = app.security.PasswordChecker.COMMON_PASSWORDS;
                rememberedStrength = app.security.PasswordChecker.assessStrength((String) passwordInput.getValue());
                composer.a0(rememberedStrength);
            }
            PasswordStrength passwordStrength = (PasswordStrength) rememberedStrength;
            composer.p(false);
            centeredContent(Z.f_2.c(-715308693, new OwnerSetupContent(viewModel, onBack, passwordStrength, labelInput, passwordInput, extraInput, authState, toggleState), composer), composer, 6);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OwnerSetupRestart(changed, 0, viewModel, onBack);
        }
    }

    /**
     * Pairs with decodeBase64: the basic encoder writes padded output without line breaks, which
     * that decoder accepts.
     */
    public static final String encodeBase64(byte[] bArr) {
        D2.k_2.e(bArr, "<this>");
        String encodeToString = Base64.getEncoder().encodeToString(bArr);
        D2.k_2.d(encodeToString, "encodeToString(...)");
        return encodeToString;
    }

    /**
     * Returns a new W0.c_2 holding 1.0 and 1.0 on every call.
     */
    public static W0.c_2 unitScale() {
        return new W0.c_2(1.0f, 1.0f);
    }

    /**
     * Maps 0 to 9 to names, for example 7 to "Password" and 8 to "NumberPassword"; any other
     * value, negatives included, gives "Invalid".
     */
    public static String keyboardTypeName(int type) {
        return type == 0 ? "Unspecified" : type == 1 ? "Text" : type == 2 ? "Ascii" : type == 3 ? "Number" : type == 4 ? "Phone" : type == 5 ? "Uri" : type == 6 ? "Email" : type == 7 ? "Password" : type == 8 ? "NumberPassword" : type == 9 ? "Decimal" : "Invalid";
    }

    /**
     * Draws content on a v1_2 surface using ColorPalette.surface, a 1-wide ColorPalette.border
     * stroke from o2.z_2.a and F.e_2.a(20) as the shape argument, with content wrapped in
     * CardBodyOrLeadingIcon variant 0.
     */
    public static final void surfaceContent(o_2 modifier, Z.a_2 content, p_2 composer, int changed) {
        int dirty;
        composer.S(-1571793957);
        // modifier is compared only when the caller left bits 1 and 2 clear; otherwise changed
        // already describes it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs bits 1 and 4 set and bit 0 clear; bit 4 comes only from changed, since
        // content is never compared here.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // dirty & 0xe forwards modifier's bits to v1_2.a; the other flag bits are fixed.
            v1_2.a(modifier, F.e_2.a(20), ColorPalette.surface, 0L, 0, 8, o2.z_2.a(1, ColorPalette.border), Z.f_2.c(636828662, new CardBodyOrLeadingIcon(0, content), composer), composer, dirty & 0xe | 0xdb6180, 8);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceContentRestart(modifier, content, changed);
        }
    }

    /**
     * Adjusts range, whose ends J_2.e and J_2.d read, for a removed range, and packs the result
     * with a.a_2.d. A removed range at or before range's start shifts both ends back by
     * J_2.c(removed); one at or after range's end leaves it alone; one covering range collapses it
     * to removed's start; one inside range reduces only end.
     */
    public static final long mergeRange(long range, long removed) {
        int start = J_2.e(range);
        int end = J_2.d(range);
        if (J_2.e(removed) >= J_2.d(range) || J_2.e(range) >= J_2.d(removed)) {
            if (end > J_2.e(removed)) {
                start -= J_2.c(removed);
                end -= J_2.c(removed);
            }
        } else if (J_2.e(removed) <= J_2.e(range) && J_2.d(range) <= J_2.d(removed)) {
            start = J_2.e(removed);
            end = start;
        } else if (J_2.e(range) <= J_2.e(removed) && J_2.d(removed) <= J_2.d(range)) {
            end -= J_2.c(removed);
        } else {
            int removedStart = J_2.e(removed);
            // Overlap at range's start moves start to removed's start and subtracts J_2.c(removed)
            // from end; overlap at range's end cuts end back to removed's start. Example: range 2
            // to 6 with removed 4 to 9 becomes 2 to 4.
            if (start < J_2.d(removed) && removedStart <= start) {
                start = J_2.e(removed);
                end -= J_2.c(removed);
            } else {
                end = J_2.e(removed);
            }
        }
        return a.a_2.d(start, end);
    }

    /**
     * Draws a box filled with a gradient brush that holds either a B0_2 spinner or a row with an
     * optional icon and the text. Defaults bit 8 makes enabled true, 0x10 makes loading false and
     * 0x20 makes icon null. A disabled button gets a two-color brush and no click modifier.
     */
    public static final void gradientButton(String text, C2.a_2 onClick, o_2 modifier, boolean enabled, boolean loading, q0.e_2 icon, p_2 composer, int changed, int defaults) {
        D2.k_2.e(onClick, "onClick");
        composer.S(-731378669);
        int dirty;
        // onClick is compared only when changed leaves bits 4 and 5 clear; enabled, loading and
        // icon are compared on every pass unless their default bit is set, which fills their slot
        // with 0xc00, 0x6000 or 0x30000 instead.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.h(onClick) ? 32 : 16);
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0xc00;
        } else {
            dirtyEnabled = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        int loadingDefault = defaults & 0x10;
        int dirtyLoading;
        if (loadingDefault != 0) {
            dirtyLoading = dirtyEnabled | 0x6000;
        } else {
            dirtyLoading = dirtyEnabled | (composer.g(loading) ? 16384 : 8192);
        }
        int iconDefault = defaults & 0x20;
        int dirtyIcon;
        q0.e_2 iconValue;
        if (iconDefault != 0) {
            dirtyIcon = dirtyLoading | 0x30000;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyIcon = dirtyLoading | (composer.f(icon) ? 131072 : 65536);
        }
        // 0x12493 checks bit 0 and the low two bits of each slot; 74898 is 0x12492, so skipping
        // needs bit 0 clear and bits 1, 4, 7, 10, 13 and 16 set. text and modifier add no bits
        // here, so their slots come only from changed.
        if ((0x12493 & dirtyIcon) == 74898 && composer.x()) {
            composer.L();
        } else {
            d0.l_2 baseModifier = d0.l_2.a;
            // Defaults are applied only on the non-skip path; the restart object still receives
            // the original defaults value, so a rerun applies them again.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            o_2 clipped = N1.a_2.D(modifier, F.e_2.a(16));
            F_2 brush;
            // The enabled brush runs accentLight, accent, accentDark; the disabled brush uses two
            // fixed colors.
            if (enabled) {
                long firstColor = ColorPalette.accentLight;
                k0.v_2 first = new k0.v_2(firstColor);
                long secondColor = ColorPalette.accent;
                k0.v_2 second = new k0.v_2(secondColor);
                long thirdColor = ColorPalette.accentDark;
                brush = k0.p_2.d(q2.k_2.x(new k0.v_2[]{first, second, new k0.v_2(thirdColor)}));
            } else {
                long firstColor = N_2.d(4283057720L);
                k0.v_2 first = new k0.v_2(firstColor);
                long secondColor = N_2.d(4282005036L);
                brush = k0.p_2.d(q2.k_2.x(new k0.v_2[]{first, new k0.v_2(secondColor)}));
            }
            o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, brush);
            composer.Q(-1707299381);
            o_2 clickModifier;
            // Click handling is attached only while enabled, with an interaction source created
            // once; a disabled button keeps the plain base modifier.
            if (enabled) {
                composer.Q(1145915659);
                composer.Q(59414160);
                Object remembered = composer.G();
                if (remembered == R.l_2.a) {
                    remembered = new z.k_2();
                    composer.a0(remembered);
                }
                z.k_2 interactionSource = (z.k_2) remembered;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.c(baseModifier, interactionSource, null, false, null, onClick, 28);
                composer.p(false);
            } else {
                clickModifier = baseModifier;
            }
            composer.p(false);
            o_2 padded = androidx.compose.foundation.layout.b_2.h(withBackground.e(clickModifier), 0.0f, 15, 1);
            z0.D_2 boxPolicy = A.n_2.e(d0.b_2.i, false);
            int compositeKey = composer.P;
            h0_2 locals = composer.m();
            o_2 materialized = d0.a_2.c(composer, padded);
            B0.j_2.a.getClass();
            B0.n_2 nodeConstructor = B0.i_2.b;
            composer.U();
            // When composer.O is true a node is built from nodeConstructor, otherwise
            // composer.d0() runs; the policy, locals, composite key and modifier are then written
            // through R.d_2.O.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.O(setMeasurePolicy, composer, boxPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.d_2.O(setLocals, composer, locals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            // The composite key is written only when composer.O is true or the value read back
            // differs from compositeKey.
            if (composer.O || !D2.k_2.a(composer.G(), compositeKey)) {
                b.b_2.D(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.O(setModifier, composer, materialized);
            // Loading replaces the whole label: the spinner is the only child, so neither text nor
            // icon is drawn.
            if (loading) {
                composer.Q(-1354722344);
                long spinnerColor = N_2.d(4280489994L);
                float spinnerDp = 2;
                B0_2.a(androidx.compose.foundation.layout.b_2.f(baseModifier, spinnerDp), spinnerColor, spinnerDp, 0L, 0, composer, 438);
                composer.p(false);
            } else {
                composer.Q(-1354514365);
                d0.f_2 verticalAlignment = d0.b_2.o;
                A.b_2 unusedArrangement = A.i_2.a;
                T_2 rowPolicy = A.Q_2.a(new A.f_2(8), verticalAlignment, composer, 54);
                int rowKey = composer.P;
                h0_2 rowLocals = composer.m();
                o_2 rowModifier = d0.a_2.c(composer, baseModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                R.d_2.O(setMeasurePolicy, composer, rowPolicy);
                R.d_2.O(setLocals, composer, rowLocals);
                if (composer.O || !D2.k_2.a(composer.G(), rowKey)) {
                    b.b_2.D(rowKey, composer, rowKey, setCompositeKey);
                }
                R.d_2.O(setModifier, composer, rowModifier);
                composer.Q(1145115969);
                if (iconValue != null) {
                    // dirtyIcon >> 15 & 0xe moves icon's slot from bits 16 to 18 down to bits 1 to
                    // 3 for W_2.a.
                    W_2.a(iconValue, null, null, N_2.d(4280489994L), composer, dirtyIcon >> 15 & 0xe | 0xc30, 4);
                }
                composer.p(false);
                long textColor = N_2.d(4280489994L);
                P0.k_2 fontWeight = P0.k_2.j;
                D1_2.b(text, null, textColor, M0.f_2.B(17), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // iconValue is null here when the icon default applied, and enabled and loading hold
            // their resolved values; defaults goes in unchanged.
            scope.d = new GradientButtonRestart(text, onClick, modifier, enabled, loading, iconValue, changed, defaults);
        }
    }

    /**
     * Puts first in the high 32 bits and second in the low 32. Example: (1, 2) gives 4294967298;
     * masking second keeps (0, -1) at 0x00000000FFFFFFFF instead of letting its sign bits fill the
     * high half.
     */
    public static final long packIntPair(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    public static final void mainScreen(AppContainer container, p_2 composer, int changed) {
        // Builds the four-tab main screen: an int state created once at 0 is shared by the
        // VaultScreenContent and ButtonRowOrTabBody lambdas passed to N0_2.a, and each TabItem
        // pairs a label with an icon.
        D2.k_2.e(container, "container");
        composer.S(313700464);
        if (((changed | (composer.h(container) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-789416507);
            Object remembered = composer.G();
            if (remembered == R.l_2.a) {
                remembered = R.d_2.G(0);
                composer.a0(remembered);
            }
            R.b0_2 selectedTab = (R.b0_2) remembered;
            composer.p(false);
            q0.e_2 vaultIcon = t0.c_2.w();
            TabItem vaultItem = new TabItem("密码库", vaultIcon);
            q0.e_2 notesIcon = a.a_2.q();
            TabItem notesItem = new TabItem("备忘录", notesIcon);
            q0.e_2 familyIcon = a.a_2.h;
            // The icon is built from path commands on first use and stored in the static a.a_2.h,
            // so later calls reuse it without rebuilding.
            if (familyIcon == null) {
                q0.d_2 builder = new q0.d_2("Filled.FamilyRestroom", false);
                int fillType = q0.y_2.a;
                long fillColor = k0.v_2.b;
                V_2 fill = new V_2(fillColor);
                i0_2 path = new i0_2(2);
                path.i(16.0f, 4.0f);
                path.d(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
                path.k(2.0f, 0.89f, 2.0f, 2.0f);
                path.k(-0.89f, 2.0f, -2.0f, 2.0f);
                path.j(16.0f, 5.11f, 16.0f, 4.0f);
                path.b();
                path.i(20.0f, 22.0f);
                path.n(-6.0f);
                path.f(2.5f);
                path.h(-2.54f, -7.63f);
                path.c(19.68f, 7.55f, 18.92f, 7.0f, 18.06f, 7.0f);
                path.f(-0.12f);
                path.d(-0.86f, 0.0f, -1.63f, 0.55f, -1.9f, 1.37f);
                path.h(-0.86f, 2.58f);
                path.c(16.26f, 11.55f, 17.0f, 12.68f, 17.0f, 14.0f);
                path.n(8.0f);
                path.e(20.0f);
                path.b();
                path.i(12.5f, 11.5f);
                path.d(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                path.k(-0.67f, -1.5f, -1.5f, -1.5f);
                path.j(11.0f, 9.17f, 11.0f, 10.0f);
                path.j(11.67f, 11.5f, 12.5f, 11.5f);
                path.b();
                path.i(5.5f, 6.0f);
                path.d(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                path.k(-0.89f, -2.0f, -2.0f, -2.0f);
                path.k(-2.0f, 0.89f, -2.0f, 2.0f);
                path.j(4.39f, 6.0f, 5.5f, 6.0f);
                path.b();
                path.i(7.5f, 22.0f);
                path.n(-7.0f);
                path.e(9.0f);
                path.m(9.0f);
                path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.e(4.0f);
                path.c(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                path.n(6.0f);
                path.f(1.5f);
                path.n(7.0f);
                path.e(7.5f);
                path.b();
                path.i(14.0f, 22.0f);
                path.n(-4.0f);
                path.f(1.0f);
                path.n(-4.0f);
                path.d(0.0f, -0.82f, -0.68f, -1.5f, -1.5f, -1.5f);
                path.f(-2.0f);
                path.d(-0.82f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                path.n(4.0f);
                path.f(1.0f);
                path.n(4.0f);
                path.e(14.0f);
                path.b();
                // The builder receives the finished path with its fill, and builder.b() produces
                // the icon that gets cached.
                q0.d_2.a(builder, path.e, fill);
                familyIcon = builder.b();
                a.a_2.h = familyIcon;
            }
            TabItem familyItem = new TabItem("家庭", familyIcon);
            q0.e_2 settingsIcon = t0.c_2.m;
            // Same lazy caching as the family icon, stored in t0.c_2.m.
            if (settingsIcon == null) {
                q0.d_2 builder = new q0.d_2("Filled.Settings", false);
                int fillType = q0.y_2.a;
                long fillColor = k0.v_2.b;
                V_2 fill = new V_2(fillColor);
                i0_2 path = new i0_2(2);
                path.i(19.14f, 12.94f);
                path.d(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.d(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.h(2.03f, -1.58f);
                path.d(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.h(-1.92f, -3.32f);
                path.d(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.h(-2.39f, 0.96f);
                path.d(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.g(14.4f, 2.81f);
                path.d(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.f(-3.84f);
                path.d(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.g(9.25f, 5.35f);
                path.c(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.g(5.24f, 5.33f);
                path.d(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.g(2.74f, 8.87f);
                path.c(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.h(2.03f, 1.58f);
                path.c(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.k(0.02f, 0.64f, 0.07f, 0.94f);
                path.h(-2.03f, 1.58f);
                path.d(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.h(1.92f, 3.32f);
                path.d(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.h(2.39f, -0.96f);
                path.d(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.h(0.36f, 2.54f);
                path.d(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.f(3.84f);
                path.d(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.h(0.36f, -2.54f);
                path.d(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.h(2.39f, 0.96f);
                path.d(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.h(1.92f, -3.32f);
                path.d(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.g(19.14f, 12.94f);
                path.b();
                path.i(12.0f, 15.6f);
                path.d(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.k(1.62f, -3.6f, 3.6f, -3.6f);
                path.k(3.6f, 1.62f, 3.6f, 3.6f);
                path.j(13.98f, 15.6f, 12.0f, 15.6f);
                path.b();
                q0.d_2.a(builder, path.e, fill);
                settingsIcon = builder.b();
                t0.c_2.m = settingsIcon;
            }
            // List order sets each item's position: 密码库, 备忘录, 家庭, then 设置.
            List items = q2.k_2.x(new TabItem[]{vaultItem, notesItem, familyItem, new TabItem("设置", settingsIcon)});
            long containerColor = k0.v_2.f;
            // The final int carries fixed flags for N0_2.a; the container color comes from
            // k0.v_2.f.
            N0_2.a(null, null, Z.f_2.c(1507021451, new app.family.VaultScreenContent(items, 1, selectedTab), composer), null, null, 0, containerColor, 0L, null, Z.f_2.c(-411450495, new ButtonRowOrTabBody(container, 2, selectedTab), composer), composer, 806879616);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // Stores variant 1 of ContainerScreenContent, where ViewModelScreen stores variant 0.
            scope.d = new app.biometric.ContainerScreenContent(container, changed, 1);
        }
    }

    /**
     * Uses raw bits so NaN payloads survive. Example: 1.0f and 2.0f give 0x3F80000040000000; the
     * low half is masked so a negative second float can't set the high bits.
     */
    public static final long packFloatPair(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * Defaults bit 8 makes icon null and bit 16 makes enabled true.
     */
    public static final void iconTextButton(String text, C2.a_2 onClick, o_2 modifier, q0.e_2 icon, boolean enabled, p_2 composer, int changed, int defaults) {
        // Draws a G0_2 button with a clear background, ColorPalette.accent content, a 1-wide
        // accent border and F.e_2.a(16) as shape, holding ButtonRowOrTabBody variant 0 built from
        // iconValue and text.
        D2.k_2.e(onClick, "onClick");
        composer.S(-747279895);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(onClick) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // modifier is compared only when the caller left bits 7 and 8 clear.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        int dirtyIcon;
        q0.e_2 iconValue;
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0xc00;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyIcon = dirty | (composer.f(icon) ? 2048 : 1024);
        }
        // enabled's slot at bit 13 is filled with 0x6000 on every call, without comparing enabled.
        int dirtyAll = dirtyIcon | 0x6000;
        // 9362 is 0x2492: skipping needs bit 0 clear and bits 1, 4, 7, 10 and 13 set; text adds no
        // bits, so its slot comes only from changed.
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (iconDefault != 0) {
                iconValue = null;
            }
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            F.d_2 shape = F.e_2.a(16);
            long accentColor = ColorPalette.accent;
            w.u_2 border = o2.z_2.a(1, accentColor);
            M unusedDefaults = O.j_2.a;
            long secondaryTextColor = ColorPalette.textSecondary;
            long clearColor = k0.v_2.g;
            O.F_2 colorScheme = (O.F_2) composer.k(H_2.a);
            O.i_2 defaultColors = colorScheme.K;
            // The default button colors are built once per color scheme and kept in its field K.
            if (defaultColors == null) {
                long baseColor = k0.v_2.f;
                int unusedToken = Q.j_2.a;
                long schemeColor = H_2.c(colorScheme, 26);
                long dimmedColor = k0.v_2.b(0.38f, H_2.c(colorScheme, 18));
                defaultColors = new O.i_2(baseColor, schemeColor, baseColor, dimmedColor);
                colorScheme.K = defaultColors;
            }
            // Each resolved color keeps the given value unless it equals 16L, the same unspecified
            // marker passwordTextField checks, and only then takes the scheme default.
            long resolvedBackground = clearColor != 16L ? clearColor : defaultColors.a;
            long resolvedForeground = accentColor == 16L ? defaultColors.b_3 : accentColor;
            long resolvedDisabledBackground = clearColor == 16L ? defaultColors.c : clearColor;
            long resolvedDisabledForeground = secondaryTextColor == 16L ? defaultColors.d : secondaryTextColor;
            O.i_2 buttonColors = new O.i_2(resolvedBackground, resolvedForeground, resolvedDisabledBackground, resolvedDisabledForeground);
            Z.a_2 content = Z.f_2.c(859221175, new ButtonRowOrTabBody(iconValue, 0, text), composer);
            // Shifting by 3 moves onClick's slot to bits 1 to 3 and modifier's to bits 4 to 6
            // before G0_2.d receives them.
            int shifted = dirtyAll >> 3;
            G0_2.d(onClick, modifier, enabled, shape, buttonColors, border, null, content, composer, shifted & 0x70 | (shifted & 0xe | 0x30000000) | 0x180);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconTextButtonRestart(text, onClick, modifier, iconValue, enabled, changed, defaults);
        }
    }

    /**
     * Shows three bars and a label, both chosen by ordinal: 0 colors one bar, 1 two, and 2 all
     * three. Any other ordinal throws NoWhenBranchMatchedException, so the constant order of PasswordStrength matters.
     */
    public static final void PasswordStrengthIndicator(PasswordStrength passwordStrength, p_2 composer, int changed) {
        Iterable barColors;
        String label;
        composer.S(1504232102);
        // Skipping needs bit 1 set and bit 0 clear; a false composer.f(passwordStrength) supplies
        // bit 1, while a true one adds 4, outside the mask.
        if (((changed | (composer.f(passwordStrength) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Bar colors: ordinal 0 uses ColorPalette.error then two dim colors, 1 uses
            // ColorPalette.warning twice then a dim color, and 2 uses ColorPalette.success for all
            // three.
            int ordinal = passwordStrength.ordinal();
            if (ordinal == 0) {
                long weakColor = ColorPalette.error;
                k0.v_2 first = new k0.v_2(weakColor);
                long dimColor = N_2.d(4282001962L);
                k0.v_2 second = new k0.v_2(dimColor);
                long dimColor2 = N_2.d(4282001962L);
                barColors = q2.k_2.x(new k0.v_2[]{first, second, new k0.v_2(dimColor2)});
            } else if (ordinal == 1) {
                long mediumColor = ColorPalette.warning;
                k0.v_2 first = new k0.v_2(mediumColor);
                k0.v_2 second = new k0.v_2(mediumColor);
                long dimColor = N_2.d(4282004266L);
                barColors = q2.k_2.x(new k0.v_2[]{first, second, new k0.v_2(dimColor)});
            } else {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                long strongColor = ColorPalette.success;
                barColors = q2.k_2.x(new k0.v_2[]{new k0.v_2(strongColor), new k0.v_2(strongColor), new k0.v_2(strongColor)});
            }
            // The bars, the label and the label color each switch on the ordinal separately, so
            // the three switches must be kept in step when a level is added.
            int labelOrdinal = passwordStrength.ordinal();
            if (labelOrdinal == 0) {
                label = "弱 · 密码安全等级低";
            } else if (labelOrdinal == 1) {
                label = "中 · 可以更强";
            } else {
                if (labelOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                label = "强 · 安全等级高";
            }
            d0.l_2 baseModifier = d0.l_2.a;
            t_2 columnPolicy = A.r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
            int compositeKey = composer.P;
            h0_2 locals = composer.m();
            o_2 materialized = d0.a_2.c(composer, baseModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeConstructor = B0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.O(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.d_2.O(setLocals, composer, locals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !D2.k_2.a(composer.G(), compositeKey)) {
                b.b_2.D(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.O(setModifier, composer, materialized);
            // The same 6 sets the gap between bars and is the value passed to c_2.b for each bar
            // and for the spacer under the row.
            float barDp = 6;
            A.f_2 spacing = new A.f_2(barDp);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            T_2 rowPolicy = A.Q_2.a(spacing, d0.b_2.n, composer, 6);
            int rowKey = composer.P;
            h0_2 rowLocals = composer.m();
            o_2 rowModifier = d0.a_2.c(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            R.d_2.O(setMeasurePolicy, composer, rowPolicy);
            R.d_2.O(setLocals, composer, rowLocals);
            if (composer.O || !D2.k_2.a(composer.G(), rowKey)) {
                b.b_2.D(rowKey, composer, rowKey, setCompositeKey);
            }
            R.d_2.O(setModifier, composer, rowModifier);
            A.U_2 rowScope = A.U_2.a;
            composer.Q(2040979619);
            // One A.n_2 box per color, so the list's length sets the bar count, which is three in
            // every branch.
            for (k0.v_2 barColor : (Iterable<k0.v_2>) barColors) {
                long colorValue = barColor.a;
                A.n_2.a(androidx.compose.foundation.a_2.b(N1.a_2.D(androidx.compose.foundation.layout.c_2.b(u_2.z(rowScope, baseModifier), barDp), F.e_2.a(3)), colorValue, N_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, barDp));
            long fontSize = M0.f_2.B(12);
            int colorOrdinal = passwordStrength.ordinal();
            long labelColor;
            if (colorOrdinal == 0) {
                labelColor = ColorPalette.error;
            } else if (colorOrdinal == 1) {
                labelColor = ColorPalette.warning;
            } else {
                if (colorOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                labelColor = ColorPalette.success;
            }
            // Size 12 from M0.f_2.B, colored by the same ordinal rule as the first bar.
            D1_2.b(label, null, labelColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PasswordStrengthIndicatorRestart(changed, 1, passwordStrength);
        }
    }

    public static final long packFloatPairCopy(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * Fills the available space with ColorPalette.background, draws the o2.m_2.a layer with a
     * KeyAndFilterLambdas(3) block created once, then invokes content after that layer.
     */
    public static final void centeredContent(Z.a_2 content, p_2 composer, int changed) {
        composer.S(1850614982);
        // Only changed is checked: content adds no bits, so skipping needs bit 1 of changed set
        // and bit 0 clear.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            o_2 withBackground = androidx.compose.foundation.a_2.b(fillMax, ColorPalette.background, N_2.a);
            z0.D_2 boxPolicy = A.n_2.e(d0.b_2.e, false);
            int compositeKey = composer.P;
            h0_2 locals = composer.m();
            o_2 materialized = d0.a_2.c(composer, withBackground);
            B0.j_2.a.getClass();
            B0.n_2 nodeConstructor = B0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            R.d_2.O(B0.i_2.e, composer, boxPolicy);
            R.d_2.O(B0.i_2.d, composer, locals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !D2.k_2.a(composer.G(), compositeKey)) {
                b.b_2.D(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.O(B0.i_2.c, composer, materialized);
            composer.Q(568805054);
            Object remembered = composer.G();
            if (remembered == R.l_2.a) {
                remembered = new KeyAndFilterLambdas(3);
                composer.a0(remembered);
            }
            C2.c_2 drawBlock = (C2.c_2) remembered;
            composer.p(false);
            o2.m_2.a(fillMax, drawBlock, composer, 54);
            content.i(composer, 6);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRestart(content, changed, 0);
        }
    }

    /**
     * Defaults bit 0x8 makes modifier the empty modifier, 0x10 makes placeholder "", 0x20 makes
     * isPassword false, 0x40 makes leadingIcon null, 0x80 makes enabled true and 0x100 makes singleLine
     * true. The field fills the width after modifier, and maxLines is 1 for single-line fields and 3
     * otherwise.
     */
    public static final void passwordTextField(String value, C2.c_2 onValueChange, String label, o_2 modifier, String placeholder, boolean isPassword, q0.e_2 leadingIcon, boolean enabled, boolean singleLine, p_2 composer, int changed, int defaults) {
        D2.k_2.e(value, "value");
        D2.k_2.e(onValueChange, "onValueChange");
        composer.S(-853085701);
        // value is compared on every pass; onValueChange only when the caller left bits 4 and 5
        // clear.
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        // label's slot at bit 10 is filled with 0xc00 on every call, without comparing label.
        int dirtyPlaceholder = dirty | 0xc00;
        int placeholderDefault = 0x10 & defaults;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirtyPlaceholder = dirty | 0x6c00;
            placeholderValue = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderValue = placeholder;
            dirtyPlaceholder |= composer.f(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        int passwordDefault = 0x20 & defaults;
        if (passwordDefault != 0) {
            dirtyPlaceholder |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyPlaceholder |= composer.g(isPassword) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        int dirtyIcon;
        q0.e_2 iconValue;
        if (iconDefault != 0) {
            dirtyIcon = dirtyPlaceholder | 0x180000;
            iconValue = leadingIcon;
        } else {
            iconValue = leadingIcon;
            dirtyIcon = dirtyPlaceholder | (composer.f(leadingIcon) ? 1048576 : 524288);
        }
        // enabled's slot at bit 22 is filled with 0xc00000 on every call, without comparing
        // enabled.
        int dirtyAll = dirtyIcon | 0xc00000;
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirtyAll = dirtyIcon | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        o_2 modifierValue;
        // 38347922 is 0x2492492: skipping needs bit 0 clear and bits 1, 4, 7, 10, 13, 16, 19, 22
        // and 25 set; modifier adds no bits, so its slot comes only from changed.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
            // modifierValue records the modifier actually used, so the restart object gets the
            // resolved one after the default is applied.
            modifierValue = modifier;
        } else {
            d0.l_2 baseModifier = d0.l_2.a;
            if ((defaults & 8) != 0) {
                modifier = baseModifier;
            }
            if (placeholderDefault != 0) {
                placeholderValue = "";
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if ((defaults & 0x80) != 0) {
                enabled = true;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            composer.Q(-591831275);
            Object remembered = composer.G();
            if (remembered == R.l_2.a) {
                remembered = R.d_2.H(Boolean.FALSE, Q_2.j);
                composer.a0(remembered);
            }
            X_2 visibleState = (X_2) remembered;
            composer.p(false);
            int maxLines = singleLine ? 1 : 3;
            // Text is masked only for password fields whose visibility state is false; the
            // PasswordVisibilityToggle below receives that same state.
            Q0.H_2 transformation = isPassword && !((Boolean) visibleState.getValue()).booleanValue() ? new Q0.t_2() : G_2.e;
            composer.Q(-591814072);
            Z.a_2 leadingContent;
            if (iconValue == null) {
                leadingContent = null;
            } else {
                leadingContent = Z.f_2.c(-303011785, new CardBodyOrLeadingIcon(1, iconValue), composer);
            }
            composer.p(false);
            composer.Q(-591810205);
            Z.a_2 trailingContent = isPassword ? Z.f_2.c(-1921130575, new PasswordVisibilityToggle(visibleState, 1), composer) : null;
            composer.p(false);
            F.d_2 shape = F.e_2.a(14);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            o0_2 unusedDefaults = o0_2.a;
            long accentColor = ColorPalette.accent;
            long borderColor = ColorPalette.border;
            long surfaceVariantColor = ColorPalette.surfaceVariant;
            long surfaceColor = ColorPalette.surface;
            long textColor = ColorPalette.textPrimary;
            long secondaryTextColor = ColorPalette.textSecondary;
            long clearColor = k0.v_2.g;
            O.F_2 colorScheme = (O.F_2) composer.k(H_2.a);
            z1_2 defaultColors = colorScheme.S;
            composer.Q(1540400102);
            // The default field colors are built once per color scheme and kept in its field S.
            if (defaultColors == null) {
                long baseColor = k0.v_2.f;
                defaultColors = new z1_2(H_2.c(colorScheme, 18), H_2.c(colorScheme, 18), k0.v_2.b(0.38f, H_2.c(colorScheme, 18)), H_2.c(colorScheme, 18),
                        baseColor, baseColor, baseColor, baseColor, H_2.c(colorScheme, 26), H_2.c(colorScheme, 2), (Y_2) composer.k(Z_2.a), H_2.c(colorScheme, 26),
                        H_2.c(colorScheme, 24), k0.v_2.b(0.12f, H_2.c(colorScheme, 18)), H_2.c(colorScheme, 2), H_2.c(colorScheme, 19), H_2.c(colorScheme, 19),
                        k0.v_2.b(0.38f, H_2.c(colorScheme, 18)), H_2.c(colorScheme, 19), H_2.c(colorScheme, 19), H_2.c(colorScheme, 19),
                        k0.v_2.b(0.38f, H_2.c(colorScheme, 18)), H_2.c(colorScheme, 2), H_2.c(colorScheme, 26), H_2.c(colorScheme, 19),
                        k0.v_2.b(0.38f, H_2.c(colorScheme, 18)), H_2.c(colorScheme, 2), H_2.c(colorScheme, 19), H_2.c(colorScheme, 19),
                        k0.v_2.b(0.38f, H_2.c(colorScheme, 18)), H_2.c(colorScheme, 19), H_2.c(colorScheme, 19), H_2.c(colorScheme, 19),
                        k0.v_2.b(0.38f, H_2.c(colorScheme, 18)), H_2.c(colorScheme, 2), H_2.c(colorScheme, 19), H_2.c(colorScheme, 19),
                        k0.v_2.b(0.38f, H_2.c(colorScheme, 19)), H_2.c(colorScheme, 19), H_2.c(colorScheme, 19), H_2.c(colorScheme, 19),
                        k0.v_2.b(0.38f, H_2.c(colorScheme, 19)), H_2.c(colorScheme, 19));
                colorScheme.S = defaultColors;
            }
            composer.p(false);
            // 16L marks an unspecified color; fall back to the scheme default then
            long color1 = textColor != 16L ? textColor : defaultColors.a;
            long color2 = textColor != 16L ? textColor : defaultColors.b_3;
            long color3 = secondaryTextColor != 16L ? secondaryTextColor : defaultColors.c;
            long color4 = clearColor != 16L ? clearColor : defaultColors.d;
            long color5 = surfaceVariantColor != 16L ? surfaceVariantColor : defaultColors.e;
            long color6 = surfaceColor != 16L ? surfaceColor : defaultColors.f;
            long color7 = surfaceColor != 16L ? surfaceColor : defaultColors.g;
            long color8 = clearColor != 16L ? clearColor : defaultColors.h;
            long color9 = accentColor != 16L ? accentColor : defaultColors.i;
            long color10 = clearColor != 16L ? clearColor : defaultColors.j;
            long color11 = accentColor != 16L ? accentColor : defaultColors.l;
            long color12 = borderColor != 16L ? borderColor : defaultColors.m;
            long color13 = borderColor != 16L ? borderColor : defaultColors.n;
            long color14 = clearColor != 16L ? clearColor : defaultColors.o;
            long color15 = clearColor != 16L ? clearColor : defaultColors.p;
            long color16 = clearColor != 16L ? clearColor : defaultColors.q;
            long color17 = clearColor != 16L ? clearColor : defaultColors.r;
            long color18 = clearColor != 16L ? clearColor : defaultColors.s;
            long color19 = clearColor != 16L ? clearColor : defaultColors.t;
            long color20 = clearColor != 16L ? clearColor : defaultColors.u;
            long color21 = clearColor != 16L ? clearColor : defaultColors.v;
            long color22 = clearColor != 16L ? clearColor : defaultColors.w;
            long color23 = accentColor != 16L ? accentColor : defaultColors.x;
            long color24 = secondaryTextColor != 16L ? secondaryTextColor : defaultColors.y;
            long color25 = clearColor != 16L ? clearColor : defaultColors.z;
            long color26 = clearColor != 16L ? clearColor : defaultColors.A;
            long color27 = clearColor != 16L ? clearColor : defaultColors.B;
            long color28 = clearColor != 16L ? clearColor : defaultColors.C;
            long color29 = clearColor != 16L ? clearColor : defaultColors.D;
            long color30 = clearColor != 16L ? clearColor : defaultColors.E;
            long color31 = clearColor != 16L ? clearColor : defaultColors.F;
            long color32 = clearColor != 16L ? clearColor : defaultColors.G;
            long color33 = clearColor != 16L ? clearColor : defaultColors.H;
            long color34 = clearColor != 16L ? clearColor : defaultColors.I;
            long color35 = clearColor != 16L ? clearColor : defaultColors.J;
            long color36 = clearColor != 16L ? clearColor : defaultColors.K;
            long color37 = clearColor != 16L ? clearColor : defaultColors.L;
            long color38 = clearColor != 16L ? clearColor : defaultColors.M;
            long color39 = clearColor != 16L ? clearColor : defaultColors.N;
            long color40 = clearColor != 16L ? clearColor : defaultColors.O;
            long color41 = clearColor != 16L ? clearColor : defaultColors.P;
            long color42 = clearColor != 16L ? clearColor : defaultColors.Q;
            // defaultColors.k, built from Z_2.a as a Y_2 rather than a color, passes through with
            // no 16L check.
            z1_2 fieldColors = new z1_2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, defaultColors.k, color11, color12, color13, color14, color15, color16, color17, color18,
                    color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38,
                    color39, color40, color41, color42);
            // The field fills the width after any modifier the caller gave, and singleLine and
            // maxLines are passed together.
            t0_2.a(value, onValueChange, modifier.e(fillWidth), enabled, null, Z.f_2.c(-1034615531, new FieldLabelText(label, 0), composer),
                    Z.f_2.c(-1271233356, new FieldLabelText(placeholderValue, 1), composer), leadingContent, trailingContent, transformation, null, null, singleLine, 0, maxLines, shape, fieldColors, composer,
                    dirtyAll & 0xe | 0xd80000 | dirtyAll & 0x70 | 0xc00, dirtyAll >> 3 & 0x1c00000);
            modifierValue = modifier;
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PasswordTextFieldRestart(value, onValueChange, label, modifierValue, placeholderValue, isPassword, iconValue, enabled, singleLine, changed, defaults);
        }
    }

    /**
     * Same layout as packFloatPair: first float in the high 32 bits, second masked into the low
     * 32.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Valid indexes run from 0 to size - 1; an empty list rejects every index, and index 3 on a
     * three-element list throws.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks order first, then the lower bound, then the upper bound, so (-1, -5) reports the
     * order error; toIndex may equal size, as an exclusive end.
     */
    public static final void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Places key at index and value at index + 1 in a new array two slots longer; the q2.k_2.D and
     * q2.k_2.B calls fill the remaining slots from array.
     */
    public static final Object[] insertEntryAtIndex(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        q2.k_2.D(array, result, 0, index, 6);
        q2.k_2.B(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * The result is two slots shorter, so array needs at least two entries or the allocation
     * throws NegativeArraySizeException.
     */
    public static final Object[] removeEntryAtIndex(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        q2.k_2.D(array, result, 0, index, 6);
        q2.k_2.B(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * The result is one slot shorter, so an empty array makes the allocation throw
     * NegativeArraySizeException.
     */
    public static final Object[] removeAtIndex(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        q2.k_2.D(array, result, 0, index, 6);
        q2.k_2.B(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * FlowKt.asStateFlow returns a read-only StateFlow over flow, so holders of the result can
     * read and collect the value but not set it through this reference.
     */
    public static final StateFlow asReadOnly(MutableStateFlow flow) {
        D2.k_2.e(flow, "<this>");
        return FlowKt.asStateFlow(flow);
    }

    /**
     * Compares command letters and value counts only, not the values, so "M0 0" and "M5 5" from
     * parsePathData match; a null on either side gives false.
     */
    public static boolean haveSameStructure(f1.f_2[] nodes, f1.f_2[] otherNodes) {
        if (nodes != null && otherNodes != null) {
            if (nodes.length != otherNodes.length) {
                return false;
            }
            for (int index = 0; index < nodes.length; index++) {
                f1.f_2 node = nodes[index];
                char type = node.a;
                f1.f_2 otherNode = otherNodes[index];
                if (type != otherNode.a || node.b.length != otherNode.b.length) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns 0 when granted, -1 when checkPermission denies or no package name can be found, and
     * -2 when the permission has an app op (from c1.f_2.d, API 23 and up) whose mode isn't 0,
     * AppOpsManager.MODE_ALLOWED.
     */
    public static int checkPermissionCompat(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED; any other result goes on to the app-op check.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            int sdk = Build.VERSION.SDK_INT;
            String op;
            if (sdk >= 23) {
                op = c1.f_2.d(permission);
            } else {
                op = null;
            }
            if (op != null) {
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                // mode starts at 1, which counts as refused, so only a branch that reads a mode
                // can reach 0.
                int mode = 1;
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    // From API 29 the mode is read for Binder.getCallingUid() first, and only an
                    // allowed result leads to a second read with myUid and c1.g_2.b(context).
                    if (sdk >= 29) {
                        AppOpsManager manager = c1.g_2.c(context);
                        mode = c1.g_2.a(manager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = c1.g_2.a(manager, op, myUid, c1.g_2.b(context));
                        }
                    } else if (sdk >= 23) {
                        mode = c1.f_2.c(c1.f_2.a(context, AppOpsManager.class), op, packageName);
                    }
                } else if (sdk >= 23) {
                    mode = c1.f_2.c(c1.f_2.a(context, AppOpsManager.class), op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Works like Arrays.copyOf for floats: a negative length throws IllegalArgumentException, a
     * shorter length drops the tail and a longer one pads with zeros. Example: five values with
     * newLength 3 keep the first three; with 7, two zeros follow.
     */
    public static float[] copyFloatArray(float[] source, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int length = source.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int min = Math.min(newLength, length);
        float[] copy = new float[newLength];
        System.arraycopy(source, 0, copy, 0, min);
        return copy;
    }

    /**
     * Abstract operations on a1.f_2 and a1.g_2 objects with no body here; any concrete subclass
     * must implement all five.
     */
    public abstract void linkNextWaiter(a1.f_2 waiter, a1.f_2 next);

    public abstract void assignWaiterThread(a1.f_2 waiter, Thread thread);

    public abstract boolean compareAndSetListener(a1.g_2 future, a1.c_2 listener);

    public abstract boolean compareAndSetValue(a1.g_2 future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(a1.g_2 future, a1.f_2 expected, a1.f_2 update);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so nothing is declared, and the cast is erased at run
        // time, so the original throwable propagates unchanged; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
