/*
 * A name the decompiled files give ComposeUiNode.Companion (read as ComposeDefaults.instance).
 * Part of the renderer stand-in (see NodeSetter).
 */
package unnamed;

public interface ComposeDefaults {
    UiNodeFactory companion = UiNodeFactory.INSTANCE;
    UiNodeFactory instance = UiNodeFactory.INSTANCE;
    /** The companion object itself (the files hold it as a ComposeDefaults). */
    ComposeDefaults INSTANCE = new ComposeDefaults() {
    };
    /** The same constructor and setters under the other names the files read. */
    UiNodeFactory nodeCompanion = UiNodeFactory.INSTANCE;
    UiNodeFactory nodeFactory = UiNodeFactory.INSTANCE;
    UiNodeFactory COMPANION = UiNodeFactory.INSTANCE;
    /** The companion under its Kotlin name (ComposeDefaults.Companion). */
    ComposeDefaults Companion = INSTANCE;
    // fb6
    /** ComposeUiNode.Companion under the name ListingWizardLambda reads (only null-checked). */
    ComposeDefaults defaults = INSTANCE;
}
