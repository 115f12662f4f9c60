/*
 * A holder name the decompiled files give the material icon of the listing wizard's title step
 * (known here by name). Part of the renderer stand-in (see UiPrimitives).
 */
package unnamed;

public interface StepIcons {
    static ImageVector titleStepIcon() {
        return ImageVector.named("Rounded.Title");
    }
}
