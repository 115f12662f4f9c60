/*
 * A holder name the decompiled files give three renderer helpers: the key-hash check
 * (remembered value equals the int), composableLambda (ObjectUtils.composableLambda) and the
 * material add-photo icon (known by name). Part of the renderer stand-in.
 */
package unnamed;

public interface UiSupport {
    static boolean matches(Object remembered, int value) {
        return remembered instanceof Integer && (Integer) remembered == value;
    }

    static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ObjectUtils.composableLambda(key, block, composer);
    }

    static ImageVector addPhotoIcon() {
        return ImageVector.named("Rounded.AddPhotoAlternate");
    }
}
