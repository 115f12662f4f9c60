/*
 * A holder name the decompiled files give a material-icons chat icon, known by name. Part of the
 * renderer stand-in.
 */
package unnamed;

public interface ChatIcons {
    static VectorIcon chatIcon() {
        return VectorIcon.named("Rounded.Chat");
    }
}
