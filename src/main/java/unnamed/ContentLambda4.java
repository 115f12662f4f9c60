/*
 * Composable content block that lays out one box-style node and renders the transition inside it.
 * The node's modifier depends on a callback remembered over the content state. When nothing
 * changed, the composer skips the block. Otherwise it creates or reuses the node, pushes the
 * measure policy, composition locals, key hash and modifier into it, emits the children, and then
 * closes the node.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 extends Lambda implements SuspendFunction2 {
    public final LazyState $content;
    public final long $duration;
    public final ContentModifier $modifier;
    public final SuspendFunction2 $inner;

    public ContentLambda4(TransitionAnimation transitionAnimation, long j, ContentModifier contentModifier, SuspendFunction2 suspendFunction2) {
        super(2);
        this.$content = transitionAnimation;
        this.$duration = j;
        this.$modifier = contentModifier;
        this.$inner = suspendFunction2;
    }

    @Override
    public final Object invoke(Object arg0, Object obj) {
        Composer composer = (Composer) arg0;
        // When the low two bits of the flags are 2 and the composer is skipping, the previous
        // output is kept and nothing below runs.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyState lazyState = this.$content;
            boolean invalid$iv$iv = composer.changed(lazyState);
            Object it$iv$iv = composer.rememberedValue();
            // The callback is rebuilt only when $content changed or nothing has been remembered
            // yet, so recompositions with the same state reuse one instance.
            if (invalid$iv$iv || it$iv$iv == ComposerDefaults.EMPTY) {
                it$iv$iv = new StateCallback(lazyState, 2);
                composer.updateRememberedValue(it$iv$iv);
            }
            Modifier id = androidx.compose.ui.graphics.a.a(ModifierCompanion.INSTANCE, (ValueCallback) it$iv$iv);
            LayoutCallback measurePolicy$iv = LayoutPolicies.boxMeasurePolicy(ArrangementSet.DEFAULT, false);
            int compositeKeyHash$iv = composer.compoundKeyHash;
            ComposerLocalAbstract currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ChatUiHelpers.materialize(composer, id);
            NodeFactory factory$iv$iv = NodeSetter.CONSTRUCTOR;
            // startReusableNode must be matched by end(true); inserting decides between creating a
            // fresh node and reusing the existing one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetter.SET_MEASURE_POLICY, measurePolicy$iv);
            Updater.set(composer, NodeSetter.SET_COMPOSITION_LOCALS, currentCompositionLocalMap$iv);
            HashSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when the node is new, or when the stored value differs from
            // the current hash.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), compositeKeyHash$iv)) {
                StaticHelpers.setCompositeKeyHash(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            Updater.set(composer, NodeSetter.SET_MODIFIER, modifier);
            // Children are emitted after the node setup and before end(true), so they become
            // children of this node.
            TransitionRenderer.render(this.$duration, this.$modifier, this.$inner, composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
