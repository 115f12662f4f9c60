/*
 * A name the decompiled files give Updater.set (ChatComposerContent): applies setter(node, value)
 * to the current node. Part of the renderer stand-in (see NodeUpdater).
 */
package unnamed;

public interface NodeUpdate {
    static void set(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
