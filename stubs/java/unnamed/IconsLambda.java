/*
 * A holder name the decompiled files give Compose runtime helpers their composables call: the
 * stored key-hash comparison (sameKey), rememberComposableLambda (composableLambda) and
 * Animatable(initial) (animatableOf). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface IconsLambda {
    static boolean sameKey(Object stored, int keyHash) {
        return Equality.areEqual(stored, keyHash);
    }

    static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    static MutableAnimatable animatableOf(float initialValue) {
        return new MutableAnimatable(initialValue);
    }
}
