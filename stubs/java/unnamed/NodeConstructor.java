/*
 * A name the decompiled files give the node constructor function (ComposeUiNode.Constructor);
 * UiNodeFactory implements it. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<UiNode> {
}
