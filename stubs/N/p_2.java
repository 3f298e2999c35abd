// Stand-in for androidx.compose.runtime.ComposerImpl (shrunk name N.p_2); top of app.runtime.Composer <- runtime.Composer <- runtime.UiComposer.
package N;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * A slot table of groups: each group keeps its slots (remembered values, changed() keys) in call order and its
 * child groups, matched on the next pass by key (and object key), so remembered values and nodes survive
 * recomposition. Groups the next pass does not reach are dropped: their RememberObservers are forgotten.
 * Nodes are LayoutNodes; each node group gathers the nodes emitted inside it as its children.
 */
public class p_2 {
    /** inserting (the current group is new); O_3, inserting are the same flag. */
    public boolean O_3;
    public boolean inserting;
    /** compoundKeyHash; P, compoundKeyHash, compoundKey are the same value. */
    public int P;
    public int compoundKeyHash;
    public int compoundKey;
    /** parentContext */
    public CompositionContext b;

    public final CompositionImpl composition;

    private static p_2 current;

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    static final class Group {
        final int key;
        final Object objectKey;
        final boolean isNode;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object objectKey, boolean isNode) {
            this.key = key;
            this.objectKey = objectKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final int hash;
        final ArrayList<Object> oldSlots;
        final ArrayList<Group> oldChildren;
        int slotCursor;
        int childCursor;
        boolean readPending;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /** Nodes emitted directly under the nearest node group (shared with non-node frames below it). */
        final ArrayList<LayoutNode> nodes;
        final Frame nodeFrame;
        PersistentCompositionLocalHashMap locals;
        HashMap<Object, Integer> siteCounts;

        Frame(Group group, Frame parent, boolean inserting, int hash) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
            this.oldSlots = inserting ? new ArrayList<>() : new ArrayList<>(group.slots);
            this.oldChildren = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
            if (group.isNode || parent == null) {
                nodes = new ArrayList<>();
                nodeFrame = this;
            } else {
                nodes = parent.nodes;
                nodeFrame = parent.nodeFrame;
            }
            locals = parent == null ? PersistentCompositionLocalHashMap.EMPTY : parent.locals;
        }
    }

    private Group rootGroup = new Group(0, null, true);
    private Frame frame;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();

    protected p_2(CompositionImpl composition, CompositionContext parent) {
        this.composition = composition;
        this.b = parent;
    }

    // ---- the ambient composer ----

    /** The composer composing on this thread right now (what Kotlin's currentComposer reads). */
    public static p_2 currentComposer() {
        p_2 c = current;
        if (c == null) throw new IllegalStateException("Not in a composition");
        return c;
    }

    public static p_2 currentOrNull() { return current; }

    // ---- composing the root ----

    /** Composes content (a composable lambda: (composer, changed), or () -> Unit) into the root node. */
    public void composeRoot(LayoutNode root, Object content, PersistentCompositionLocalHashMap locals) {
        p_2 previous = current;
        current = this;
        rootGroup.node = root;
        boolean ok = false;
        try {
            frame = new Frame(rootGroup, null, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0);
            frame.locals = locals;
            sync();
            if (content != null) invokeComposable(content, this);
            if (frame == null || frame.parent != null) throw new IllegalStateException("Unbalanced groups in composition");
            closeFrame(frame);
            root.setChildren(frame.nodes);
            ok = true;
        } finally {
            frame = null;
            current = previous;
            if (!ok) {
                remembering.clear();
                forgetting.clear();
                sideEffects.clear();
            }
        }
        dispatchEffects();
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void disposeAll() {
        dropGroup(rootGroup);
        rootGroup = new Group(0, null, true);
        dispatchEffects();
    }

    /** Calls a composable lambda in compiled form (composer, changed) or plain form () -> Unit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object invokeComposable(Object content, p_2 composer) {
        if (content instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        if (content instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) content).invoke();
        if (content instanceof Runnable) { ((Runnable) content).run(); return kotlin.Unit.INSTANCE; }
        throw new IllegalArgumentException("Not a composable lambda: " + content);
    }

    private void dispatchEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        List<RememberObserver> come = new ArrayList<>(remembering);
        List<Runnable> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : come) o.onRemembered();
        for (Runnable r : effects) r.run();
    }

    /** Runs after the current composition pass has been applied (SideEffect). */
    public void recordSideEffect(Runnable effect) { sideEffects.add(effect); }

    private void sync() {
        Frame f = frame;
        boolean ins = f != null && f.inserting;
        O_3 = ins;
        inserting = ins;
        int h = f == null ? 0 : f.hash;
        P = h;
        compoundKeyHash = h;
        compoundKey = h;
    }

    // ---- groups ----

    /** Starts a group keyed by key (and objectKey when not null); a node group when isNode. */
    public void startGroup(int key, Object objectKey, boolean isNode) {
        Frame f = frame;
        Group g = null;
        if (!f.inserting) {
            ArrayList<Group> old = f.oldChildren;
            for (int i = f.childCursor; i < old.size(); i++) {
                Group c = old.get(i);
                if (c != null && c.key == key && c.isNode == isNode && Objects.equals(c.objectKey, objectKey)) {
                    g = c;
                    old.set(i, null);
                    while (f.childCursor < old.size() && old.get(f.childCursor) == null) f.childCursor++;
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) g = new Group(key, objectKey, isNode);
        f.children.add(g);
        int hash = Integer.rotateLeft(f.hash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        frame = new Frame(g, f, fresh, hash);
        sync();
    }

    /** Ends the current group (a node group when isNode). */
    public void endGroup() {
        Frame f = frame;
        if (f.parent == null) throw new IllegalStateException("end() without a matching start");
        closeFrame(f);
        frame = f.parent;
        if (f.group.isNode && f.group.node != null) {
            f.group.node.setChildren(f.nodes);
            frame.nodes.add(f.group.node);
        }
        sync();
    }

    private void closeFrame(Frame f) {
        for (int i = f.slotCursor; i < f.oldSlots.size(); i++) forget(f.oldSlots.get(i));
        for (Group c : f.oldChildren) if (c != null) dropGroup(c);
        f.group.slots = f.slots;
        f.group.children = f.children;
    }

    private void dropGroup(Group g) {
        for (Object v : g.slots) forget(v);
        for (Group c : g.children) dropGroup(c);
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) forgetting.add((RememberObserver) v);
    }

    /** Keeps the rest of the current group as it was (its slots, groups and nodes). */
    public void skipToGroupEnd() {
        Frame f = frame;
        for (int i = f.slotCursor; i < f.oldSlots.size(); i++) f.slots.add(f.oldSlots.get(i));
        f.slotCursor = f.oldSlots.size();
        for (Group c : f.oldChildren) {
            if (c == null) continue;
            f.children.add(c);
            collectNodes(c, f.nodes);
        }
        f.oldChildren.clear();
    }

    private static void collectNodes(Group g, List<LayoutNode> out) {
        if (g.isNode) {
            if (g.node != null) out.add(g.node);
            return;
        }
        for (Group c : g.children) collectNodes(c, out);
    }

    /** Groups keyed by a call site (a plain Kotlin remember's lambda class) and how often it came up in this group. */
    public void startSiteGroup(Object site) {
        Frame f = frame;
        if (f.siteCounts == null) f.siteCounts = new HashMap<>();
        Integer n = f.siteCounts.get(site);
        int count = n == null ? 0 : n;
        f.siteCounts.put(site, count + 1);
        startGroup(site.hashCode(), Arrays.asList(site, count), false);
    }

    public void startReplaceGroup(int key) { startGroup(key, null, false); }

    public void endReplaceGroup() { endGroup(); }

    public p_2 startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    public t0_2 endRestartGroup() {
        endGroup();
        return new t0_2();
    }

    public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey, false); }

    public void endMovableGroup() { endGroup(); }

    public void startDefaults() { startGroup(DEFAULTS_KEY, null, false); }

    public void endDefaults() { endGroup(); }

    public boolean getDefaultsInvalid() { return false; }

    public boolean getSkipping() { return false; }

    public boolean getInserting() { return frame != null && frame.inserting; }

    public int getCompoundKeyHash() { return frame == null ? 0 : frame.hash; }

    // ---- nodes ----

    public void startReusableNode() { startGroup(NODE_KEY, null, true); }

    /** Creates the current node group's node with factory (a () -> LayoutNode). */
    public void createNode(x0.i_2 factory) {
        frame.group.node = (LayoutNode) factory.invoke();
    }

    public void useNode() {
        if (frame.group.node == null) frame.group.node = new LayoutNode();
    }

    public void endNode() { endGroup(); }

    /** The node of the nearest node group. */
    public LayoutNode currentNode() {
        Frame nf = frame.nodeFrame;
        if (nf.group.node == null) nf.group.node = new LayoutNode();
        return nf.group.node;
    }

    /** Applies block (node, value) to the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(currentNode(), value);
    }

    /**
     * Starts a node group for a node of the given kind, creates or reuses its node and returns it; the caller sets
     * its fields (on every pass), composes its children, then calls endNode().
     */
    public LayoutNode startNode(String kind) {
        startGroup(NODE_KEY ^ kind.hashCode(), null, true);
        LayoutNode n = frame.group.node;
        if (n == null) n = frame.group.node = new LayoutNode(kind);
        n.kind = kind;
        return n;
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = frame;
        Object v = f.slotCursor < f.oldSlots.size() ? f.oldSlots.get(f.slotCursor++) : X_2.EMPTY;
        f.slots.add(v);
        f.readPending = true;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
        }
    }

    /** Writes the slot just read (or appends one when none was read); returns the value it replaced. */
    private Object writeSlot(Object value) {
        Frame f = frame;
        if (!f.readPending) {
            f.slots.add(value);
            return X_2.EMPTY;
        }
        f.readPending = false;
        return f.slots.set(f.slots.size() - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != X_2.EMPTY && Objects.equals(old, value)) {
            frame.readPending = false;
            return false;
        }
        writeSlot(value);
        return true;
    }

    public boolean changed(boolean value) { return changed((Object) value); }

    public boolean changed(int value) { return changed((Object) value); }

    public boolean changed(long value) { return changed((Object) value); }

    public boolean changed(float value) { return changed((Object) value); }

    public boolean changed(double value) { return changed((Object) value); }

    public boolean changed(char value) { return changed((Object) value); }

    public boolean changed(short value) { return changed((Object) value); }

    public boolean changed(byte value) { return changed((Object) value); }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value && old != X_2.EMPTY) {
            frame.readPending = false;
            return false;
        }
        writeSlot(value);
        return true;
    }

    /** remember(keys) { calculation } keyed by a call site; the plain-Kotlin remember. */
    public Object rememberAt(Object site, Object[] keys, kotlin.jvm.functions.Function0<?> calculation) {
        startSiteGroup(site);
        boolean invalid = false;
        if (keys != null) for (Object k : keys) invalid |= changed(k);
        Object v = rememberedValue();
        if (invalid || v == X_2.EMPTY) {
            v = calculation.invoke();
            updateRememberedValue(v);
        }
        endGroup();
        return v;
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal<?> local) {
        return frame == null ? local.defaultValue() : frame.locals.get(local);
    }

    public o0_2 getCurrentCompositionLocalMap() { return frame.locals; }

    public PersistentCompositionLocalHashMap currentLocalsMap() { return frame.locals; }

    /** CompositionLocalProvider: starts a group whose content sees the given values. */
    public void startProviders(ProvidedValue<?>[] values) {
        PersistentCompositionLocalHashMap locals = frame.locals.plus(values);
        startGroup(PROVIDER_KEY, null, false);
        frame.locals = locals;
    }

    public void endProviders() { endGroup(); }

    /** The view hosting this composition (null for a composition without a view). */
    public android.view.View hostView() { return composition.hostView(); }

    // ---- the shrunk names ----

    /** end(isNode): endReplaceGroup/endMovableGroup or endNode. */
    public void p(boolean isNode) { endGroup(); }

    public void Q(int key) { startReplaceGroup(key); }

    public Object G() { return rememberedValue(); }

    public boolean f(Object value) { return changed(value); }

    public boolean g(boolean value) { return changed(value); }

    public boolean d(int value) { return changed(value); }

    public boolean e(long value) { return changed(value); }

    public boolean c(float value) { return changed(value); }

    public boolean h(Object value) { return changedInstance(value); }

    public void Z(Object value) { updateRememberedValue(value); }

    public void L() { skipToGroupEnd(); }

    public boolean x() { return getSkipping(); }

    public o0_2 m() { return getCurrentCompositionLocalMap(); }

    public void T() { startReusableNode(); }

    public void l(x0.i_2 factory) { createNode(factory); }

    public void c0() { useNode(); }

    public void R(int key) { startRestartGroup(key); }

    public t0_2 r() { return endRestartGroup(); }

    public Object k(CompositionLocal<?> local) { return consume(local); }

    public void N() { startDefaults(); }

    public boolean w() { return getDefaultsInvalid(); }

    public void q() { endDefaults(); }

    /** start(key, objectKey, kind, data): a movable group when objectKey is given. */
    public void M(int key, int kind, Object objectKey, Object data) { startGroup(key, objectKey, false); }
}
