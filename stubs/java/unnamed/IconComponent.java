/*
 * A holder name the decompiled files give material3's Icon(imageVector, contentDescription,
 * modifier, tint) (ExploreSearchBar). Part of the renderer stand-in (see IconComposable).
 */
package unnamed;

public interface IconComponent {
    static void content(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.render(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
