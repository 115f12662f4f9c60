/*
 * The renderer stand-in's view of a composition as a tree of nodes, for people and tests: print
 * it, find a node by its text, click it, type into it (see Composer, "Printing, finding,
 * clicking, typing").
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiTree {
    private UiTree() {
    }

    /** One node of a snapshot of the tree, with its semantics read at snapshot time. */
    public static final class Item {
        public final UiNode node;
        public final Item parent;
        public final Semantics semantics;
        public final List<Item> children = new ArrayList<>();

        Item(UiNode node, Item parent) {
            this.node = node;
            this.parent = parent;
            this.semantics = node.semantics();
        }

        /** The first clickable or toggleable node from this one up to the root. */
        public Item actionable() {
            for (Item item = this; item != null; item = item.parent) {
                if (item.semantics.onClick != null || item.semantics.onToggle != null) {
                    return item;
                }
            }
            return null;
        }

        public String line() {
            Semantics s = semantics;
            StringBuilder b = new StringBuilder(node.kind());
            if (!s.texts.isEmpty()) {
                b.append(" \"").append(s.text()).append('"');
            }
            if (s.contentDescription != null) {
                b.append(" (").append(s.contentDescription).append(')');
            }
            if (s.testTag != null) {
                b.append(" #").append(s.testTag);
            }
            if (s.onClick != null) {
                b.append(" [click]");
            }
            if (s.selected != null && s.selected) {
                b.append(" [selected]");
            }
            if (s.onToggle != null || s.toggled != null) {
                b.append(" [toggle=").append(Boolean.TRUE.equals(s.toggled) ? "on" : "off").append(']');
            }
            if (s.isInput) {
                b.append(" [input");
                if (s.inputLabel != null) {
                    b.append(" label=\"").append(s.inputLabel).append('"');
                }
                if (s.inputPlaceholder != null) {
                    b.append(" placeholder=\"").append(s.inputPlaceholder).append('"');
                }
                b.append(" =\"").append(s.inputText()).append("\"]");
            }
            if (!s.enabled) {
                b.append(" [disabled]");
            }
            return b.toString();
        }
    }

    /** A snapshot of the composition's node tree, rooted at its root node. */
    public static Item snapshot(Composition composition) {
        Item root = new Item(composition.rootNode, null);
        collect(composition.root, root, java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>()));
        return root;
    }

    /** hosts: the subcomposition hosts already shown (a host can sit in several slots). */
    private static void collect(SlotGroup group, Item parent, java.util.Set<Object> hosts) {
        for (SlotGroup child : group.children) {
            if (child.isNode && child.node instanceof UiNode) {
                Item item = new Item((UiNode) child.node, parent);
                parent.children.add(item);
                collect(child, item, hosts);
            } else {
                collect(child, parent, hosts);
            }
        }
        for (Object slot : group.slots) {
            if (slot instanceof HostsComposition && hosts.add(slot)) {
                Composition hosted = ((HostsComposition) slot).hostedComposition();
                if (hosted != null && !hosted.isDisposed()) {
                    collect(hosted.root, parent, hosts);
                }
            }
        }
    }

    /** The current tree as indented text, one node a line (two spaces a level). */
    public static String dump(Composition composition) {
        StringBuilder out = new StringBuilder();
        dump(snapshot(composition), 0, out);
        return out.toString();
    }

    private static void dump(Item item, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(item.line()).append('\n');
        for (Item child : item.children) {
            dump(child, depth + 1, out);
        }
    }

    /** Every text shown, in tree order. */
    public static List<String> texts(Composition composition) {
        List<String> out = new ArrayList<>();
        for (Item item : all(snapshot(composition))) {
            out.addAll(item.semantics.texts);
        }
        return out;
    }

    private static List<Item> all(Item root) {
        List<Item> out = new ArrayList<>();
        ArrayList<Item> stack = new ArrayList<>();
        stack.add(root);
        while (!stack.isEmpty()) {
            Item item = stack.remove(stack.size() - 1);
            out.add(item);
            for (int i = item.children.size() - 1; i >= 0; i--) {
                stack.add(item.children.get(i));
            }
        }
        return out;
    }

    private static boolean matches(Item item, String text) {
        Semantics s = item.semantics;
        return s.texts.contains(text) || text.equals(s.text()) || text.equals(s.contentDescription)
                || text.equals(s.testTag) || text.equals(s.inputLabel) || text.equals(s.inputPlaceholder);
    }

    /** Every node whose text, content description, test tag or input label equals text. */
    public static List<Item> findAll(Composition composition, String text) {
        List<Item> out = new ArrayList<>();
        for (Item item : all(snapshot(composition))) {
            if (matches(item, text)) {
                out.add(item);
            }
        }
        return out;
    }

    /** The first node found by text, or null. */
    public static Item find(Composition composition, String text) {
        List<Item> found = findAll(composition, text);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Clicks the node found by text (or its nearest clickable/toggleable ancestor): calls its
     * onClick, or its toggle handler with the opposite value. Throws when nothing is found.
     */
    public static void click(Composition composition, String text) {
        for (Item found : findAll(composition, text)) {
            Item target = found.actionable();
            if (target == null || !target.semantics.enabled) {
                continue;
            }
            if (target.semantics.onClick != null) {
                Functions.invoke0(target.semantics.onClick);
            } else {
                Functions.invoke1(target.semantics.onToggle, !Boolean.TRUE.equals(target.semantics.toggled));
            }
            return;
        }
        throw new IllegalStateException("nothing enabled to click for \"" + text + "\" in\n" + dump(composition));
    }

    /**
     * Types value into the input found by its label, placeholder, test tag or current text (or
     * the nearest input around the node found by text): hands value to its onValueChange.
     */
    public static void type(Composition composition, String text, String value) {
        Item target = null;
        List<Item> items = all(snapshot(composition));
        for (Item item : items) {
            if (item.semantics.isInput && (matches(item, text) || text.equals(item.semantics.inputText()))) {
                target = item;
                break;
            }
        }
        if (target == null) {
            Item found = find(composition, text);
            for (Item item = found; item != null && target == null; item = item.parent) {
                for (Item candidate : all(item)) {
                    if (candidate.semantics.isInput) {
                        target = candidate;
                        break;
                    }
                }
            }
        }
        if (target == null) {
            throw new IllegalStateException("no input for \"" + text + "\" in\n" + dump(composition));
        }
        Semantics s = target.semantics;
        Object newValue = s.inputWrap != null ? Functions.invoke1(s.inputWrap, value) : value;
        Functions.invoke1(s.onValueChange, newValue);
    }
}
