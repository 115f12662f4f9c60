/*
 * A holder name the decompiled files give Compose's painterResource(id): the painter of a drawable
 * resource, kept by its id (nothing is drawn in the renderer stand-in).
 */
package unnamed;

public interface PainterResources {
    static Object painter(int id, Composer composer) {
        return "painter#" + id;
    }
}
