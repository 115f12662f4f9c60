/*
 * A name the decompiled files give Compose animation's AnimationSpec as Animatable takes it.
 */
package unnamed;

public interface AnimSpec {
}
