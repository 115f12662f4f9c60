/*
 * A name the decompiled files give androidx.compose.ui.Modifier and the Column/Row scope objects handed to layout content (LayoutScope implements it); INSTANCE = Modifier.Companion; modifier()/scopeModifier() the companion, fillRest() = fillMaxSize. Part of the renderer stand-in (see AnyModifier).
 */
package unnamed;

public interface ModifierSet extends androidx.compose.ui.Modifier {
    @Override
    ModifierSet then(androidx.compose.ui.Modifier other);

    // Its own empty modifier: EmptyModifier initializes this interface (its bridge method) before its INSTANCE is set.
    EmptyModifier INSTANCE = new EmptyModifier();

    static EmptyModifier modifier() {
        return EmptyModifier.INSTANCE;
    }

    static EmptyModifier scopeModifier() {
        return EmptyModifier.INSTANCE;
    }

    static AnyModifier fillRest() {
        return Modifiers.fillMaxSize(EmptyModifier.INSTANCE, 1f);
    }
}
