/*
 * A holder name the decompiled files give a Material icon (ClearDraftDialogContent's draft icon),
 * a vector icon known by its name. Part of the renderer stand-in (see ImageVector.named).
 */
package unnamed;

public interface AppIcons {
    static IconVector draftIcon() {
        return ImageVector.named("Outlined.EditNote");
    }
}
