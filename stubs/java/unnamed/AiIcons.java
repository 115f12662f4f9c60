/*
 * A holder name the decompiled files give a material icon: analyzeIcon is Icons.Rounded.AutoAwesome
 * (the AI auto-fill row), known by name. Part of the renderer stand-in (see ImageVector).
 */
package unnamed;

public interface AiIcons {
    static ImageVector analyzeIcon() {
        return ImageVector.named("Rounded.AutoAwesome");
    }
}
