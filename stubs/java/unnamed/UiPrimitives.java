/*
 * Stand-ins for the Compose UI / foundation / material3 composables that show something: Text,
 * Icon, Spacer, HorizontalDivider, and the node emission (Layout / ReusableComposeNode) that Box,
 * Row and Column use. Each emits one UiNode whose modifier carries what it shows (TextElement,
 * the icon's name, ContentDescriptionElement) beside the caller's modifier; colours, sizes and
 * styles are kept as values, nothing is measured or drawn. The names the decompiled files call
 * (TextComposable.Text, Texts.text, IconView.icon, Spacers.spacer, ...) are one-line forwards to
 * these. Part of the renderer stand-in (see Composer).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class UiPrimitives {
    private UiPrimitives() {
    }

    static final int TEXT_KEY = 0x7e57;
    static final int ICON_KEY = 0x1c07;
    static final int SPACER_KEY = 0x5bac;
    static final int DIVIDER_KEY = 0xd1f1;
    static final int BOX_KEY = 0xb0c5;
    static final int ANIMATED_KEY = 0xa417;

    public static final LayoutPolicy TEXT_POLICY = new LayoutPolicy("Text");
    public static final LayoutPolicy SPACER_POLICY = new LayoutPolicy("Spacer");
    public static final LayoutPolicy DIVIDER_POLICY = new LayoutPolicy("Divider");

    static Modifier orEmpty(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }

    /**
     * Emits one node with policy and modifier (the ComposeNode sequence of the decompiled
     * layouts), and composes content ((composer, changed) -> Unit, or null) as its children.
     */
    public static void emit(Composer composer, Object policy, Modifier modifier, Object content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        composer.set(policy, NodeProperty.MEASURE_POLICY);
        composer.set(composer.currentCompositionLocalMap(), NodeProperty.LOCALS);
        composer.set(modifier, NodeProperty.MODIFIER);
        if (content != null) {
            Functions.invoke2(content, composer, 0);
        }
        composer.endNode();
    }

    /** material3 Text(String, ...): a Text node showing text; the style values are kept. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(TEXT_KEY);
        Object resolvedStyle = TextStyle.merge(style, color, fontSize, fontWeight, fontFamily);
        emit(composer, TEXT_POLICY, orEmpty(modifier).then(new TextElement(text, resolvedStyle)), null);
        composer.endReplaceableGroup();
    }

    /** material3 Icon(ImageVector, contentDescription, modifier, tint): an Icon node. */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(ICON_KEY);
        Modifier m = orEmpty(modifier).then(new ModifierElement("icon", tint));
        if (contentDescription != null) {
            m = m.then(new ContentDescriptionElement(contentDescription));
        }
        emit(composer, new LayoutPolicy("Icon " + image), m, null);
        composer.endReplaceableGroup();
    }

    /** foundation Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        composer.startReplaceableGroup(SPACER_KEY);
        emit(composer, SPACER_POLICY, orEmpty(modifier), null);
        composer.endReplaceableGroup();
    }

    /** material3 HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(DIVIDER_KEY);
        emit(composer, DIVIDER_POLICY, orEmpty(modifier).then(new ModifierElement("divider", thickness, color)), null);
        composer.endReplaceableGroup();
    }

    /** foundation Box(modifier) with no content (a drawn background, a placeholder). */
    public static void box(Composer composer, Object modifier) {
        composer.startReplaceableGroup(BOX_KEY);
        emit(composer, LayoutPolicies.box(LayoutAlignment.TOP_START, false), orEmpty(modifier), null);
        composer.endReplaceableGroup();
    }

    /** Runs scoped content ((scope, composer, changed) -> Unit) with the layout scope object. */
    public static void scopedContent(Object content, Composer composer) {
        if (content != null) {
            Functions.invoke3(content, LayoutScopeImpl.INSTANCE, composer, 0);
        }
    }

    /**
     * AnimatedVisibility(visible, ...): the content is composed while visible, in its own group;
     * enter and exit transitions jump to their end (the content appears and goes at once).
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object content, Composer composer) {
        composer.startReplaceableGroup(ANIMATED_KEY);
        if (visible) {
            emit(composer, LayoutPolicies.box(LayoutAlignment.TOP_START, false), orEmpty(modifier), (TwoArgFunction) (c, changed) -> {
                scopedContent(content, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceableGroup();
    }
}
