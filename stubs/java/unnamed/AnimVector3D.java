/*
 * A name the decompiled files give Compose animation's AnimationVector3D (Vector3D is one).
 */
package unnamed;

public interface AnimVector3D {
}
