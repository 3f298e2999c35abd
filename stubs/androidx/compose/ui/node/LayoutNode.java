// Stand-in for androidx.compose.ui.node.LayoutNode: a plain node of the UI tree (no measuring or drawing).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode {
    /** Node kind: set by the emitting composable, or from the measure policy's toString() when none is set. */
    public String kind;
    public String text;
    public boolean enabled = true;
    /** null when the node has no checked state. */
    public Boolean checked;
    /** Click callback (a kotlin Function0, or a Runnable). */
    public Object onClick;
    /** Value-change callback (a kotlin Function1), called with the typed text or new value. */
    public Object onValueChange;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** nodes: the modifier-node chain (helper UT's NodeChain). */
    public final NodeChain A = NodeChain.of(this);

    public LayoutNode() {}

    public LayoutNode(String kind) { this.kind = kind; }

    public Object get(String name) { return props.get(name); }

    public LayoutNode set(String name, Object value) {
        if (value == null) props.remove(name); else props.put(name, value);
        return this;
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (kind == null && policy != null) kind = String.valueOf(policy);
    }

    /** A modifier that implements NodeModifier writes its callbacks and properties into the node. */
    public void setModifier(Object m) {
        modifier = m;
        onClick = null;
        if (m instanceof NodeModifier) ((NodeModifier) m).applyTo(this);
    }

    public void setChildren(List<LayoutNode> kids) {
        children.clear();
        for (LayoutNode k : kids) { k.parent = this; children.add(k); }
    }

    // ---- host helpers: find, click, type, print ----

    /** First node (depth first) whose text equals the given text; then one whose text contains it. */
    public LayoutNode find(String text) {
        LayoutNode n = findWhere(text, true);
        return n != null ? n : findWhere(text, false);
    }

    /** The nth (from 1) node, depth first, whose text equals the given text; null when there are fewer. */
    public LayoutNode find(String text, int nth) {
        List<LayoutNode> out = new ArrayList<>();
        collectText(text, out);
        return nth <= out.size() ? out.get(nth - 1) : null;
    }

    private void collectText(String t, List<LayoutNode> out) {
        if (t.equals(this.text)) out.add(this);
        for (LayoutNode c : children) c.collectText(t, out);
    }

    private LayoutNode findWhere(String t, boolean exact) {
        if (this.text != null && (exact ? this.text.equals(t) : this.text.contains(t))) return this;
        for (LayoutNode c : children) {
            LayoutNode n = c.findWhere(t, exact);
            if (n != null) return n;
        }
        return null;
    }

    public List<LayoutNode> findAll(String kind) {
        List<LayoutNode> out = new ArrayList<>();
        collect(kind, out);
        return out;
    }

    private void collect(String k, List<LayoutNode> out) {
        if (k.equals(kind)) out.add(this);
        for (LayoutNode c : children) c.collect(k, out);
    }

    /** This node, or its nearest ancestor, that has a click callback. */
    public LayoutNode clickable() {
        for (LayoutNode n = this; n != null; n = n.parent) if (n.onClick != null) return n;
        return null;
    }

    /** Runs the click callback of this node or of its nearest clickable ancestor. */
    public boolean click() {
        LayoutNode n = clickable();
        if (n == null || !n.enabled) return false;
        if (n.onClick instanceof Runnable) ((Runnable) n.onClick).run();
        else ((kotlin.jvm.functions.Function0<?>) n.onClick).invoke();
        return true;
    }

    /** Calls the value-change callback of the nearest field (see valueTarget). */
    @SuppressWarnings("unchecked")
    public boolean type(Object value) {
        LayoutNode n = valueTarget();
        if (n == null) return false;
        ((kotlin.jvm.functions.Function1<Object, ?>) n.onValueChange).invoke(value);
        return true;
    }

    /** The nearest field: in this node's subtree, else in its parent's (a label's field), and so on up. */
    private LayoutNode valueTarget() {
        LayoutNode n = null;
        for (LayoutNode p = this; n == null && p != null; p = p.parent) n = below(p);
        return n;
    }

    private static LayoutNode below(LayoutNode n) {
        if (n.onValueChange != null) return n;
        for (LayoutNode c : n.children) {
            LayoutNode r = below(c);
            if (r != null) return r;
        }
        return null;
    }

    /** The tree as indented text: one line per node with its kind, text and state. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind == null ? "Node" : kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (!enabled) sb.append(" [disabled]");
        if (checked != null) sb.append(checked ? " [checked]" : " [unchecked]");
        if (onClick != null) sb.append(" [clickable]");
        if (onValueChange != null) sb.append(" [editable]");
        for (Map.Entry<String, Object> e : props.entrySet()) sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
        sb.append('\n');
        for (LayoutNode c : children) c.dump(sb, depth + 1);
    }

    @Override
    public String toString() { return (kind == null ? "Node" : kind) + (text != null ? " \"" + text + "\"" : ""); }
}
