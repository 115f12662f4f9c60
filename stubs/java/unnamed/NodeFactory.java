/*
 * A name the decompiled files give ComposeUiNode's constructor function type and its companion
 * (read as NodeFactory.COMPANION); UiNodeFactory implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<UiNode> {
    UiNodeFactory COMPANION = UiNodeFactory.INSTANCE;
    /** COMPANION under the name NegotiationContent reads it. */
    UiNodeFactory companion = UiNodeFactory.INSTANCE;
}
