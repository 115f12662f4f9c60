/*
 * A name the decompiled files give Compose's Updater.set: a node property write through the
 * composer. Part of the renderer stand-in.
 */
package unnamed;

public interface Updaters {
    static void set(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }
}
