/*
 * A holder name the decompiled files give icon caches and icon helpers; addAPhotoIcon is the
 * Outlined.AddAPhoto icon, built once by ComposeContentLambda4. Part of the renderer stand-in.
 */
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon addAPhotoIcon;
}
