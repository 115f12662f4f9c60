/*
 * The obfuscated name the decompiled files give the layout node constructor type
 * (() -> LayoutNode); UiNodeFactory implements it, H is the constructor. Part of the renderer
 * stand-in (see UiNodeFactory).
 */
package unnamed;

public interface tc0 extends kotlin.jvm.functions.Function0<UiNode> {
    UiNodeFactory H = UiNodeFactory.INSTANCE;
}
