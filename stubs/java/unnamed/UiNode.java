/*
 * Stand-in for Compose UI's LayoutNode: the node a layout, text, icon or spacer emits. It keeps
 * what the NodeProperty setters give it (measure policy, modifier, locals, key hash, ...); its
 * text and handlers come from the modifier's SemanticsElements. No measuring or drawing. Part of
 * the renderer stand-in (see Composer).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class UiNode implements ComposeNode {
    /** ComposeUiNode.Companion, read under UiNode. */
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
    /** The same under the name SectionContent reads it by. */
    public static final UiNodeCompanion companion = COMPANION;
    /** What printed lines call the node; else taken from the measure policy. */
    public String kind;
    public Object measurePolicy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Object density;
    public Object layoutDirection;
    public Object viewConfiguration;
    public Object compositionContext;
    public Composition composition;

    public String kind() {
        if (kind != null) {
            return kind;
        }
        if (measurePolicy instanceof LayoutPolicy) {
            return ((LayoutPolicy) measurePolicy).kind;
        }
        return "Layout";
    }

    /** Text, description, tag and handlers, from the modifier's elements in order. */
    public Semantics semantics() {
        Semantics semantics = new Semantics();
        java.util.ArrayList<Modifier.Element> elements = new java.util.ArrayList<>();
        ModifierChain.collect(modifier, elements);
        for (Modifier.Element element : elements) {
            if (element instanceof SemanticsElement) {
                ((SemanticsElement) element).applySemantics(semantics);
            }
        }
        return semantics;
    }

    @Override
    public String toString() {
        return kind() + " " + modifier;
    }
}
