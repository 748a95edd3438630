// Stand-in for Compose's Composer (ComposerImpl) under its R8 name: a plain slot table that builds Android views.
/*
 * Contract for the UI stand-ins:
 * - Groups (Q/R/S ... p(false)/r()) match old groups by position and key; a group with another key at that place
 *   drops the old one (its remembered observers are forgotten, its node views removed). Trailing old groups and
 *   slots that a pass no longer reaches are dropped when their parent group ends.
 * - G() reads the next slot (R.l_2.a when new), a0(v) writes it; f/h/g/d/e compare with the next slot and write it.
 *   O is true exactly while a group new in this pass is being composed. P is the compound key hash.
 * - Every layout node is an android.view.View: U() opens a node group; when O, l(factory) calls factory.invoke()
 *   (kotlin Function0, e.g. C2.a_2) for the View, else d0() reuses the group's View. The View is put into the nearest
 *   enclosing node View (a ViewGroup; the root is a FrameLayout, the activity's content view) at the index of its
 *   emission among that parent's nodes; p(true) closes the node. node() is the View being built.
 * - R.d_2.O(setter, composer, value) (Updater.set) and apply(value, setter) call setter.invoke(node(), value): O's
 *   only when inserting or when value is not equal to the last one.
 * - context() is the host activity; LocalContext is C0.b0_2.b. Locals are x_2 objects
 *   (new x_2(defaultFactory)); k(local) gives the provided value or the default; composer.m() wraps k.
 * - Skipping is off (x() is false). A state write outside composition (X_2.setValue, a StateFlow emission seen by
 *   collectAsState) schedules one recomposition of the whole tree on the main looper; writes made while composing
 *   only change the value. Values stored with a0 that implement p_2.RememberObserver get onRemembered after the
 *   pass and onForgotten when replaced or dropped. DisposableEffect (R.D_2, R.d_2.c) calls its effect with the D_2
 *   as scope; a kotlin Function0 the effect returns is its onDispose. Effects and collectors run on Dispatchers.Main.
 * - The host: b.n_2.setContent(content) (ComponentActivity on android.app.Activity) makes the root FrameLayout, sets
 *   it as the content view and composes content.invoke(composer, 1) with an androidx.compose.runtime.Composer
 *   (a subclass of R.p_2).
 */
package R;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

public class p_2 {
    /**
     * This interface has no onAbandoned, unlike Compose's RememberObserver.
     */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        View view;
        m0_2 scope;

        Group(int key, boolean node) {
            this.key = key;
            this.node = node;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int kid;
        int nodes;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    private static final ArrayList<p_2> live = new ArrayList<>();
    private static p_2 composing;

    public boolean O;
    public int P;
    final Map<x_2, Object> provided = new IdentityHashMap<>();
    private final Context context;
    private final ViewGroup root;
    private final kotlin.jvm.functions.Function2 content;
    private final Group rootGroup = new Group(0, true);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;

    public p_2(Context context, ViewGroup root, kotlin.jvm.functions.Function2 content) {
        this.context = context;
        this.root = root;
        this.content = content;
        rootGroup.view = root;
        provided.put(C0.b0_2.b, context);
        synchronized (live) {
            live.removeIf(c -> c.context.getApplicationContext() != context.getApplicationContext());
            live.add(this);
        }
    }

    public final Context context() { return context; }

    public final View node() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.node) return frames.get(i).group.view;
        }
        return root;
    }

    /** Runs one full pass of the content over the slot table, then the remember/forget callbacks. */
    public final void compose() {
        p_2 outer = composing;
        composing = this;
        try {
            frames.clear();
            frames.add(new Frame(rootGroup, false));
            O = false;
            P = 0;
            content.invoke(this, 1);
            endFrame();
        } finally {
            composing = outer;
        }
        dispatchObservers();
    }

    public final void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        drop(rootGroup, false);
        rootGroup.kids.clear();
        dispatchObservers();
    }

    /** Schedules one recomposition of every live composition (those of the current application) on the main looper;
     *  nothing while the main thread composes. */
    public static void invalidate() {
        if (composing != null && Looper.myLooper() == Looper.getMainLooper()) return;
        synchronized (live) {
            for (p_2 c : live) {
                if (c.scheduled) continue;
                c.scheduled = true;
                c.handler.post(() -> {
                    synchronized (live) {
                        c.scheduled = false;
                        if (!live.contains(c)) return;
                    }
                    c.compose();
                });
            }
        }
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : added) o.onRemembered();
    }

    private Frame top() { return frames.get(frames.size() - 1); }

    private void start(int key, boolean node) {
        Frame parent = top();
        Group group = null;
        boolean inserting = parent.inserting;
        ArrayList<Group> kids = parent.group.kids;
        if (!inserting && parent.kid < kids.size()) {
            Group old = kids.get(parent.kid);
            if (old.key == key && old.node == node) {
                group = old;
            } else {
                drop(kids.remove(parent.kid), true);
            }
        }
        if (group == null) {
            group = new Group(key, node);
            kids.add(parent.kid, group);
            inserting = true;
        }
        parent.kid++;
        frames.add(new Frame(group, inserting));
        O = inserting;
        P = Integer.rotateLeft(P, 3) ^ key;
    }

    private Group endFrame() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        while (g.kids.size() > f.kid) drop(g.kids.remove(g.kids.size() - 1), true);
        while (g.slots.size() > f.slot) forget(g.slots.remove(g.slots.size() - 1));
        P = Integer.rotateRight(P ^ g.key, 3);
        O = !frames.isEmpty() && top().inserting;
        return g;
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!remembered.remove(o)) forgotten.add(o);
        }
    }

    private void drop(Group g, boolean removeView) {
        if (g.node && removeView && g.view != null && g.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) g.view.getParent()).removeView(g.view);
        }
        for (Group k : g.kids) drop(k, removeView && !g.node);
        for (Object v : g.slots) forget(v);
    }

    private void attach(View view) {
        Frame parent = null;
        for (int i = frames.size() - 2; i >= 0 && parent == null; i--) {
            if (frames.get(i).group.node) parent = frames.get(i);
        }
        int index = parent.nodes++;
        if (!(parent.group.view instanceof ViewGroup)) return;
        ViewGroup pv = (ViewGroup) parent.group.view;
        if (view.getParent() == pv && pv.indexOfChild(view) == index) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        pv.addView(view, Math.min(index, pv.getChildCount()));
    }

    /** Composer.startReplaceGroup. */
    public final void Q(int key) { start(key, false); }

    /** Composer.startReplaceableGroup. */
    public final void R(int key) { start(key, false); }

    /** Composer.startRestartGroup. */
    public final p_2 S(int key) {
        start(key, false);
        Group g = top().group;
        if (g.scope == null) g.scope = new m0_2();
        return this;
    }

    /** Composer.endRestartGroup. */
    public final m0_2 r() { return endFrame().scope; }

    /** ComposerImpl.end(isNode): closes the innermost group or node. */
    public final void p(boolean isNode) { endFrame(); }

    /** Composer.startReusableNode. */
    public final void U() { start(125, true); }

    /** Composer.createNode. */
    public final void l(kotlin.jvm.functions.Function0 factory) {
        Group g = top().group;
        g.view = (View) factory.invoke();
        attach(g.view);
    }

    /** Composer.useNode. */
    public final void d0() { attach(top().group.view); }

    /** Composer.apply: runs the setter on the current node. */
    public final void apply(Object value, kotlin.jvm.functions.Function2 setter) { setter.invoke(node(), value); }

    /** Composer.rememberedValue. */
    public final Object G() {
        Frame f = top();
        if (f.inserting) return l_2.a;
        int i = f.slot++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : l_2.a;
    }

    /** Composer.updateRememberedValue. */
    public final void a0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot = slots.size();
        } else {
            int i = f.slot - 1;
            while (slots.size() <= i) slots.add(l_2.a);
            Object old = slots.set(i, value);
            if (old != value) forget(old);
        }
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    /** Composer.changed(Object), equals-based. */
    public final boolean f(Object value) {
        if (Objects.equals(G(), value)) return false;
        a0(value);
        return true;
    }

    /** Composer.changedInstance(Object), identity-based. */
    public final boolean h(Object value) {
        if (G() == value) return false;
        a0(value);
        return true;
    }

    public final boolean g(boolean value) { return f(value); }

    public final boolean d(int value) { return f(value); }

    public final boolean e(long value) { return f(value); }

    /** Composer.getSkipping: off, every body runs. */
    public final boolean x() { return false; }

    /** Composer.skipToGroupEnd: keeps the rest of the group as it is. */
    public final void L() {
        Frame f = top();
        f.slot = f.group.slots.size();
        for (; f.kid < f.group.kids.size(); f.kid++) f.nodes += nodes(f.group.kids.get(f.kid));
    }

    private static int nodes(Group g) {
        if (g.node) return 1;
        int n = 0;
        for (Group k : g.kids) n += nodes(k);
        return n;
    }

    /** Composer.consume(CompositionLocal). */
    public final Object k(x_2 local) {
        // provided is one map for the whole composition with no nesting, so a value is not scoped
        // to a subtree as with CompositionLocalProvider.
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue.invoke();
    }

    /** Composer.getCurrentCompositionLocalMap. */
    public final h0_2 m() { return new h0_2(this); }
}
